/*
 * Wraps Firestore reads and writes for a chat between one contributor and one SME. The room is the
 * document ChatContributors/{contributor}/chats/{sme}, holding status, lastMessage and
 * messagesList; each user's profile map sits under contributor_data or sme_data in
 * ChatContributors/{id} or ChatSME/{id}, and ChatSME/{sme}.chatroom lists room references.
 * startChat stores both users, initDBReferences builds the references, initChatRoom creates the
 * room when needed and updateDbAfterRoomCreated adds it to the SME's list, retrying through
 * onCreateRoomFailed on the shared maxRetries. Methods using chatRoomCollectionReference or
 * activeUser need startChat or openChat first, as these are lateinit.
 */
package com.dradevo.firestore_selneza_client

import app.chat.firestore.ChatRoomListener
import app.chat.firestore.RoomCreationFailureListener

import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.MetadataChanges
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Source
import com.dradevo.firestore_selneza_client.models.ChatHistory
import com.dradevo.firestore_selneza_client.models.ChatHistoryItem
import com.dradevo.firestore_selneza_client.models.ChatRoom
import com.dradevo.firestore_selneza_client.models.ChatRoomWithDocumentReference
import com.dradevo.firestore_selneza_client.models.ChatUser
import com.dradevo.firestore_selneza_client.models.Message
import com.dradevo.firestore_selneza_client.models.Sender

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject
import com.google.firebase.messaging.FirebaseMessaging

import java.util.ArrayList
import java.util.Calendar
import java.util.UUID

/**
 * Client for one FirebaseApp that holds the current contributor/SME pair and the listeners it
 * opens. Most methods return PublishSubjects, which only deliver values emitted after
 * subscription; the room creation, a room's messages and a sent message replay their latest value,
 * as callers subscribe on an io thread that may come after the Firestore callback.
 */
class FireStoreClient(private val app: FirebaseApp) {
    /**
     * Looked up on each access; getInstance(app) returns the instance tied to that FirebaseApp, so
     * the settings applied in init hold for every later call.
     */
    val firestore: FirebaseFirestore get() = FirebaseFirestore.getInstance(app)
    lateinit var activeUser: ChatUser
    lateinit var contributorUser: ChatUser
    lateinit var smeUser: ChatUser
    /**
     * Built by initDBReferences as contributor id, ###, SME id, e.g. c1###s9, and written as the
     * room's id field by initChatRoom.
     */
    lateinit var CHAT_ROOM_ID: String
    /**
     * Set by startChat from the id check alone, so it is true before the room read or creation has
     * finished.
     */
    var chatRoomInitialized: Boolean = false
    var chatMessagesListener: ListenerRegistration? = null
    var chatHistoryListener: ListenerRegistration? = null
    var messagesLoaded: Boolean = false
    var messages: ArrayList<Message>? = null

    lateinit var contributorChatListReference: DocumentReference
    lateinit var smeChatListReferences: DocumentReference
    lateinit var chatRoomCollectionReference: DocumentReference
    /**
     * Registered only while null: later initDBReferences calls keep the listener from the first
     * call.
     */
    var chatRoomListener : ListenerRegistration? = null
    /**
     * Fixed true, so each if (isContributor) takes its first branch: history is read from ChatSME,
     * partners from ChatContributors, and updateUserData writes to ChatSME.
     */
    val isContributor = true


    /**
     * DbReferencesInitializer drops as many leading entries as this list held when that
     * initializer was built.
     */
    val messageQueue = arrayListOf<Message>()
    var maxRetries = 2

    // Read by ChatRoomListener, MessageUpdateTransaction and ContributorChatHistoryListener.
    var isListening = true
    var isPaused = false
    var lastMessageStatus = 0
    var isChatOpened = false
    var hasPendingWrites = false
    var updatesDisabled = false
    var roomState = 0
    val isSme: Boolean get() = activeUser === smeUser

    // The chat screen's room and contributor registrations, removed when its view goes.
    var messagesListener: ListenerRegistration? = null
    var contributorListener: ListenerRegistration? = null

