package app.inject

import dagger.android.AndroidInjector
import javax.inject.Inject
import javax.inject.Provider

/**
 * The module that contributes an injector for each activity, fragment and service: every class
 * that declares @Inject fields (itself or through its bases) gets one, keyed by its class name as
 * DispatchingAndroidInjector looks it up. A class without @Inject fields gets none.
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
                known.getOrPut(key) { hasInjectedFields(key) }
            }

            override fun get(key: String): Provider<AndroidInjector.Factory<*>>? =
                if (containsKey(key)) factory else null
        }

    private fun hasInjectedFields(className: String): Boolean {
        var type: Class<*>? = try {
            Class.forName(className)
        } catch (e: ClassNotFoundException) {
            null
        }
        while (type != null && type != Any::class.java) {
            if (type.declaredFields.any { it.isAnnotationPresent(Inject::class.java) }) return true
            type = type.superclass
        }
        return false
    }
}
