/*
 * Requests a set of runtime permissions and reports each one as granted or not.
 * getSynchronousResult answers up front when nothing needs asking. Otherwise createIntent packs
 * the names into the request-permissions intent, and parseResult pairs the returned names with
 * their grant codes.
 */
package contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.ContextCompat

class RequestMultiplePermissionsContract : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    override fun createIntent(context: Context, input: Array<String>): Intent {
        return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
            .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
    }

    override fun getSynchronousResult(
        context: Context,
        input: Array<String>
    ): ActivityResultContract.SynchronousResult<Map<String, Boolean>>? {
        // Asking for no permissions yields an empty map and no launch.
        if (input.isEmpty()) {
            return ActivityResultContract.SynchronousResult(emptyMap())
        }

        val allGranted = input.all { permission ->
            ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

        // If every permission is already held, each maps to true and the request is skipped;
        // returning null means at least one is missing, so the intent gets launched.
        if (allGranted) {
            val resultsMap = mutableMapOf<String, Boolean>().apply {
                input.forEach { permission -> this[permission] = true }
            }
            return ActivityResultContract.SynchronousResult(resultsMap)
        }

        return null
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        // A cancelled result or a missing intent yields an empty map rather than a map of denials.
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return emptyMap()
        }

        val permissions = intent
            .getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent
            .getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")

        if (grantResults == null || permissions == null) {
            return emptyMap()
        }

        // Results pair with names by index, and zip stops at the shorter list; names [CAMERA,
        // RECORD_AUDIO] with codes [PERMISSION_GRANTED, PERMISSION_DENIED] give {CAMERA=true,
        // RECORD_AUDIO=false}.
        val results = grantResults.map { result -> result == PackageManager.PERMISSION_GRANTED }
        return permissions.filterNotNull().zip(results).toMap()
    }
}
