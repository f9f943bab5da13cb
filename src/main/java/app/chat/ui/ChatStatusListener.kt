/*
 * Reacts to Firestore snapshots of the contributor document by toggling the chat input controls.
 * The snapshot map is converted through Gson into ContributorFireStore. Its chatStatus then
 * decides whether input is hidden and messages are observed, or input is shown and first-time
 * hints are hidden.
 */
package app.chat.ui

import android.util.Log
import android.view.View
import app.json.hide
import app.json.show
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.gson.Gson
import events.FirestoreListener
import sa.org.selneza.data.model.firestore.ContributorFireStore
import sa.org.selneza.ui.features.chat.ChatFragment

/**
 * ChatStatusListener
 * Listens to updates on the contributor's status in Firestore.
 * Handles the logic for showing/hiding chat input elements based on the contributor's chat status.
 *
 * @param chatFragment The ChatFragment instance that receives status updates.
 */
class ChatStatusListener(private val chatFragment: ChatFragment) : FirestoreListener {

    override fun onEvent(value: Any?, error: FirebaseFirestoreException?) {
        // The error argument is not read; a null value ends the call without changing the UI.
        val snapshot = value as DocumentSnapshot?
        var contributorFire: ContributorFireStore? = null
        
        snapshot?.data?.let {
            val gson = Gson()
            // Serialising the map to a JSON tree and back means document field names must match
            // the model's Gson names.
            contributorFire = gson.fromJson(gson.toJsonTree(it), ContributorFireStore::class.java)
        }
        
        contributorFire?.let {
            it.contributorData?.let {
                Log.i("//////chat_status", it.chatStatus.toString())
                // Comparing with true sends both false and null to the else branch.
                if (it.chatStatus == true) {
                    chatFragment.binder.editText.hide()
                    chatFragment.binder.ibAttachments.hide()
                    chatFragment.binder.recordButton.hide()
                    chatFragment.binder.availability.visibility = View.GONE
                    // Message observation starts only on this branch.
                    chatFragment.viewModel.observeMessages()
                } else {
                    chatFragment.binder.editText.show()
                    chatFragment.binder.ibAttachments.show()
                    chatFragment.binder.recordButton.show()
                    chatFragment.binder.availability.visibility = View.VISIBLE
                    chatFragment.binder.firstTimeChat.visibility = View.GONE
                    chatFragment.binder.firstTimeToast.visibility = View.GONE
                }
            }
        }
    }
}
