/*
 * Registered on the Application, it counts activities that have been created and not yet destroyed
 * in a shared static counter. It injects activities that implement InjectorHost using the
 * application's injector and attaches fragment injection callbacks to every FragmentActivity.
 * Activity injection happens in onActivityCreated, before the fragment callbacks are registered.
 */
package app.ui3

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import dagger.internal.Preconditions
import injection.InjectorHost

internal class InjectingLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Goes up on each create and down in onActivityDestroyed, so it holds the number of live
        // activities. For example, two activities created and one destroyed leaves 1.
        activityCount++
        if (activity is InjectorHost) {
            val application = activity.getApplication()
            // An InjectorHost activity is injected by the application's injector, so the
            // application must also be a host or creation fails with RuntimeException.
            if (application !is InjectorHost) {
                throw RuntimeException(
                    String.format(
                        "%s does not implement %s",
                        application.javaClass.canonicalName,
                        InjectorHost::class.java.canonicalName
                    )
                )
            } else {
                val host = application
                val androidInjector = host.androidInjector()

                Preconditions.checkNotNull(
                    androidInjector,
                    "%s.androidInjector() returned null",
                    host.javaClass
                )
                androidInjector.inject(activity)
            }
        }
        // Each FragmentActivity gets its own FragmentInjectionCallbacks on its support fragment
        // manager, so its fragments, and the fragments nested in them, are handled too.
        if (activity is FragmentActivity) {
            (activity as FragmentActivity).getSupportFragmentManager()
                .registerFragmentLifecycleCallbacks(FragmentInjectionCallbacks(), true)
        }
    }

    override fun onActivityStarted(activity: Activity) {

        var componentName = activity.componentName
        val className = componentName.className

    }

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, savedInstanceState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        activityCount--
    }

    companion object {
        /**
         * JvmField exposes activityCount as a plain static field shared by all instances of this
         * class.
         */
        @JvmField
        var activityCount: Int = 0
    }
}
