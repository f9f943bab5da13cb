package sa.org.selneza.ui.features.setting

import java.net.HttpURLConnection
import java.net.URL
import sa.org.selneza.ui.features.login.LoginScreens

/** A call to the stand-in server as another client makes it (the consultant's side, a second device). */
object ServerCalls {
    /** The status and body of [method] on [path] with the bearer [token] (none when null). */
    fun call(method: String, path: String, token: String?): Pair<Int, String> {
        val connection = URL(LoginScreens.server.baseUrl() + path).openConnection() as HttpURLConnection
        connection.requestMethod = method
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        val status = connection.responseCode
        val body = (if (status < 400) connection.inputStream else connection.errorStream).bufferedReader().readText()
        return status to body
    }
}
