/*
 * Handles Firestore snapshots for a BaseActivity and picks its path by kind. Kind 0 reads a
 * FireStore model. When that model has a service, the network is available and the activity isn't
 * finishing, it posts a DispatchTask to the main thread after 2 seconds. Any other kind reads an
 * InAppNotification into activity.pendingNotification. It shows that notification in an
 * InAppNotificationsFragment when its id differs from the stored notification_id, and then records
 * the id. Both paths return early on a null snapshot, missing document data or a null parse
 * result.
 */
package app.ui2

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import app.dispatch.DispatchTask
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.gson.Gson
import com.google.gson.JsonNull
import json.toJson2
import listeners.FirestoreListener
import network.NetworkUtils
import sa.org.selneza.data.model.firestore.FireStore
import sa.org.selneza.data.model.firestore.InAppNotification
import sa.org.selneza.ui.features.inappnotifications.InAppNotificationsFragment
import sa.org.selneza.ui.features.login.LoginActivity
import sa.org.selneza.ui.features.splash.SplashActivity

class SnapshotListener(private val activity: BaseActivity, private val kind: Int) : FirestoreListener {

    override fun onEvent(value: Any?, error: FirebaseFirestoreException?) {
        when (kind) {
            0 -> {
                // A null value, such as the one Firestore delivers alongside an error, ends
                // handling, and error itself is never read.
                val doc = value as DocumentSnapshot? ?: return
                val data = doc.data ?: return
                val gson = Gson()
                val tree = gson.toJsonTree(data)
                val fireStore = (if (tree !is JsonNull) gson.fromJson(tree, FireStore::class.java) else null) ?: return
                val service = fireStore.service
                if (service != null) {
                    if (NetworkUtils.isNetworkAvailable() && !activity.isFinishing) {
                        Handler(Looper.getMainLooper()).postDelayed(DispatchTask(14, service, activity), 2000)
                    }
                }
            }
            else -> {
                val doc = value as DocumentSnapshot? ?: return
                val data = doc.data ?: return
                val gson = Gson()
                val tree = gson.toJsonTree(data)
                activity.pendingNotification = (if (tree !is JsonNull) gson.fromJson(tree, InAppNotification::class.java) else null) ?: return
                // For example, a stored notification_id of 5 and a document id of 5 skip the
                // dialog. 0 is used when nothing has been stored yet.
                if (activity.pendingNotification!!.notificationId != activity.getPrefs().preferences.getInt("notification_id", 0)) {
                    if (activity !is LoginActivity && activity !is SplashActivity) {
                        val bundle = Bundle()
                        bundle.putString("notification", activity.pendingNotification?.toJson2())
                        val fragment = InAppNotificationsFragment()
                        fragment.arguments = bundle
                        if (NetworkUtils.isNetworkAvailable() && !activity.isFinishing) {
                            try { // show() is rejected once the activity state has been saved
                                fragment.show(activity.supportFragmentManager, "TAG")
                                activity.pendingNotification?.let {
                                    // The id is saved only after show() succeeds, so a rejected
                                    // show leaves the next snapshot free to try again.
                                    activity.getPrefs().saveInt("notification_id", it.notificationId)
                                }
                            } catch (e: java.lang.IllegalStateException) {
                            }
                        }
                    }
                }
                // These flags are cleared for every snapshot that parses into a notification,
                // whether or not a dialog was shown.
                SplashActivity.splashShown = false
                LoginActivity.isActive = false
            }
        }
    }
}
