package sa.org.selneza.app

import android.content.Context
import android.content.res.Configuration
import app.errors.MessageReporter
import app.inject.AboutFranchiseFragmentInjector
import app.inject.providers.AuthConfigModule
import app.inject.providers.NetworkModule
import app.injection.ApplicationComponent
import app.ui3.ContextUtils
import app.ui3.InjectingLifecycleCallbacks
import c1.b_2
import dagger.android.DispatchingAndroidInjector
import io.reactivex.exceptions.UndeliverableException
import java.io.IOException
import java.net.SocketException

class AppInstance : b_2(), tc.a_2 {

    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    override fun onCreate() {
        super.onCreate()
        // Register the reporting tree with the logger
        val forest = cn.a_2.a
        val tree: cn.a_2.b_2 = MessageReporter()
        // require throws IllegalArgumentException if the tree is the forest itself.
        require(tree !== forest) { "Cannot plant Timber into itself." }
        val trees = cn.a_2.b
        // Adding and taking the array copy under one lock keeps the array in step with the list.
        synchronized(trees) {
            trees.add(tree)
            cn.a_2.c = trees.toTypedArray()
        }
        // l1() reads this lateinit field; a call before this line throws
        // UninitializedPropertyAccessException.
        androidInjector = ApplicationComponent(AboutFranchiseFragmentInjector(), NetworkModule(), AuthConfigModule(), this).dispatchingActivityInjector()
        this.registerActivityLifecycleCallbacks(InjectingLifecycleCallbacks())
        fc.a_2.a = this
        ae.a_2.a =
            io.reactivex.functions.Consumer<Throwable> { e: Throwable ->
                when {
                    // UndeliverableException is itself an IllegalStateException, so this check
                    // must come first; its cause is forwarded, while one without a cause falls
                    // through to the IllegalStateException branch.
                    e is UndeliverableException && e.cause != null -> {
                        // If the thread has no handler, the safe call drops the error silently.
                        Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e.cause)
                    }
                    // SocketException is an IOException, so both reach this branch.
                    e is IOException || e is SocketException -> {
                        // Ignored
                    }
                    e is InterruptedException -> {
                        // Ignored
                    }
                    e is NullPointerException || e is IllegalArgumentException -> {
                        Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
                    }
                    e is IllegalStateException -> {
                        Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), e)
                    }else->{
                    // Log the exception to Crashlytics
                    val crashlytics = n8.e_2.d().b(b9.e_2::class.java)
                        ?: throw NullPointerException("FirebaseCrashlytics component is not present.")
                    val message = "RxJava Undeliverable exception $e"
                    // Only errors matching none of the branches above reach this report; the
                    // message includes the error's text.
                    val core = crashlytics.a
                    val timestamp = System.currentTimeMillis() - core.d
                    val controller = core.g
                    controller.e.a(f9.l_2(controller, timestamp, message))
                        }
                }
            }
    }

    override fun attachBaseContext(base: Context) {
        // The base context goes through ContextUtils.init before the framework attaches it.
        super.attachBaseContext(ContextUtils.init(base))
    }

    override fun l1(): DispatchingAndroidInjector<Any> {
        return androidInjector
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Re-run on every configuration change so the same setup applies to the new configuration.
        ContextUtils.init(this)
    }

}
