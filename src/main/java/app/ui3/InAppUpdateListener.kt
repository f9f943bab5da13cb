/*
 * Reacts to a remote config fetch task by deciding whether an in-app update is mandatory, and
 * calls the fallback on failure. updater.run makes remoteConfig, handleInAppUpdate and
 * onUpdateFallback resolve on the InAppUpdate instance.
 */
package app.ui3

import timber.log.Timber
import app.update.ForceUpdate
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import sa.org.selneza.utils.InAppUpdate

internal class InAppUpdateListener(private val updater: InAppUpdate) :
    OnCompleteListener<Any>, OnFailureListener {

    override fun onComplete(task: Task<Any>) = updater.run {
        if (task.isSuccessful) {
            Timber.d("Fetch and activate succeeded")
            var updateString: String? = null
            val config = remoteConfig
            if (config != null) {
                // The activated value, else the default value, else "".
                updateString = config.getString("android_sme_update")
            }
            // Gson returns null for empty input, so an unset key gives null and the update is
            // treated as optional. Malformed JSON throws instead.
            val forceUpdate = updateString?.let { Gson().fromJson(it, ForceUpdate::class.java) }
            handleInAppUpdate(forceUpdate?.isMandatory ?: false)
        } else {
            handleInAppUpdate(false)
            Timber.d("Fetch failed")
        }
    }

    override fun onFailure(e: Exception) = updater.run {
        e.printStackTrace()
        onUpdateFallback()
    }
}
