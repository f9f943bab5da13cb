package sa.org.selneza.utils

import android.app.Activity
import app.ui3.InAppUpdateListener
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The force-update check: Remote Config says (key android_sme_update) whether the latest version
 * is mandatory; an update the store offers then runs as an immediate (mandatory) or flexible
 * update. With no update to run, or when the check fails, [onContinue] runs.
 */
class InAppUpdate(private val activity: Activity, private val onContinue: () -> Unit) {

    var remoteConfig: FirebaseRemoteConfig? = FirebaseRemoteConfig.getInstance()

    private val appUpdateManager = AppUpdateManagerFactory.create(activity)

    fun checkForUpdate() {
        val listener = InAppUpdateListener(this)
        remoteConfig!!.fetchAndActivate()
            .addOnCompleteListener(activity, listener)
            .addOnFailureListener(activity, listener)
    }

    fun handleInAppUpdate(isMandatory: Boolean) {
        val updateType = if (isMandatory) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
        appUpdateManager.appUpdateInfo
            .addOnSuccessListener(activity) { info ->
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(updateType)) {
                    appUpdateManager.startUpdateFlowForResult(info, updateType, activity, UPDATE_REQUEST_CODE)
                } else {
                    onContinue()
                }
            }
            .addOnFailureListener(activity) { onUpdateFallback() }
    }

    fun onUpdateFallback() {
        onContinue()
    }

    companion object {
        const val UPDATE_REQUEST_CODE = 1050
    }
}
