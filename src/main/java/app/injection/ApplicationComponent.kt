package app.injection

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import analytics.events.AnalyticsTracker
import app.analytics3.AnalyticsLogger
import app.factory.ComponentFactory
import app.inject.AboutFranchiseFragmentInjector
import app.inject.providers.AuthConfigModule
import app.inject.providers.NetworkModule
import app.prefs.PreferenceStore
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import dagger.android.DispatchingAndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import net.openid.appauth.AuthorizationService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.lang.reflect.Modifier
import javax.inject.Inject

/**
 * The application's object graph, kept by hand: one instance of each module binding for the whole
 * process, classes with an @Inject constructor built on demand, and members injection of the
 * @Inject fields of every activity, fragment and service the dispatching injector is handed.
 */
class ApplicationComponent(
    injectors: AboutFranchiseFragmentInjector,
    private val networkModule: NetworkModule,
    private val authConfigModule: AuthConfigModule,
    private val application: Application
) {
    private val bindings = HashMap<Class<*>, Lazy<Any>>()

    private val dispatchingInjector: DispatchingAndroidInjector<Any> =
        DispatchingAndroidInjector_Factory.newInstance(emptyMap(), injectors.injectorFactories(::injectMembers))

    init {
        bind(Application::class.java) { application }
        bind(Context::class.java) { application }
        bind(DispatchingAndroidInjector::class.java) { dispatchingInjector }
        bind(PreferenceStore::class.java) { PreferenceStore(application) }
        bind(ComponentFactory::class.java) { ComponentFactory() }
        bind(Gson::class.java) { networkModule.provideGson() }
        bind(OkHttpClient::class.java) { networkModule.provideOkHttpClient(get(PreferenceStore::class.java)) }
        bind(Retrofit::class.java) {
            networkModule.provideRetrofit(networkModule.provideBaseUrl(application), get(OkHttpClient::class.java), get(Gson::class.java))
        }
        // FireStoreClient is built anew for each screen that injects one.
        bind(FirebaseApp::class.java) { FirebaseApp.getInstance() }
        bind(AuthorizationService::class.java) { authConfigModule.provideAuthorizationService(application) }
        bind(AnalyticsLogger::class.java) { AnalyticsLogger(FirebaseAnalytics.getInstance(application)) }
        // The screens' trackers report screen events as AppScreenEvent (type 25).
        bind(AnalyticsTracker::class.java) { AnalyticsTracker(get(AnalyticsLogger::class.java), 25) }
        bind(ViewModelProvider.Factory::class.java) {
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T = get(modelClass)
            }
        }
    }

    private fun bind(type: Class<*>, provider: () -> Any) {
        bindings[type] = lazy(provider)
    }

    fun dispatchingActivityInjector(): DispatchingAndroidInjector<Any> = dispatchingInjector

    /** The instance bound to [type], or a new one built through its @Inject constructor. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(type: Class<T>): T {
        bindings[type]?.let { return it.value as T }
        // The app's classes carry no @Inject marks any more; one that has a single constructor is built through it.
        val constructor = type.declaredConstructors.firstOrNull { it.isAnnotationPresent(Inject::class.java) }
            ?: type.declaredConstructors.singleOrNull()?.takeIf { !Modifier.isAbstract(type.modifiers) && !type.isInterface }
            ?: throw IllegalStateException("${type.name} has no binding and no @Inject constructor")
        constructor.isAccessible = true
        val instance = constructor.newInstance(*constructor.parameterTypes.map { get(it) }.toTypedArray()) as T
        injectMembers(instance as Any)
        return instance
    }

    /** Sets every @Inject field of the instance, its base classes' included. */
    fun injectMembers(instance: Any) {
        var type: Class<*>? = instance.javaClass
        while (type != null && type != Any::class.java) {
            for (field in type.declaredFields) {
                if (!field.isAnnotationPresent(Inject::class.java) || Modifier.isStatic(field.modifiers)) continue
                field.isAccessible = true
                field.set(instance, get(fieldType(instance.javaClass, field)))
            }
            type = type.superclass
        }
    }

    /** The field's class; a base class's type parameter (`VM`) is the one the subclass names. */
    private fun fieldType(concrete: Class<*>, field: java.lang.reflect.Field): Class<*> {
        val variable = field.genericType as? java.lang.reflect.TypeVariable<*> ?: return field.type
        var type: Class<*> = concrete
        while (type.superclass != null && type.superclass != field.declaringClass) type = type.superclass
        val arguments = (type.genericSuperclass as? java.lang.reflect.ParameterizedType)?.actualTypeArguments
            ?: return field.type
        val index = field.declaringClass.typeParameters.indexOfFirst { it.name == variable.name }
        return arguments.getOrNull(index) as? Class<*> ?: field.type
    }
}
