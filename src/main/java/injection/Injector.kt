package injection

import android.app.Activity

/**
 * Member injection of an activity from the application's injector (dagger-android).
 */
object Injector {
    @JvmStatic
    fun injectFields(activity: Activity) {
        (activity.application as InjectorHost).androidInjector().inject(activity)
    }

    @JvmStatic
    fun inject(activity: Activity) = injectFields(activity)
}
