package network

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager

/**
 * Connectivity checks for callers without a context at hand: they read the application that
 * AppInstance hands over at start.
 */
object NetworkUtils {

    lateinit var application: Application

    @JvmStatic
    fun isConnected(): Boolean {
        val manager = application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    @JvmStatic
    fun isNetworkAvailable(): Boolean = isConnected()

    @JvmStatic
    fun isOnline(): Boolean = isConnected()

    @JvmStatic
    fun isNetworkConnected(): Boolean = isConnected()
}