    /**
     * Settings must be applied before any other call on the Firestore instance, so disk
     * persistence is turned off here, ahead of every read or write.
     */
    init {
        val settings = FirebaseFirestoreSettings.Builder().apply {
            setPersistenceEnabled(false)
        }.build()
        firestore.setFirestoreSettings(settings)

        PublishSubject.create<Any>()
        PublishSubject.create<Any>()

    }


    /**
     * Reads the profile for each room that has a contributorId and pairs it with the room. All
     * reads start at once and items are added in reply order, not room order. The callback fires
     * once, when the list reaches chatRooms.size; a room without contributorId, a failed read or a
     * missing profile keeps it short, so with three rooms and one such gap the callback never
     * runs, nor with an empty input. A room with contributorId but no smeId throws at !!.
     */
    fun bindOtherUserToChatHistoryItems(
        chatRooms: ArrayList<ChatRoom>,
        callback: (ArrayList<ChatHistoryItem>) -> Unit
    ) {
        val chatHistory = arrayListOf<ChatHistoryItem>()
        chatRooms.forEach { chatRoom ->
            chatRoom.contributorId?.let { contributorId ->
                val smeId = chatRoom.smeId!!
                val ref = if (isContributor)
                    firestore.collection("ChatContributors").document(contributorId)
                else
                    firestore.collection("ChatSME").document(smeId)
                ref.get(Source.DEFAULT).addOnSuccessListener { documentSnapshot ->
                    val data = documentSnapshot?.data?.get(if (isContributor) "contributor_data" else "sme_data")
                    if (data != null) {
                        val user = ChatUser.fromMap(data as Map<String, String?>)
                        chatHistory.add(ChatHistoryItem(chatRoom, user))
                    }
                    if (chatHistory.size == chatRooms.size) {
                        callback.invoke(chatHistory)
                    }
                }
            }
        }
    }

    /**
     * In the first branch the ChatSME/{userId} chatroom array is read once and each referenced
     * room gets its own SmeChatHistoryListener; a missing document, an absent or empty array, or a
     * failed read emits an empty list instead. The second branch listens live on
     * ChatContributors/{userId}/chats.
     */
    fun getChatHistory(userId: String): Observable<ArrayList<ChatHistoryItem>> {
        if (isContributor) {
            val responseSubject = PublishSubject.create<ArrayList<ChatHistoryItem>>()
            val chatRooms: ArrayList<ChatRoom> = arrayListOf()
            val chatRoomsWithRef: ArrayList<ChatRoomWithDocumentReference> = arrayListOf()
            firestore.collection("ChatSME").document(userId).get(Source.SERVER)
                .addOnSuccessListener { documentSnapshot ->
                    if (documentSnapshot.exists()) {
                        if (documentSnapshot.toObject(ChatHistory::class.java)?.chatroom != null) {
                            val history = documentSnapshot.toObject(ChatHistory::class.java)?.chatroom
                            history?.let {
                                if (history.size > 0) {
                                    for (docRef in history) {
                                        // All listeners share the history, both accumulating lists
                                        // and the subject; chatHistoryListener ends up holding the
                                        // one registered last.
                                        chatHistoryListener = firestore.document(docRef.path).addSnapshotListener(
                                            SmeChatHistoryListener(
                                                history,
                                                chatRooms,
                                                chatRoomsWithRef,
                                                docRef,
                                                responseSubject,
                                                this
                                            )
                                        )
                                    }
                                } else {
                                    responseSubject.onNext(arrayListOf())
                                }
                            }
                        } else {
                            responseSubject.onNext(arrayListOf())
                        }
                    } else {
                        responseSubject.onNext(arrayListOf())
                    }
                }.addOnFailureListener { _ ->
                    responseSubject.onNext(arrayListOf())
                }

            return responseSubject
        } else {
            val chatRoomsSubject = PublishSubject.create<ArrayList<ChatHistoryItem>>()
            val chatRooms: ArrayList<ChatRoom> = arrayListOf()
            val chatRoomsWithRef: ArrayList<ChatRoomWithDocumentReference> = arrayListOf()
            val histRef =
                firestore.collection("ChatContributors").document(userId).collection("chats")
            histRef.addSnapshotListener(
                ContributorChatHistoryListener(
                    chatRoomsSubject,
                    chatRooms,
                    chatRoomsWithRef,
                    false,
                    this,
                    userId
                )
            )
            return chatRoomsSubject
        }
    }

