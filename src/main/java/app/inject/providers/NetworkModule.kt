package app.inject.providers

import android.app.Application
import app.prefs.PreferenceStore
import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import sa.org.selneza.data.utils.RxErrorHandlingCallAdapterFactory
import sme.bc.monshaat.R
import java.util.concurrent.TimeUnit

/**
 * Builds the API client: the base URL is the base_url setting (the system property
 * "selneza.base_url" overrides it, so a run can point the app at another server); every request
 * carries the saved access token; failures come out as ErrorsType through
 * RxErrorHandlingCallAdapterFactory.
 */
class NetworkModule {

    fun provideGson(): Gson = Gson()

    fun provideBaseUrl(application: Application): String =
        System.getProperty("selneza.base_url") ?: application.getString(R.string.base_url)

    fun provideOkHttpClient(prefs: PreferenceStore): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val token = prefs.getString("accessToken")
                val request = if (token.isEmpty()) chain.request() else
                    chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                chain.proceed(request)
            }
            .build()

    fun provideRetrofit(baseUrl: String, client: OkHttpClient, gson: Gson): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory())
            .build()
}
