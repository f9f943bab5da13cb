package chat2

import app.firestore.FirestoreListener
import app.tasks.IndexedRunnable
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.dradevo.firestore_selneza_client.models.ChatHistory
import com.dradevo.firestore_selneza_client.models.ChatRoom
import sa.org.selneza.ui.features.subjects.SubjectsActivity

/**
 * Snapshot listener with two modes: 0 watches the chat history, 1 watches a single chat room.
 * (The one-shot document read that any other mode ran, Firestore's own get() internals, is left out:
 * nothing creates it.)
 */
class SubjectChatCallback : FirestoreListener {
    /**
     * mode decides how first, second and third are cast in onEvent, so a mismatched mode throws
     * ClassCastException there.
     */
    val mode: Int
    val first: Any?
    val second: Any?
    val third: Any?
    private val roomRegistrations = ArrayList<ListenerRegistration>()

    constructor(first: Any?, second: Any?, third: Any?, mode: Int) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Builds a mode-1 callback; the list goes into first and smeId into second, matching the casts
     * in onEvent.
     */
    constructor(smeId: String, list: ArrayList<ChatRoom>, activity: SubjectsActivity) {
        this.mode = 1
        this.second = smeId
        this.first = list
        this.third = activity
    }

    @Suppress("UNCHECKED_CAST")
    override fun onEvent(value: Any?, error: FirebaseFirestoreException?) {
        when (mode) {
            0 -> {
                val list = first as ArrayList<ChatRoom>
                val smeId = second as String
                val activity = third as SubjectsActivity
                val snapshot = value as DocumentSnapshot?
                if (snapshot == null) {
                    return
                }
                val model =
                    snapshot.toObject(ChatHistory::class.java)
                if (model != null) {
                    val chatroom = model.chatroom
                    // A missing or empty room list leaves the current list untouched instead of
                    // clearing it.
                    if (chatroom != null && chatroom.size > 0) {
                        for (registration in roomRegistrations) {
                            registration.remove()
                        }
                        roomRegistrations.clear()
                        list.clear()
                        // Every room gets its own mode-1 callback sharing the same list, so each
                        // room adds or removes only its own entry.
                        for (ref in chatroom) {
                            roomRegistrations += ref.addSnapshotListener(
                                SubjectChatCallback(
                                    smeId,
                                    list,
                                    activity
                                )
                            )
                        }
                    }
                }
            }
            1 -> {
                val smeId = second as String
                val list = first as ArrayList<ChatRoom>
                val activity = third as SubjectsActivity
                // A null snapshot or room returns here, before the UI refresh below.
                val snapshot = value as DocumentSnapshot? ?: return
                val room = snapshot.toObject(ChatRoom::class.java) ?: return
                run {
                    // A room stays listed only while its last message is unseen, came from someone
                    // other than smeId and has a non-blank id; any other state removes it.
                    if (room.smeId != null && room.contributorId != null && room.lastMessage != null) {
                        // Status 2 means the last message was already seen
                        val seen = room.lastMessage?.status == 2
                        if (!seen) {
                            val senderId = room.lastMessage?.user?.id
                            if (senderId != smeId) {
                                // Throws if the last message has no id.
                                val messageId = room.lastMessage?.messageId!!
                                if (!messageId.isBlank()) {
                                    if (!list.contains(room)) {
                                        list.add(room)
                                    }
                                    return@run
                                }
                            }
                        }
                    }
                    if (list.contains(room)) {
                        list.remove(room)
                    }
                }
                // The refresh is posted to the UI thread after every add or removal.
                activity.runOnUiThread(IndexedRunnable(18, list, activity))
            }
        }
    }
}
