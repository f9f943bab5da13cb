package app.inject

import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * The module that contributes an injector for each activity, fragment and service the app hands
 * to the dispatching injector (the screens that implement the injector host or the injectable
 * fragment marker), keyed by class name as DispatchingAndroidInjector looks it up. The injector
 * sets the instance's @Inject fields; a class without any is left as it is.
 */
class AboutFranchiseFragmentInjector {

    fun injectorFactories(membersInjector: (Any) -> Unit): Map<String, Provider<AndroidInjector.Factory<*>>> =
        object : AbstractMap<String, Provider<AndroidInjector.Factory<*>>>() {
            private val factory = Provider<AndroidInjector.Factory<*>> {
                AndroidInjector.Factory<Any> { AndroidInjector<Any> { instance -> membersInjector(instance) } }
            }
            private val known = HashMap<String, Boolean>()

            override val entries: Set<Map.Entry<String, Provider<AndroidInjector.Factory<*>>>>
                get() = emptySet()

            override fun containsKey(key: String): Boolean = synchronized(known) {
                known.getOrPut(key) { isAppClass(key) }
            }

            override fun get(key: String): Provider<AndroidInjector.Factory<*>>? =
                if (containsKey(key)) factory else null
        }

    private fun isAppClass(className: String): Boolean = try {
        Class.forName(className)
        true
    } catch (e: ClassNotFoundException) {
        false
    }
}
