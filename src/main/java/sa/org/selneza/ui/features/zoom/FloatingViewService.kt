/*
 * A started service that adds a launcher-icon button to the window manager at the top end of the
 * screen, over other apps. Tapping the button brings the app's launch activity back to the front.
 * On API 26 and above, onCreate also creates a notification channel and calls startForeground
 * before it adds the view. onDestroy removes the view, so each add in onCreate has a matching
 * remove.
 */
package sa.org.selneza.ui.features.zoom

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import androidx.core.app.NotificationCompat
import sme.bc.monshaat.R

/**
 * While a session is ongoing and the meeting runs, shows a floating button over other apps that
 * brings the app back to the front. Started as a foreground service.
 */
class FloatingViewService : Service() {

    private var floatingView: ImageView? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Below API 26 there is no channel and no startForeground call, so the service runs as a
        // plain started service.
        if (Build.VERSION.SDK_INT >= 26) {
            // The channel's id and its user-visible name are the same string.
            val channelId = getString(R.string.channel_name)
            (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW))
            startForeground(
                NOTIFICATION_ID,
                NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .setContentTitle(getString(R.string.app_name))
                    .build()
            )
        }
        val view = ImageView(this)
        view.setImageResource(R.mipmap.ic_launcher)
        view.setOnClickListener {
            // If there is no launch intent, the tap does nothing. NEW_TASK lets the service
            // context start an activity, and REORDER_TO_FRONT brings a running instance forward.
            packageManager.getLaunchIntentForPackage(packageName)?.let { launch ->
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                startActivity(launch)
            }
        }
        (getSystemService(WINDOW_SERVICE) as WindowManager).addView(view, overlayParams(Gravity.TOP or Gravity.END))
        floatingView = view
    }

    override fun onDestroy() {
        floatingView?.let { (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(it) }
        floatingView = null
        super.onDestroy()
    }

    companion object {
        private const val NOTIFICATION_ID = 7301
    }
}
