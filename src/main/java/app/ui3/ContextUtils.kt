package app.ui3

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The app runs in Arabic: every context it hands out carries the Arabic locale (and so the
 * right-to-left layout direction). The application of the latest context seen is kept as the application context.
 */
object ContextUtils {

    private val locale = Locale("ar")

    lateinit var appContext: Context

    fun init(context: Context): Context = wrapContext(context)

    fun wrapContext(context: Context): Context {
        appContext = context.applicationContext ?: if (::appContext.isInitialized) appContext else context
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }

    /** Applies the locale to an activity's own resources (screens call it right after onCreate). */
    @JvmStatic
    fun setLocale(activity: Activity) {
        Locale.setDefault(locale)
        val resources = activity.resources
        val configuration = resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    @JvmStatic fun applyTo(activity: Activity) = setLocale(activity)
    @JvmStatic fun configure(activity: Activity) = setLocale(activity)
    @JvmStatic fun setup(activity: Activity) = setLocale(activity)
    @JvmStatic fun inject(activity: Activity) = setLocale(activity)
}
