package app.inject.providers

import android.app.Application
import net.openid.appauth.AuthorizationService

/** Provides the AppAuth service the SSO login runs through. */
class AuthConfigModule {

    fun provideAuthorizationService(application: Application): AuthorizationService =
        AuthorizationService(application)
}
