/*
 * Handles the result of a launched activity and swipe-to-refresh for GaldanexDetailsFragment. On
 * RESULT_OK it hides the profile card root and reloads the service details for the fragment's
 * galdanexId. A refresh is passed straight to the fragment.
 */
package galdanex

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.ProfileCardBinding2
import app.json.ViewUtils
import app.log.AppLog
import sa.org.selneza.ui.features.galdanex.mazayaservicesdetails.GaldanexDetailsFragment

class GaldanexDetailsCallbacks(val fragment: GaldanexDetailsFragment) : ActivityResultCallback<ActivityResult>,
        SwipeRefreshLayout.OnRefreshListener {

    override fun onActivityResult(result: ActivityResult) {
        // Any other result code leaves the screen unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            AppLog.forest.log("Activity.RESULT_OK")
            // The cast throws unless binder is a ProfileCardBinding2.
            ViewUtils.hide((fragment.binder as ProfileCardBinding2).root)
            fragment.viewModel.loadServiceDetails(fragment.galdanexId)
        }
    }

    override fun onRefresh() {
        fragment.refresh()
    }
}
