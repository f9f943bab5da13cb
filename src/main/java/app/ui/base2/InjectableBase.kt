/*
 * Activity base whose androidInjector() returns a field-injected DispatchingAndroidInjector, and
 * being final it cannot be overridden.
 */
package app.ui.base2

import app.di.HasAndroidInjector
import app.ui2.CoreActivity
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

abstract class InjectableBase: CoreActivity(), HasAndroidInjector {
    /**
     * Lateinit, so androidInjector() throws if called before injection.
     */
    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    final override fun androidInjector(): DispatchingAndroidInjector<Any> = androidInjector
}
