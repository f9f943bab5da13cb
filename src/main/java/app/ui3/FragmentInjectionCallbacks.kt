/*
 * Injects fragments that implement ForceEndSessionContract just before they attach, and leaves
 * other fragments untouched. It uses the nearest InjectorHost, searching parent fragments first,
 * then the activity, then the application. The host it finds supplies the injector, which must not
 * be null.
 */
package app.ui3

import android.content.Context
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import injection.InjectorHost
import session.ForceEndSessionContract
import dagger.internal.Preconditions

/**
 * [FragmentManager.FragmentLifecycleCallbacks] that performs AndroidX fragment injection.
 */
internal class FragmentInjectionCallbacks : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentPreAttached(fm: FragmentManager, fragment: Fragment, context: Context) {
        if (fragment is ForceEndSessionContract) {
            // Search for the parent fragment that has an injector
            var parentFragment: Fragment? = fragment
            // Example: fragment C sits inside B, which sits inside A, and none of them is a host.
            // The activity is not a host but the application is. The loop visits B, then A, then
            // reaches a null parent and takes the application. If neither the activity nor the
            // application is a host, it throws IllegalArgumentException.
            var foundInjectorFragment: Any?
            do {
                parentFragment = parentFragment?.parentFragment
                foundInjectorFragment = parentFragment
                if (foundInjectorFragment == null) {
                    foundInjectorFragment = fragment.activity!!
                    if (foundInjectorFragment !is InjectorHost) {
                        if (foundInjectorFragment.application is InjectorHost) {
                            foundInjectorFragment = foundInjectorFragment.application
                            break
                        } else {
                            throw IllegalArgumentException(
                                String.format(
                                    "No injector was found for %s",
                                    fragment.javaClass.canonicalName
                                )
                            )
                        }
                    }
                    // Reached when the activity itself is an InjectorHost.
                    break
                }
            } while (foundInjectorFragment !is InjectorHost)

            val injector = foundInjectorFragment as InjectorHost
            if (Log.isLoggable("dagger.android.support", Log.DEBUG)) {
                Log.d(
                    "dagger.android.support", String.format(
                        "An injector for %s was found in %s",
                        fragment.javaClass.canonicalName,
                        injector.javaClass.canonicalName
                    )
                )
            }
            val androidInjector = injector.androidInjector()
            // Throws NullPointerException, with the host's class in the message, if the injector
            // is null.
            Preconditions.checkNotNull(
                androidInjector,
                "%s.androidInjector() returned null",
                injector.javaClass
            )
            androidInjector.inject(fragment)
        }
    }
}
