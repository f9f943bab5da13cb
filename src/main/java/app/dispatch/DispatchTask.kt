package app.dispatch

import android.app.Activity
import android.content.Intent
import sa.org.selneza.data.model.firestore.Service
import sa.org.selneza.ui.features.setting.WebViewActivity

/**
 * Deferred task; kind selects what it does with [argument] on [target]. Kind 14 (the only one
 * created, by SnapshotListener for the service in the SME's document) opens the service's url in
 * WebViewActivity.
 */
class DispatchTask(val kind: Int, val argument: Any, val target: Any) : Runnable {
    override fun run() {
        val activity = target as Activity
        activity.startActivity(Intent(activity, WebViewActivity::class.java).putExtra("url", (argument as Service).url))
    }
}
