package sa.org.selneza.ui.features.zoom

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import sme.bc.monshaat.R
import zoom.BrimeLinListener

/**
 * Shows the session-extension prompt over the meeting while ZoomService says the session may be
 * extended: the main button asks for the extension, the other ends the session. ZoomService is
 * the sessionListener for as long as it runs.
 */
class ExtendViewService : Service() {

    private var overlay: View? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // A service's context has no theme of the app; the prompt's Material buttons need it.
        val view = LayoutInflater.from(ContextThemeWrapper(this, R.style.AppTheme)).inflate(R.layout.fragment_overlay, null)
        view.findViewById<View>(R.id.btnOverlay)?.setOnClickListener {
            sessionListener?.extendMeeting()
            stopSelf()
        }
        view.findViewById<View>(R.id.btnCancel)?.setOnClickListener {
            sessionListener?.onSessionEnd()
            stopSelf()
        }
        (getSystemService(WINDOW_SERVICE) as WindowManager).addView(view, overlayParams(Gravity.CENTER))
        overlay = view
    }

    override fun onDestroy() {
        overlay?.let { (getSystemService(WINDOW_SERVICE) as WindowManager).removeView(it) }
        overlay = null
        super.onDestroy()
    }

    companion object {
        @JvmField
        var sessionListener: BrimeLinListener? = null
    }
}
