package app

import android.content.Context
import app.ui3.ContextUtils

/** The application context, for calls made outside a screen's own context. */
object AppContext {
    fun get(): Context = ContextUtils.appContext
}
