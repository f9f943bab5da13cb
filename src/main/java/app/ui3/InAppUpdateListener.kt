package app.ui3

import android.util.Log
import androidx.emoji2.text.g_2
import app.log.AppLog
import app.update.ForceUpdate
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import config.ParameterHandler
import org.json.JSONException
import sa.org.selneza.utils.InAppUpdate

/**
 * Handles both completion and failure of the remote config task, and both paths end in a call on
 * updater.
 */
internal class InAppUpdateListener(private val updater: InAppUpdate) :
    OnCompleteListener<Any>, OnFailureListener {

    override fun onComplete(task: Task<Any>) = updater.run {
        if (task.isSuccessful) {
            AppLog.d("Fetch and activate succeeded")
            var updateString: String? = null
            val config = remoteConfig
            if (config != null) {
                // Activated value first (notifying listeners), then the default value, else "".
                val handler = config.parameterHandler
                val activatedConfigs = ParameterHandler.getConfigs(handler.activatedCache)
                updateString = if (activatedConfigs != null) {
                    try {
                        // A missing key throws JSONException, which counts here as no value.
                        activatedConfigs.configs.getString("android_sme_update")
                    } catch (e: JSONException) {
                        null
                    }
                } else {
                    null
                }
                if (updateString != null) {
                    val latestConfigs = ParameterHandler.getConfigs(handler.activatedCache)
                    if (latestConfigs != null) {
                        // Iterates under the listeners lock so the collection cannot change
                        // mid-loop. Each listener runs on the executor, not on this thread.
                        synchronized(handler.listeners) {
                            for (listener in handler.listeners) {
                                handler.executor.execute(
                                    g_2(listener, "android_sme_update", latestConfigs, 11)
                                )
                            }
                        }
                    }
                } else {
                    val defaultConfigs = ParameterHandler.getConfigs(handler.defaultsCache)
                    updateString = if (defaultConfigs != null) {
                        try {
                            defaultConfigs.configs.getString("android_sme_update")
                        } catch (e: JSONException) {
                            null
                        }
                    } else {
                        null
                    }
                    if (updateString == null) {
                        Log.w(
                            "FirebaseRemoteConfig",
                            String.format(
                                "No value of type '%s' exists for parameter key '%s'.",
                                "String",
                                "android_sme_update"
                            )
                        )
                        // Neither cache had the key, so the empty string is used rather than null.
                        updateString = ""
                    }
                }
            }
            // updateString stays null only when remoteConfig is null. A null result is treated as
            // not mandatory.
            val forceUpdate = updateString?.let { Gson().d(ForceUpdate::class.java, it) }
            handleInAppUpdate(forceUpdate?.isMandatory ?: false)
        } else {
            // An unsuccessful fetch never forces an update.
            handleInAppUpdate(false)
            AppLog.d("Fetch failed")
        }
    }

    /**
     * Runs when the task fails with an exception. This is separate from the
     * unsuccessful-completion path in onComplete.
     */
    override fun onFailure(e: Exception) = updater.run {
        e.printStackTrace()
        onUpdateFallback()
    }
}
