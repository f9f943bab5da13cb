/*
 * Holds stateless Android UI helpers that take an activity or context. Two paths set up OAuth with
 * AppAuth. openAuthorizationPage builds a one-off configuration from the given url and launches
 * the sign-in intent at once. ssoConfiguration and ssoRedirect only return the endpoint set and
 * the redirect URI, taken from the base-URL setting and the package name, so callers can build
 * their own requests. The other helpers open a web view, hide the soft keyboard or show a styled
 * tooltip balloon under an anchor view.
 */
package app.util

import android.app.Activity
import android.app.Application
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
import androidx.lifecycle.LifecycleOwner
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.inject.providers.NetworkModule
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonSizeSpec
import com.thefinestartist.finestwebview.FinestWebView
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import sme.bc.monshaat.R

object ActivityHelper {

    @JvmStatic
    fun openAuthorizationPage(fragment: FragmentActivity, url: String) {
        // Only the authorization endpoint comes from the caller's url. This configuration is built
        // on the spot and is not the one from ssoConfiguration.
        val serviceConfig = AuthorizationServiceConfiguration(
            Uri.parse(url),
            Uri.parse(""),
            null,
            null
        )

        // Create your authorization request details
        // AppAuth refuses an empty client id (it throws before the try below); the app's package stands as one.
        val request = AuthorizationRequest.Builder(
            serviceConfig, fragment.packageName, ResponseTypeValues.CODE,
            Uri.parse("")
        )
            .build()

        // Create and send your authorization request
        val authService = AuthorizationService(fragment)
        // Any RuntimeException from building or starting the intent is printed and not rethrown,
        // so the caller cannot tell whether the page opened. ActivityNotFoundException from
        // startActivity is one such exception.
        try {
            val authIntent =
                authService.getAuthorizationRequestIntent(request)
            fragment.startActivity(authIntent)
        } catch (e: RuntimeException) {
            e.printStackTrace()
        } finally {
            // The service is disposed in finally, so it is released whether the launch succeeded
            // or threw.
            authService.dispose()
        }
    }

    /**
     * The single sign-on service: its sign-in, token and sign-out endpoints are under auth/sso/ of the base-URL
     * setting; its pages redirect back to the app's own scheme (the manifest's RedirectUriReceiverActivity).
     */
    @JvmStatic
    fun ssoConfiguration(context: Context): AuthorizationServiceConfiguration {
        // The base URL is joined by plain string concatenation, so the setting must end with a
        // slash: a base of X/ gives X/auth/sso/authorize, X/auth/sso/token and X/auth/sso/logout.
        // The cast requires applicationContext to be the Application instance, or it throws
        // ClassCastException.
        val sso = NetworkModule().provideBaseUrl(context.applicationContext as Application) + "auth/sso/"
        return AuthorizationServiceConfiguration(
            Uri.parse(sso + "authorize"), Uri.parse(sso + "token"), null, Uri.parse(sso + "logout")
        )
    }

    /**
     * Uses the package name as a custom scheme, so a package a.b gives a.b:/oauth2redirect.
     */
    @JvmStatic
    fun ssoRedirect(context: Context): Uri = Uri.parse(context.packageName + ":/oauth2redirect")

    @JvmStatic
    fun openWebView(fragment: FragmentActivity, url: String?) {
        // A null url is ignored and nothing is shown.
        if (url != null) {
            FinestWebView.Builder(fragment).show(url)
        }
    }

    @JvmStatic
    fun hideSoftKeyboard(activity: Activity) {
        // Does nothing when no view in the activity has focus, because the window token is taken
        // from the focused view. Flag 0 asks for no special hide behaviour.
        activity.currentFocus?.let {
            val inputMethodManager =
                activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
            Log.i("entered", "entered")
        }
    }

    /**
     * Unlike hideSoftKeyboard, this takes the token from the given view, so it works even when no
     * view has focus.
     */
    @JvmStatic
    fun hideSoftKeyboardFor(fragment: FragmentActivity, view: View) {
        val inputMethodManager =
            fragment.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showBalloon(context: Context, tooltipText: String, w: Int, anchor: View, lifecycleOwner: LifecycleOwner?) {
        // Width and height wrap the content, but the width never goes above w. All sizes and
        // margins are passed as plain numbers to the Balloon builder.
        val builder = Balloon.Builder(context)
            .setWidth(BalloonSizeSpec.WRAP)
            .setMaxWidth(w)
            .setHeight(BalloonSizeSpec.WRAP)
            .setTextSize(12f)
            .setTextGravity(Gravity.CENTER)
            .setCornerRadius(8f)
            .setPadding(12)
            .setMarginBottom(5)
            .setArrowSize(10)
            .setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            .setText(tooltipText)
            .setTextColor(ContextCompat.getColor(context, R.color.DarkSlateGray))
            .setBackgroundColor(ContextCompat.getColor(context, R.color.white))
            .setLifecycleOwner(lifecycleOwner)
        // getFont can return null when the font cannot be loaded. In that case the builder keeps
        // its default typeface.
        val typeface = ResourcesCompat.getFont(context, R.font.itazer_medium)
        if (typeface != null) {
            builder.setTextTypeface(typeface)
        }
        // The offsets are 0 horizontally and -10 vertically, which moves the balloon 10 up from
        // plain bottom alignment.
        val tooltip = builder.build()
        // Shown under the anchor once it can be shown
        tooltip.showAlignBottom(anchor, 0, -10)
    }
}