    /**
     * The room is found by contributorUser and smeUser, not by chatRoomId, which only reaches
     * ChatRoomListener. Without both users an empty list is emitted at once; a missing room
     * document or a failed read emits nothing.
     */
    fun getChatMessages(chatRoomId: String): Observable<ArrayList<Message>> {
        val message = BehaviorSubject.create<ArrayList<Message>>()
        if (::contributorUser.isInitialized && ::smeUser.isInitialized) {
            val chatRoomReference =
                firestore.collection("ChatContributors").document(contributorUser.id)
                    .collection("chats").document(smeUser.id)
            chatRoomReference.get(Source.SERVER).addOnSuccessListener {
                if (it.exists()) {
                    chatMessagesListener = it.reference.addSnapshotListener(
                        ChatRoomListener(this, chatRoomId, message)
                    )
                }
            }.addOnFailureListener {
                chatMessagesListener = null
            }
        } else {
            message.onNext(arrayListOf())
        }
        return message
    }

    /**
     * One-off server read of the current room: a missing document or null status gives 0, a failed
     * read emits nothing.
     */
    fun getChatRoomStatus(): Observable<Int> {
        val publisher = PublishSubject.create<Int>()
        chatRoomCollectionReference.get(Source.SERVER)
            .addOnSuccessListener {
                publisher.onNext((it.toObject(ChatRoom::class.java)?.status ?: 0))
            }
        return publisher
    }

    /**
     * Emits nothing when the data field is absent or the read fails. The partner is replayed to a
     * late subscriber.
     */
    fun getOtherChatPartner(userId: String): Observable<ChatUser> {
        val s = BehaviorSubject.create<ChatUser>()
        // The collection chosen here and the field key below must match: ChatContributors with
        // contributor_data, or ChatSME with sme_data.
        val firebaseCollectionName = if (isContributor) "ChatContributors" else "ChatSME"
        val firebaseReference = firestore.collection(firebaseCollectionName)
        firebaseReference.document(userId).get(Source.SERVER).addOnSuccessListener { documentSnapshot ->
            val data = documentSnapshot?.data?.get(if (isContributor) "contributor_data" else "sme_data")
            if (data != null) {
                val partner = ChatUser.fromMap(data as Map<String, String?>)
                s.onNext(partner)
            }
        }
        return s
    }

    /**
     * When both ids are set, builds the references, starts room creation and merges each user's
     * profile into their own list document; those profile writes are not awaited or reported. The
     * subject gets false at once on a missing id, otherwise whatever initChatRoom emits later, or
     * nothing if its read or write fails.
     */
    fun startChat(triggeredUser: ChatUser, otherUser: ChatUser, triggerdByUser: Boolean): Observable<Boolean> {
        val publisher = BehaviorSubject.create<Boolean>()
        contributorUser = triggeredUser
        smeUser = otherUser
        // On the contributor side the SME passed as otherUser becomes the active user, the same
        // object as smeUser, so isSme is true and messages carry the SME's id and name.
        activeUser = if (isContributor) otherUser else triggeredUser
        chatRoomInitialized = if (contributorUser.isIdInitialized() && smeUser.isIdInitialized()) {
            initDBReferences(contributorUser.id, smeUser.id)
            initChatRoom(triggerdByUser, publisher)
            // Merge keeps existing fields on the list documents, such as the chatroom array
            // updateDbAfterRoomCreated adds to ChatSME.
            contributorChatListReference.set(
                mapOf(
                    "contributor_data" to contributorUser.getMap()
                ),
                SetOptions.merge()
            )
            smeChatListReferences.set(
                mapOf(
                    "sme_data" to smeUser.getMap()
                ),
                SetOptions.merge()
            )
            true
        } else {
            publisher.onNext(false)
            false
        }
        return publisher
    }

