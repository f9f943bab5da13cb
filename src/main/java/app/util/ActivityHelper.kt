package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner as o_2
import app.json.ViewUtils
import base.ContextHolder
import androidx.core.content.ContextCompat as ResourceCompat
import cf.d
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonSizeSpec
import com.thefinestartist.finestwebview.FinestWebView
import com.thefinestartist.finestwebview.FinestWebViewActivity
import com.thefinestartist.finestwebview.listeners.BroadCastManager
import net.openid.appauth.a_2
import net.openid.appauth.b_2
import presenter.SearchContributorsPresenter
import tasks.FontLoader
import sme.bc.monshaat.R

/**
 * Stateless helpers for opening pages, tooltips and hiding the keyboard; every method takes its
 * context or view as an argument.
 */
object ActivityHelper {

    @JvmStatic
    fun openAuthorizationPage(fragment: FragmentActivity, url: String) {
        val serviceConfig = b_2(
            Uri.parse(url),
            Uri.parse(""),
            null,
            null
        )

        // Create your authorization request details
        val request = d.a_2(
            serviceConfig,
            Uri.parse("")
        )
            .a()

        // Create and send your authorization request
        val authService = a_2(fragment)
        // Any RuntimeException from building or starting the intent is only printed, so the page
        // silently does not open.
        try {
            val authIntent =
                authService.b(request)
            fragment.startActivity(authIntent)
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun openWebView(fragment: FragmentActivity, url: String?) {
        // A null url does nothing at all.
        if (url != null) {
            val finestWebView = FinestWebView.Builder(fragment)
            finestWebView.x = url
            finestWebView.w = null
            // The same value is handed to BroadCastManager below, so it must be set before the
            // listeners are registered.
            finestWebView.t = System.identityHashCode(finestWebView)
            val broadcastListeners = finestWebView.s
            val activity = finestWebView.r
            // Listeners are only registered when there are any
            if (!broadcastListeners.isEmpty()) {
                BroadCastManager(activity, finestWebView.t, broadcastListeners)
            }
            val intent = Intent(activity, FinestWebViewActivity::class.java)
            intent.putExtra("builder", finestWebView)
            // The intent is started from ContextHolder's context, not the activity, and starting
            // an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            ContextHolder.getContext().startActivity(intent)
            // The transition override only applies when the context is an Activity.
            if (activity is Activity) {
                activity.overridePendingTransition(finestWebView.u, finestWebView.v)
            }
        }
    }

    @JvmStatic
    fun Activity.hideSoftKeyboard() {
        // Nothing happens when no view has focus, because there is no window token to hide from.
        currentFocus?.let {
            val inputMethodManager =
                getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
            Log.i("entered", "entered")
        }
    }

    /**
     * Uses the given view's window token, so it works whether or not that view has focus.
     */
    @JvmStatic
    fun hideSoftKeyboardFor(fragment: FragmentActivity, view: View) {
        val inputMethodManager =
            fragment.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showBalloon(context: Context, tooltipText: String, w: Int, anchor: View, lifecycleOwner: o_2?) {
        val builder = Balloon.Builder(context)
        // Sizes are converted from dp to px with the system display metrics; at density 2.0, 12dp
        // becomes 24px.
        builder.a = ViewUtils.toIntPx(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, BalloonSizeSpec.WRAP.toFloat(), Resources.getSystem().displayMetrics))
        builder.b = ViewUtils.toIntPx(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, w.toFloat(), Resources.getSystem().displayMetrics))
        builder.t = 12f
        // The font is applied only if it loads; otherwise the builder's default typeface stays.
        val typeface = FontLoader.load(context, R.font.itazer_medium)
        if (typeface != null) {
            builder.u = typeface
        }
        builder.c = ViewUtils.toIntPx(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, BalloonSizeSpec.WRAP.toFloat(), Resources.getSystem().displayMetrics))
        builder.v = Gravity.CENTER
        builder.q = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, Resources.getSystem().displayMetrics)
        builder.d = ViewUtils.toIntPx(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics))
        builder.e = ViewUtils.toIntPx(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics))
        builder.f = ViewUtils.toIntPx(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics))
        builder.g = ViewUtils.toIntPx(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, Resources.getSystem().displayMetrics))
        builder.C = ViewUtils.toIntPx(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5f, Resources.getSystem().displayMetrics))
        builder.j = ViewUtils.toIntPx(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, Resources.getSystem().displayMetrics))
        builder.l = ArrowPositionRules.ALIGN_ANCHOR
        builder.r = tooltipText
        builder.s = ResourceCompat.getColor(context, R.color.DarkSlateGray)
        builder.p = ResourceCompat.getColor(context, R.color.white)
        builder.G = lifecycleOwner
        val tooltip = Balloon(context, builder)
        val anchorView = anchor
        // Post the tooltip display onto the anchor once it can be shown
        if (tooltip.b(anchorView))
            anchorView.post(SearchContributorsPresenter(tooltip, anchorView, arrayOf(anchor), tooltip, anchor, 0, -10))
    }
}
