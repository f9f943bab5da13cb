/*
 * Wraps one private SharedPreferences file for login state, the stored user and plain typed
 * values. Reads return defaults for missing keys, and every save goes through apply. Several
 * members are aliases that delegate to prefs, isLoggedIn, getUser, saveString or saveInt.
 */
package app.prefs

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson

import sa.org.selneza.data.model.login.User

class PreferenceStore(context: Context) {
    val prefs =
        context.getSharedPreferences("moshaat_sme_app", Context.MODE_PRIVATE)

    /** The preferences file itself, for the callers that read it directly. */
    val preferences: SharedPreferences
        get() = prefs

    val sharedPreferences: SharedPreferences
        get() = prefs

    val isLoggedIn: Boolean
        /**
         * JvmName renames the getter so it does not clash with the isLoggedIn() function on the
         * JVM; a missing key reads as false.
         */
        @JvmName("isLoggedInValue") get() = prefs.getBoolean("is_login", false)

    fun isLoggedIn(): Boolean = isLoggedIn

    fun isUserLoggedIn(): Boolean = isLoggedIn

    val smeImagePath: String
        /**
         * The renamed getter avoids a JVM clash with getSmeImagePath().
         */
        @JvmName("smeImagePathValue") get() = getString("sme_image_path")

    fun getSmeImagePath(): String = smeImagePath

    // Before login nothing is saved under "user", and Gson reads "" as null.
    val user: User?
        @JvmName("userValue") get() {
            return Gson().fromJson(getString("user"), User::class.java)
        }

    val loggedUser: User?
        get() = getUser()

    // Before login nothing is saved under "user", and Gson reads "" as null.
    fun getUser(): User? = Gson().fromJson(getString("user"), User::class.java)

    fun currentUser(): User? = getUser()

    fun getCurrentUser(): User? = getUser()

    fun getUserData(): User? = getUser()

    /**
     * A missing key returns the empty default, so the result is never null.
     */
    fun getString(key: String?): String {
        return prefs.getString(key, "")!!
    }

    fun saveBoolean(key: String?, value: Boolean) {
        // apply updates memory at once and writes to disk in the background.
        prefs.edit().putBoolean(key, value).apply()
    }

    fun saveString(key: String?, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun putString(key: String?, value: String?) = saveString(key, value)

    fun putInt(key: String?, value: Int) = saveInt(key, value)

    fun saveInt(key: String?, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    fun saveLong(key: String?, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }
}