    fun initDBReferences(contID: String, smeID: String) {
        contributorChatListReference =
            firestore.collection("ChatContributors").document(contID)
        contributorChatListReference.collection("contributor_data").document()
        smeChatListReferences =
            firestore.collection("ChatSME").document(smeID)
        smeChatListReferences.collection("sme_data").document()
        // Same path getChatMessages and isChatRoomAlreadyExist build:
        // ChatContributors/{contID}/chats/{smeID}.
        chatRoomCollectionReference =
            contributorChatListReference.collection("chats").document(smeID)
        if (chatRoomListener == null) {
            // MetadataChanges.INCLUDE makes ChatRoomSyncListener fire also on metadata-only
            // changes, such as a local write being confirmed by the server.
            chatRoomListener = chatRoomCollectionReference.addSnapshotListener(MetadataChanges.INCLUDE,
                ChatRoomSyncListener(this))
        }

        CHAT_ROOM_ID = "$contID###$smeID"
    }

    /**
     * The path is ChatContributors/{first}/chats/{second}, so firstUser must be the contributor.
     * It emits once, then completes, also to a late subscriber.
     */
    fun isChatRoomAlreadyExist(firstUser: ChatUser, secondUser: ChatUser): Observable<Boolean> {
        val existenceReplaySubject = ReplaySubject.create<Boolean>()
        firestore.collection("ChatContributors")
            .document(firstUser.id)
            .collection("chats")
            .document(secondUser.id)
            .get(Source.SERVER)
            .addOnSuccessListener {
                existenceReplaySubject.onNext(it.exists())
                existenceReplaySubject.onComplete()
            }
        return existenceReplaySubject
    }

    /**
     * Appends one message from the active user in a transaction that merges lastMessage and an
     * arrayUnion into messagesList. A random UUID makes each message a new array element. The time
     * is whole seconds, e.g. 1234567 ms becomes 1234. True is emitted on commit, false on failure
     * or cancel; after a commit the room is read again and a status of 2 is put back to 0.
     */
    fun sendNewMessage(
        bodyText: String,
        fileName: String,
        fileUrl: String,
        attachmentType: String?,
        attachmentSize: Int,
        attachmentPreviewUrl: String?,
        messageType: Int
    ): Observable<Boolean> {
        val isMessageSent = BehaviorSubject.create<Boolean>()
        val message = Message(
            Sender(activeUser.id, activeUser.name),
            bodyText,
            fileName,
            fileUrl,
            attachmentType ?: "",
            attachmentSize,
            messageType,
            attachmentPreviewUrl ?: "",
            0,
            Calendar.getInstance().timeInMillis / 1000,
            UUID.randomUUID().toString()
        )

            firestore.runTransaction<Void> { transaction ->
                transaction.set(chatRoomCollectionReference,
                    mapOf("lastMessage" to message,
                        "messagesList" to FieldValue.arrayUnion(message)),
                    SetOptions.merge()
                )
                null
            }
            .addOnSuccessListener {}
            .addOnSuccessListener {
                isMessageSent.onNext(true)
                chatRoomCollectionReference.get(Source.SERVER)
                    .addOnSuccessListener {
                        val chatRoom = it.toObject(ChatRoom::class.java)
                        if (chatRoom != null && chatRoom.status == 2) {
                            chatRoomCollectionReference.set(
                                mapOf(
                                    "status" to 0), SetOptions.merge()
                            )
                        }
                    }
            }
            .addOnFailureListener {
                isMessageSent.onNext(false)
            }
            .addOnCanceledListener { isMessageSent.onNext(false) }
        return isMessageSent
    }

