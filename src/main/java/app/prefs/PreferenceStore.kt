package app.prefs

import android.content.Context

import com.google.gson.Gson

import sa.org.selneza.data.model.login.User

/**
 * Reads and writes go to one private preferences file, so every instance sees the same values.
 */
class PreferenceStore(context: Context) {
    private val prefs =
        context.getSharedPreferences("moshaat_sme_app", Context.MODE_PRIVATE)

    @get:JvmName("loggedIn")
    val isLoggedIn: Boolean
        get() = prefs.getBoolean("is_login", false)

    fun isLoggedIn(): Boolean = isLoggedIn

    val smeImagePath: String
        get() = getString("sme_image_path")

    val user: User
        get() {
            return Gson().fromJson(getString("user"), User::class.java)
        }

    fun getString(key: String?): String {
        // Absent keys read as "", so the non-null assertion holds; saving null removes the key,
        // which then also reads back "".
        return prefs.getString(key, "")!!
    }

    fun saveBoolean(key: String?, value: Boolean) {
        // apply() updates memory at once and writes to disk later.
        prefs.edit().putBoolean(key, value).apply()
    }

    fun saveString(key: String?, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun saveInt(key: String?, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    fun saveLong(key: String?, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }
}
