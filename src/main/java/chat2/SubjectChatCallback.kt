package chat2

import app.firestore.FirestoreListener
import app.firestore.ListenerHandle
import app.tasks.IndexedRunnable
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Source
import com.dradevo.firestore_selneza_client.models.ChatHistory
import com.dradevo.firestore_selneza_client.models.ChatRoom
import sa.org.selneza.ui.features.subjects.SubjectsActivity
import java.util.concurrent.ExecutionException

/**
 * Snapshot listener with three modes: 0 watches the chat history, 1 watches a single
 * chat room, any other value completes a one-shot document read.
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
                        list.clear()
                        // Every room gets its own mode-1 callback sharing the same list, so each
                        // room adds or removes only its own entry.
                        for (ref in chatroom) {
                            ref.b(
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
            else -> {
                val resultSource = first as TaskCompletionSource<DocumentSnapshot>
                val registrationSource = second as TaskCompletionSource<ListenerHandle>
                val source = third as Source
                val snapshot = value as DocumentSnapshot?
                if (error != null) {
                    resultSource.setException(error)
                    return
                }
                // Tasks.await blocks this thread until registration completes; a failed
                // registration surfaces as ExecutionException.
                try {
                    // Only a single snapshot is needed, so the listener is removed right away
                    Tasks.await(registrationSource.task).remove()
                    // Throws if neither a snapshot nor an error arrived.
                    val exists = snapshot!!.exists()
                    val metadata = snapshot.metadata
                    // A missing cached document gives the offline error, and a cached existing one
                    // read with source SERVER gives the server error. Every other case returns the
                    // snapshot, so a missing document read from the server is a normal result.
                    val exception = if (!exists && metadata.isFromCache) {
                        FirebaseFirestoreException(
                            "Failed to get document because the client is offline.",
                            FirebaseFirestoreException.Code.UNAVAILABLE
                        )
                    } else {
                        if (!snapshot.exists() || !metadata.isFromCache || source != Source.SERVER) {
                            resultSource.setResult(snapshot)
                            return
                        }
                        FirebaseFirestoreException(
                            "Failed to get document from server. (However, this document does exist in the local cache. Run again without setting source to SERVER to retrieve the cached document.)",
                            FirebaseFirestoreException.Code.UNAVAILABLE
                        )
                    }
                    resultSource.setException(exception)
                } catch (e: ExecutionException) {
                    val failure = AssertionError(
                        "INTERNAL ASSERTION FAILED: "
                                + String.format("Failed to register a listener for a single document")
                    )
                    failure.initCause(e)
                    throw failure
                } catch (e: InterruptedException) {
                    // The interrupt flag is restored before the assertion is thrown.
                    Thread.currentThread().interrupt()
                    val failure = AssertionError(
                        "INTERNAL ASSERTION FAILED: "
                                + String.format("Failed to register a listener for a single document")
                    )
                    failure.initCause(e)
                    throw failure
                }
            }
        }
    }
}