    /**
     * Writes into the other side's collection: on the contributor side the user goes to
     * ChatSME/{id} as sme_data, and merge leaves chatroom in place.
     */
    fun updateUserData(user: ChatUser) {
        val reference =
            if (isContributor)
                firestore.collection("ChatSME").document(user.id)
            else
                firestore.collection("ChatContributors").document(user.id)

        val dataKey = if (isContributor) "sme_data" else "contributor_data"
        val data = user.getMap()
        reference.set(mapOf(dataKey to data), SetOptions.merge())
    }

    /**
     * Walks the list from pos, one room at a time. A room is updated only when its last message
     * has status 0 and came from someone other than userId; a null lastMessage fails the test.
     * Such a room is read from the server and, if that snapshot has no pending writes, overwritten
     * whole, as set has no merge option, with getModifiedInstance's map. The walk goes on after
     * the write completes, even a failed one, or at once if no write started or the read failed.
     */
    fun updateChatRoomsRecursively(
        displayMessageCount: Int,
        userId: String,
        pos: Int,
        chatHistoryList: ArrayList<ChatRoomWithDocumentReference>
    ) {
        // With three rooms where only index 1 matches, starting at 0: room 0 recurses at once,
        // room 1 waits for its read and write, room 2 recurses at once and pos 3 stops here.
        if (pos == chatHistoryList.size) {
            return
        }
        if (chatHistoryList[pos].chatRoom.lastMessage?.status == 0
            && chatHistoryList[pos].chatRoom.lastMessage?.user?.id != userId) {
            val chatRoomWithDocumentRef = chatHistoryList[pos]
            var updateTask: Task<Void>? = null
            val chatRoom = ChatRoom.getModifiedInstance(displayMessageCount, chatRoomWithDocumentRef.chatRoom, userId)
            chatRoomWithDocumentRef.documentReference.get(Source.SERVER).addOnSuccessListener { chatSnapshot ->
                if (!chatSnapshot.metadata.hasPendingWrites()) {
                    updateTask = chatRoomWithDocumentRef.documentReference.set(chatRoom.getMap())
                }
                // Continue with the next room once the update is written, or right away if none was started
                val nextStep = updateTask?.addOnCompleteListener {
                    updateChatRoomsRecursively(
                        displayMessageCount,
                        userId,
                        pos + 1,
                        chatHistoryList
                    )
                }
                if (nextStep == null) {
                    updateChatRoomsRecursively(displayMessageCount, userId, pos + 1, chatHistoryList)
                }
            }.addOnFailureListener {
                updateChatRoomsRecursively(displayMessageCount, userId, pos + 1, chatHistoryList)
            }
            return
        }
        // Non-matching rooms recurse directly, one stack frame each, while matching rooms resume
        // from a Task callback.
        updateChatRoomsRecursively(displayMessageCount, userId, pos + 1, chatHistoryList)
    }

    /**
     * Moves the room from status 0 to 1; any other status, a missing room or a failed read leaves
     * it unchanged.
     */
    fun acceptChatRequestAfterAcceptingSession(contributorId: String, userId: String) {
        val reference =
            firestore.collection("ChatContributors").document(contributorId)
                .collection("chats").document(userId)
        reference.get(Source.SERVER)
            .addOnSuccessListener { documentSnapshot ->
                if (documentSnapshot.exists()) {
                    val chatRoom = documentSnapshot.toObject(ChatRoom::class.java)
                    if (chatRoom != null && chatRoom.status == 0) {
                        documentSnapshot.reference
                            .set(mapOf("status" to 1), SetOptions.merge())
                    }
                }
            }
    }

