/*
 * Turns Firestore snapshots of a consultant's document into the profile screen's chat flag. The
 * document's field map is round-tripped through Gson into ContributorFireStore, the static
 * chatEnabled is set, and the fragment rechecks its button.
 */
package app.consultant.profile

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.EventListener
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.gson.Gson
import sa.org.selneza.data.model.firestore.ContributorFireStore
import sa.org.selneza.ui.features.consultantprofile.fragments.ConsultantProfileFragment

/**
 * Listens to the consultant's Contributors document and shows or hides the send-message button
 * by its chat_status.
 */
class ConsultantProfileListener(private val fragment: ConsultantProfileFragment) :
    EventListener<DocumentSnapshot> {

    override fun onEvent(value: DocumentSnapshot?, error: FirebaseFirestoreException?) {
        // A null snapshot, as comes with an error, or one with no data leaves the flag as it was.
        val data = value?.data ?: return
        val gson = Gson()
        val contributor = gson.fromJson(gson.toJsonTree(data), ContributorFireStore::class.java)
        // A missing level or a null status counts as disabled.
        ConsultantProfileFragment.chatEnabled = contributor?.contributorData?.chatStatus == true
        // With no view there is no button to update, but the flag is still stored.
        if (fragment.view != null) fragment.checkChatStatus()
    }
}
