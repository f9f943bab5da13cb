package app.inject.providers

import android.app.Application
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationService
import net.openid.appauth.connectivity.ConnectionBuilder
import net.openid.appauth.connectivity.DefaultConnectionBuilder
import java.net.HttpURLConnection
import java.net.URL

/** Provides the AppAuth service the SSO login runs through. */
class AuthConfigModule {

    fun provideAuthorizationService(application: Application): AuthorizationService =
        AuthorizationService(
            application,
            AppAuthConfiguration.Builder().setConnectionBuilder(loopbackOrHttps).build()
        )

    /** HTTPS as AppAuth requires, except plain HTTP to this machine (the stand-in token endpoint). */
    private val loopbackOrHttps = ConnectionBuilder { uri ->
        if (uri.scheme == "http" && (uri.host == "127.0.0.1" || uri.host == "localhost"))
            URL(uri.toString()).openConnection() as HttpURLConnection
        else DefaultConnectionBuilder.INSTANCE.openConnection(uri)
    }
}