    /**
     * Resets the retry budget, then reads the room. When it is missing, or exists without
     * contributorId, id, both user ids and status (1 on a user click, else 0) are merged in,
     * keeping fields such as messages, and the SME list is updated next. A room that has
     * contributorId emits true without writing. A failed read or room write emits nothing.
     */
    fun initChatRoom(createdByUserClick: Boolean, chatSubject: Subject<Boolean>) {
        maxRetries = 2
        chatRoomCollectionReference
            .get(Source.SERVER)
            .addOnSuccessListener {
                if (!it.exists()) {
                    val chatRoomStatus = if (createdByUserClick) 1 else 0
                    val chatRoom = mapOf(
                            "id" to CHAT_ROOM_ID,
                            "contributorId" to contributorUser.id,
                            "smeId" to smeUser.id,
                            "status" to chatRoomStatus
                        )
                    chatRoomCollectionReference.set(chatRoom, SetOptions.merge())
                        .addOnSuccessListener {
                            updateDbAfterRoomCreated(chatSubject, chatRoomStatus != 0)
                        }
                } else {
                    // Only contributorId decides whether the room counts as set up; its status is
                    // left as is.
                    val currentId = it.get("contributorId")
                    if (currentId != null) {
                        chatSubject.onNext(true)
                    } else {
                        val chatRoomStatus = if (createdByUserClick) 1 else 0
                        val chatRoom = mapOf(
                            "id" to CHAT_ROOM_ID,
                            "contributorId" to contributorUser.id,
                            "smeId" to smeUser.id,
                            "status" to chatRoomStatus
                        )
                        chatRoomCollectionReference.set(chatRoom, SetOptions.merge())
                            .addOnSuccessListener {
                                updateDbAfterRoomCreated(chatSubject, chatRoomStatus != 0)
                            }
                    }
                }
            }
    }
    /**
     * arrayUnion adds the room reference only if an equal one is not already in
     * ChatSME/{sme}.chatroom, so repeated attempts do not duplicate it. Success emits true; a
     * failure goes to RoomCreationFailureListener with this client, the flag, the subject and 0.
     */
    fun updateDbAfterRoomCreated(chatSubject: Subject<Boolean>, createdByUserClick: Boolean) {
        smeChatListReferences.set(mapOf("chatroom" to FieldValue.arrayUnion(chatRoomCollectionReference)), SetOptions.merge())
            .addOnSuccessListener {
                chatSubject.onNext(true)
            }.addOnFailureListener(
                RoomCreationFailureListener(this, createdByUserClick, chatSubject, 0)
            )
    }

    /** Tries the ChatSME write again while retries are left, else tells the caller the room was not made. */
    fun onCreateRoomFailed(retry: Boolean, chatSubject: Subject<Boolean>) {
        // From the 2 set by initChatRoom: the first two calls each spend one and write again, the
        // third emits false.
        if (maxRetries > 0) {
            maxRetries--
            updateDbAfterRoomCreated(chatSubject, retry)
        } else {
            chatSubject.onNext(false)
        }
    }

    /** Opens the room of this contributor and SME: its references are set and the chat counts as open. */
    fun openChat(contributorId: String, smeId: String) {
        initDBReferences(contributorId, smeId)
        isChatOpened = true
    }

    /**
     * Listens to the open room (openChat first) and emits its status on every change; a room not
     * written yet reads as 0. The latest status is replayed to a late subscriber.
     */
    fun listenForMessages(): Observable<Int> {
        val statusSubject = BehaviorSubject.create<Int>()
        // Removing the previous registration keeps one listener from this method; a null snapshot,
        // as on error, or isListening false emits nothing but stays registered.
        messagesListener?.remove()
        messagesListener = chatRoomCollectionReference.addSnapshotListener { snapshot, _ ->
            if (snapshot != null && isListening) {
                statusSubject.onNext(snapshot.toObject(ChatRoom::class.java)?.status ?: 0)
            }
        }
        return statusSubject
    }

    /** startChat for a contributor that may be missing: without one no room is made and false is emitted. */
    fun createChatRoom(contributor: ChatUser?, sme: ChatUser, triggeredByUser: Boolean): Observable<Boolean> =
        if (contributor != null) startChat(contributor, sme, triggeredByUser) else Observable.just(false)

    /** This device's push token; an empty token when it cannot be had, so a notification still goes. */
    fun fetchNotificationToken(): Observable<String> {
        val tokenSubject = BehaviorSubject.create<String>()
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { tokenSubject.onNext(it ?: "") }
            .addOnFailureListener { tokenSubject.onNext("") }
        return tokenSubject
    }
}
