/*
 * Sets up the application process: plants a Timber reporting tree, builds the dependency component
 * and keeps its activity injector for androidInjector(), and registers injecting lifecycle
 * callbacks. It also hands itself to NetworkUtils and installs a global RxJava error handler. That
 * handler forwards likely programming errors to the current thread's uncaught-exception handler,
 * drops I/O and interruption errors, and logs the rest. Both attachBaseContext and
 * onConfigurationChanged pass the context through ContextUtils.init.
 */
package sa.org.selneza.app

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import app.di.HasAndroidInjector
import app.errors.MessageReporter
import app.inject.AboutFranchiseFragmentInjector
import app.inject.providers.AuthConfigModule
import app.inject.providers.NetworkModule
import app.injection.ApplicationComponent
import app.ui3.ContextUtils
import app.ui3.InjectingLifecycleCallbacks
import androidx.multidex.MultiDexApplication
import dagger.android.DispatchingAndroidInjector
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import network.NetworkUtils
import timber.log.Timber
import java.io.IOException
import java.net.SocketException

class AppInstance : MultiDexApplication(), HasAndroidInjector {

    /**
     * Assigned only in onCreate, from the built ApplicationComponent.
     */
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        // Register the reporting tree with the logger
        Timber.plant(MessageReporter())
        // androidInjector() reads this lateinit field; a call before this line throws
        // UninitializedPropertyAccessException.
        androidInjector = ApplicationComponent(AboutFranchiseFragmentInjector(), NetworkModule(), AuthConfigModule(), this).dispatchingActivityInjector()
        this.registerActivityLifecycleCallbacks(InjectingLifecycleCallbacks())
        NetworkUtils.application = this
        // RxJava sends errors that no subscriber can receive to this handler instead of taking its
        // default crash path.
        RxJavaPlugins.setErrorHandler(
            io.reactivex.functions.Consumer<Throwable> { e: Throwable ->
                when {
                    // Reports the wrapped cause rather than the wrapper; an UndeliverableException
                    // with no cause falls through to the logging branch.
                    e is UndeliverableException && e.cause != null -> {
                        Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e.cause)
                    }
                    // Network failures arriving here are dropped without logging.
                    e is IOException || e is SocketException -> {
                        // Ignored
                    }
                    e is InterruptedException -> {
                        // Ignored
                    }
                    // These are passed to the thread's handler so they are not swallowed silently.
                    e is NullPointerException || e is IllegalArgumentException -> {
                        Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
                    }
                    e is IllegalStateException -> {
                        Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
                    }else->{
                    // Log the exception (Crashlytics is not part of this build)
                    val message = "RxJava Undeliverable exception $e"
                    Log.e("AppInstance", message)
                        }
                }
            })
    }

    override fun attachBaseContext(base: Context) {
        // The context returned by ContextUtils.init, not the raw one, becomes the application's
        // base context.
        super.attachBaseContext(ContextUtils.init(base))
    }

    override fun androidInjector(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        ContextUtils.init(this)
    }

}
