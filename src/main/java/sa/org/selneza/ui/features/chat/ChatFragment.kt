/*
 * Runs a one-to-one chat screen between the logged-in user and one contributor, backed by
 * Firestore and a view model that uploads attachments and voice notes. onCreate fills the
 * companion state with the partner, the chatting flag and the sender id, and setupViews calls
 * setupChat to open the conversation and build the message adapter. Results of view-model calls
 * come back as view states, and renderState dispatches on them to fill the list, wire the input
 * and recorder controls, send messages and push notifications. The companion fields are static, so
 * every instance shares them, and several branches rely on setupChat having already initialised
 * the adapter.
 */
package sa.org.selneza.ui.features.chat

import app.analytics.AcademyScreenEvent
import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.base2.BaseStateFragment
import callbacks.ConversationConsumer
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreSettings
import com.google.firebase.firestore.ListenerRegistration
import com.ralrorel.mvvm.ui.base.ViewState
import com.dradevo.firestore_selneza_client.models.ChatUser
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.messages.MessagesListAdapter
import contributors.ChatConsumer
import app.chat.ui.ChatCreated
import app.chat.ui.ChatDismissed
import app.chat.ui.ChatIdle
import app.chat.ui.ChatLayoutChangeListener
import app.chat.ui.ChatLongClickListener
import app.chat.ui.ChatPartner
import app.chat.ui.ChatRepository
import app.chat.ui.ChatResultConsumer
import app.chat.ui.ChatRoomStatus
import app.chat.ui.ChatStatus
import app.chat.ui.ChatStatusListener
import app.chat.ui.ChronometerTimeoutListener
import app.chat.ui.FirstTimeToastHider
import app.chat.ui.IncomingMessageViewHolder
import app.chat.ui.InitChatRoom
import app.chat.ui.MessagesList as MessagesList2
import app.chat.ui.MotionTransitionListener
import app.chat.ui.OutgoingMessageViewHolder
import app.chat.ui.SendMessageNotification
import app.chat.ui.SMEVoiceNote as SmeVoiceNote
import app.databinding.ChatBinding
import dates.DateUtils
import com.tbruyelle.rxpermissions2.RxPermissions
import app.listeners.TaskCallbacks as ErrorConsumer
import app.listeners.TaskCallbacks as ErrorHandler
import requestsession.ViewAttachment as ViewAttachmentEvent
import extensions.gone as collapse
import extensions.compareTimestamps
import extensions.hide
import extensions.loadImage
import extensions.show
import app.ui3.FileUtils
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.io.IOException
import java.util.Date
import javax.inject.Inject
import app.log.AppLog
import mimetypes.MimeTypeUtils
import network.NetworkUtils
import notifications.NotificationConsumer
import recording.AudioRecorder
import sa.org.selneza.data.model.attachement.Attachment
import sa.org.selneza.data.model.chat.ChatMessage
import sa.org.selneza.data.model.chat.Sender
import sa.org.selneza.ui.features.consultantprofile.fragments.ConsultantProfileFragment
import sa.org.selneza.ui.features.playaudiorecords.AudioRecordCustomViewChat
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.ui.base.NoInternetState
import app.widgets.ErrorToast
import app.widgets.NetworkErrorToast
import analytics.events.AnalyticsTracker

/**
 * Fragment driven by ChatViewModel; most behaviour runs in renderState, and the lateinit adapter
 * and listLayoutManager are only set once setupChat runs with a non-null currentContributor.
 */
class ChatFragment : BaseStateFragment<ChatBinding, ChatRepository, ChatViewModel>() {
    @Inject
    lateinit var chatFragmentAnalyticsInteractor: AnalyticsTracker

    // Firebase
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()

    // Data
    lateinit var adapter: MessagesListAdapter<ChatMessage>
    /**
     * Copy of the last rendered message list, sorted with TimestampComparator; it only feeds the
     * empty-chat check in renderState.
     */
    var messages: List<ChatMessage> = emptyList()

    // UI
    val messageHolders = MessageHolders()

    lateinit var listLayoutManager: LinearLayoutManager

    // Voice recording
    var voiceRecorder: AudioRecorder? = null
    /**
     * Absolute path of the single reusable wav file in the external cache; each recording
     * overwrites it, and it is deleted after a voice note message is sent.
     */
    var voiceNotePath = ""

    /**
     * Id of the most recent DownloadManager request; downloadReceiver compares against it, so only
     * the last enqueued download gets a completion toast.
     */
    var downloadId: Long = 0
    var audioView: AudioRecordCustomViewChat? = null
    /**
     * Size of the last picked file in MB; set in onActivityResult and read later when the upload
     * result arrives as ViewAttachmentEvent, so it describes the latest pick rather than the
     * uploaded attachment itself.
     */
    var fileSizeMb = 0.0
    var pendingMessage: ChatMessage? = null
    /**
     * Kept so the previous layout listener can be removed before a new one is added on each
     * message render.
     */
    private var layoutChangeListener: ChatLayoutChangeListener? = null
    /**
     * Registration of the snapshot listener on the contributor document, replaced in
     * observeContributor and removed in onDestroyView.
     */
    private var contributorRegistration: ListenerRegistration? = null

    /**
     * Handles the file picked from the document chooser and uploads it as an attachment.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks or results without data are ignored silently.
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (REQUEST_FILE_PICKER == requestCode) {
                val resultURI = data.data
                if (resultURI != null) {
                    try {
                        // An IOException from resolving the URI jumps to the catch below, and
                        // nothing is uploaded.
                        val file = FileUtils.getFileFromUri(requireContext(), resultURI)
                        // Get file  size in Mb
                        val size = file.length().toDouble()
                        // Bytes divided by 1,048,576, e.g. 5,242,880 bytes gives 5.0 MB.
                        fileSizeMb = size / (1024 * 1024)
                        AppLog.forest.d("File...:: Name : " + file.name)

                        // Checks run in order: name length, then size, then extension, and each
                        // failure shows its own error toast and stops.
                        if (file.name.length <= 150) {
                            // The size is truncated to a whole number before comparing, so 20.5 MB
                            // becomes 20 and is accepted, while 21.0 MB is rejected.
                            if (fileSizeMb.toInt() <= 20) {
                                AppLog.forest.d("File...:: path : " + file.path + " && size :  " + fileSizeMb + " MB")

                                // get the mimeType of the selected file to send it with the request
                                val mimeType = requireActivity().contentResolver.getType(resultURI)
                                val extension = MimeTypeUtils.getExtension(file)
                                if (MimeTypeUtils.isAllowed(extension, FileUtils.allowedExtensions)) {
                                    // The resolver may return null or a string that toMediaType
                                    // cannot parse; both end as a null media type, so the part is
                                    // sent without a content type instead of failing.
                                    val mediaType = try {
                                        mimeType?.toMediaType()
                                    } catch (e: IllegalArgumentException) {
                                        null
                                    }
                                    val reqFile = file.asRequestBody(mediaType)
                                    val chatAttachment =
                                        MultipartBody.Part.createFormData("files[0]", file.name, reqFile)

                                    if (NetworkUtils.isConnected()) {
                                        viewModel.subscribeSingle(
                                            viewModel.repository.uploadAttachment(listOf(chatAttachment)),
                                            ChatResultConsumer(viewModel, 3),
                                            null,
                                            true
                                        )
                                    } else {
                                        // Offline, nothing is uploaded and the user only sees the
                                        // network error toast.
                                        NetworkErrorToast(requireContext()).showNetworkError()
                                    }
                                } else {
                                    ErrorToast(
                                        requireContext(),
                                        getString(R.string.attachment_not_supported)
                                    ).showError()
                                }
                            } else {
                                ErrorToast(
                                    requireContext(),
                                    getString(R.string.max_20_mb_toast)
                                ).showError()
                            }
                        } else {
                            ErrorToast(
                                requireContext(),
                                getString(R.string.attachment_name_validation)
                            ).showError()
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun setupViews() {
        // Created here, before any click can fire, because the attachment button and the record
        // button both request permissions through it.
        rxPermission = RxPermissions(this)

        setupChat()

        setSafeOnClickListener(binder.ibAttachments) {
            // From API 33 the document picker opens without asking for storage permission; older
            // versions request READ_EXTERNAL_STORAGE first and open the picker only if granted, so
            // a denial does nothing.
            if (Build.VERSION.SDK_INT >= 33) {
                openFilePicker(this)
            } else {
                rxPermission.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe { granted ->
                        if (granted) {
                            openFilePicker(this)
                        }
                    }
            }
        }

        setSafeOnClickListener(binder.backBtn) {
            requireActivity().onBackPressed()
        }


        // Retry repeats the whole setupChat, reopening the chat and rebuilding the adapter.
        setSafeOnClickListener(binder.layoutNoInternet.btnTryAgain) {
            setupChat()
        }
    }

    override fun setupListeners() {}

    lateinit var rxPermission: RxPermissions

    override fun renderState(state: ViewState) {
        when (state) {
            is InitChatRoom -> {
                // createChatRoom may return null, in which case nothing is subscribed and the
                // state is left as is.
                val chatCreation = viewModel.repository.createChatRoom(
                    state.contributor,
                    true
                )
                if (chatCreation != null) {
                    Thread.sleep(200)
                    viewModel.subscribeObservable(
                        chatCreation,
                        ChatResultConsumer(viewModel, 0),
                        ErrorHandler(22)
                    )
                }
            }
            is ChatIdle -> {
                // Needs a stored user id; without one the branch does nothing, and when offline it
                // switches the screen to NoInternetState instead of loading messages.
                sharedPrefUtils.getUser()?.id?.let { pushId ->
                    if (NetworkUtils.isConnected()) {
                        Thread.sleep(200)
                        viewModel.subscribeObservable(
                            viewModel.repository.getChatMessages(pushId),
                            ChatResultConsumer(viewModel, 1),
                            ErrorHandler(23)
                        )
                    } else {
                        viewModel.viewState.value = NoInternetState
                    }
                }
            }
            is MessagesList2 -> {
                // A message render always hides the no-internet layout, the opposite of
                // ViewState.Closed below.
                binder.layoutNoInternet.layoutNoInternetContainer.setVisibility(View.GONE)
                val adapter = adapter
                // The adapter's list is emptied first, so every MessagesList state fully replaces
                // what is shown rather than appending to it.
                adapter.items?.let {
                    it.clear()
                    adapter.notifyDataSetChanged()
                }

                // Append the messages, with a date header after each day's last message
                val messagesList = state.messagesList
                if (messagesList.isNotEmpty()) {
                    val items = adapter.items
                    // If the last entry is a date header for the same day as the first new
                    // message, that header is dropped so the day ends up with a single header.
                    if (items.isNotEmpty()) {
                        val lastItemPosition = items.size - 1
                        val lastDate = (items[lastItemPosition] as MessagesListAdapter.Wrapper<*>).item as Date
                        if (DateUtils.isSameDay(messagesList[0].createdAt, lastDate)) {
                            items.removeAt(lastItemPosition)
                            adapter.notifyItemRemoved(lastItemPosition)
                        }
                    }
                    val oldSize = items.size
                    var index = 0
                    // Adds each message, then a date header only after the last message of a run
                    // of same-day messages, e.g. messages dated D1, D1, D2 give m1, m2, header D1,
                    // m3, header D2.
                    while (index < messagesList.size) {
                        val message = messagesList[index]
                        items.add(MessagesListAdapter.Wrapper(message))
                        index++
                        if (messagesList.size > index) {
                            val nextMessage = messagesList[index]
                            if (DateUtils.isSameDay(message.createdAt, nextMessage.createdAt)) {
                                continue
                            }
                        }
                        items.add(MessagesListAdapter.Wrapper(message.createdAt))
                    }
                    // One range notification covers everything appended after oldSize, headers
                    // included.
                    adapter.notifyItemRangeInserted(oldSize, items.size - oldSize)
                }

                binder.messagesList.scrollToPosition(adapter.itemCount - 1)

                messages = state.messagesList

                // The comparator swaps its arguments, so the order is the reverse of what
                // compareTimestamps gives for x against y.
                messages = messages.sortedWith(TimestampComparator())

                // The first-time banner shows only for an empty chat with status 1 and chatting
                // not possible; messages are then marked read and the status reset to 0, so the
                // same render path does not show it again.
                if (messages.isEmpty() && chatStatus != null && chatStatus == 1 && !chattingPossibility) {
                    binder.firstTimeChat.setVisibility(View.VISIBLE)
                    viewModel.markMessagesRead()
                    chatStatus = 0
                } else {
                    binder.firstTimeChat.setVisibility(View.GONE)
                }

                // Each render attaches a fresh ChatLayoutChangeListener; the old one is removed
                // first so listeners do not stack up on the RecyclerView.
                layoutChangeListener?.let { binder.messagesList.removeOnLayoutChangeListener(it) }
                val layoutListener = ChatLayoutChangeListener(
                    this
                )
                layoutChangeListener = layoutListener
                binder.messagesList.addOnLayoutChangeListener(layoutListener)

                // chat contributor
                currentContributor?.let { contributor ->
                    contributor.id?.let {
                        // observeContributor removes its earlier registration, so calling it here
                        // and from setupChat still leaves one listener.
                        observeContributor(it)
                    }
                }
            }
            is ChatPartner -> {
                binder.layoutNoInternet.layoutNoInternetContainer.setVisibility(View.GONE)
                // Stored in the shared companion field, which setupChat and the send handlers read
                // later.
                currentContributor = state.chatUser
                viewModel.subscribeObservable(
                    viewModel.repository.createChatRoom(
                        state.chatUser!!,
                        state.possibility
                    ),
                    ChatResultConsumer(viewModel, 5),
                    ErrorHandler(27)
                )
            }

            is ChatStatus -> {
                // Stores the status in the companion field, then forwards the message as a
                // notification: status 2 passes the state's own type, status 1 always uses type
                // "13", and any other value sends nothing.
                chatStatus = state.chatStatus
                val message = state.message
                val user = state.notifiable_user
                val type = state.type
                val senderId = state.senderId

                if (state.chatStatus == 2) {
                    viewModel.sendNotification(
                        senderId,
                        user,
                        type,
                        message
                    )
                } else if (state.chatStatus == 1) {
                    viewModel.sendNotification(
                        senderId,
                        user,
                        "13",
                        message
                    )
                }
            }

            is ChatDismissed -> {
                // Only status 2 triggers marking messages read and resetting to 0; message
                // observation restarts in every case.
                if (chatStatus != null && chatStatus == 2) {
                    viewModel.markMessagesRead()
                    chatStatus = 0
                }
                viewModel.observeMessages()
            }

            is SendMessageNotification -> {
                val notificationMessage = state.body
                val type: String
                // The type is "13" only when chatStatus is exactly 1; null or any other value
                // gives "14".
                if (chatStatus == null || chatStatus != 1) {
                    type = "14"
                } else {
                    type = "13"
                }

                // A blank body marks a voice note message, so the notification text becomes the
                // voice-note string resource instead of an empty body.
                if (notificationMessage.isBlank()) {
                    viewModel.sendNotification(
                        currentContributor!!.id!!,
                        "2",
                        type,
                        getString(R.string.voice_note_chat)
                    )
                } else {
                    viewModel.sendNotification(
                        currentContributor!!.id!!,
                        "2",
                        type,
                        notificationMessage
                    )
                }
            }

            is ChatCreated -> {
                setupChat()
            }

            is ChatRoomStatus -> {
                chatStatus = state.chatStatus

                // When chatting is possible, the received status is overridden to 1, which selects
                // the second input branch below.
                if (chattingPossibility) {
                    chatStatus = 1
                }

                // Voice Note
                val path = context?.externalCacheDir
                val fileNameWav = "/SelnezaVN.wav"
                // The recorder is built here once; the record button replaces it with a fresh one
                // before each recording.
                voiceNotePath = path?.absolutePath + fileNameWav
                voiceRecorder = AudioRecorder(voiceNotePath)

                // The tick listener and the long-click listener both receive the fragment so they
                // can reach the recorder and bindings.
                binder.recorderLayout.timer.onChronometerTickListener = ChronometerTimeoutListener(this)
                binder.recordButton.setOnLongClickListener(ChatLongClickListener(this))

                setSafeOnClickListener(binder.recordButton) {
                    rxPermission.request(Manifest.permission.RECORD_AUDIO)
                        .subscribe { granted ->
                            if (granted) {
                                // The previous recorder is released before a new one is made, so
                                // only one holds the audio source at a time.
                                voiceRecorder?.release()

                                voiceRecorder = AudioRecorder(voiceNotePath)

                                // Only when toggleRecording returns true does the UI switch to the
                                // recorder view: the motion layout is reset to its start, the
                                // input card is hidden and the chronometer starts from now.
                                val shouldRecord = voiceRecorder!!.toggleRecording(true)

                                if (shouldRecord) {
                                    binder.recorderLayout.motionLayout.setProgress(0F)

                                    binder.recorderLayout.recorderViewLayoutContainer.show()

                                    binder.chatInputCard.collapse()

                                    binder.recorderLayout.timer.base = SystemClock.elapsedRealtime()
                                    binder.recorderLayout.timer.start()
                                }
                            }
                        }
                }


                setSafeOnClickListener(binder.recorderLayout.stopButton) {
                    val stopMillis = SystemClock.elapsedRealtime()
                    // Elapsed time since the chronometer base, in milliseconds.
                    val duration = stopMillis - binder.recorderLayout.timer.base

                    // Recordings of 1000 ms or less are discarded, e.g. 800 ms stops the recorder
                    // and restores the input card; longer ones are uploaded through sendVoiceNote.
                    if (duration > 1000L) {
                        sendVoiceNote()
                    } else {
                        voiceRecorder?.setRecording(false)

                        binder.recorderLayout.recorderViewLayoutContainer.collapse()

                        binder.chatInputCard.show()
                    }
                }

                binder.recorderLayout.motionLayout.setTransitionListener(
                    MotionTransitionListener(
                        binder,
                        this
                    )
                )

                // Text messages
                if (chatStatus == null || chatStatus != 1) {
                    // The banner depends on the adapter, so this branch needs setupChat to have
                    // built it already.
                    if (adapter.items.isEmpty()) {
                        binder.firstTimeChat.setVisibility(View.VISIBLE)
                    } else {
                        binder.firstTimeChat.setVisibility(View.GONE)
                    }
                    binder.editText.addTextChangedListener(messageTextWatcher)

                    setSafeOnClickListener(binder.sendMessage) {
                        if (NetworkUtils.isConnected()) {
                            // Blank input sends nothing, but the field is still cleared as long as
                            // the device is online.
                            if (!binder.editText.text.isBlank()) {
                                // The first message of an empty chat shows a toast for 3000 ms,
                                // hidden by FirstTimeToastHider, and sends the notification
                                // directly.
                                if (adapter.items.isEmpty()) {
                                    binder.firstTimeToast.setVisibility(View.VISIBLE)
                                    Handler().postDelayed(FirstTimeToastHider(this@ChatFragment), 3000)
                                    viewModel.sendNotification(
                                        currentContributor?.id!!,
                                        "2",
                                        "14",
                                        binder.editText.getText().toString()
                                    )
                                    binder.firstTimeChat.setVisibility(View.GONE)
                                } else {
                                    binder.firstTimeToast.setVisibility(View.GONE)
                                    val contributorId = currentContributor?.id!!
                                    val message = binder.editText.text.toString()
                                    // For later messages the notification token is fetched first,
                                    // and NotificationConsumer sends the notification with the
                                    // contributor id and text captured here, before the field is
                                    // cleared.
                                    viewModel.subscribeObservable(
                                        viewModel.repository.firestoreClient.fetchNotificationToken(),
                                        NotificationConsumer(viewModel, contributorId, "2", "14", message),
                                        ErrorHandler(29)
                                    )
                                }

                                // The text is read again before the field is cleared further down;
                                // the two branches differ only in the final argument of
                                // sendMessage.
                                sharedPrefUtils.getUser()?.id?.let { pushId ->
                                    viewModel.sendMessage(
                                        pushId,
                                        binder.editText.text.toString(),
                                        "",
                                        "",
                                        "",
                                        1,
                                        "",
                                        0,
                                        chattingPossibility,
                                        currentContributor!!,
                                        false
                                    )
                                }
                            }
                            binder.editText.text.clear()
                        } else {
                            showNetworkError()
                        }
                    }
                } else {
                    binder.firstTimeChat.setVisibility(View.GONE)
                    binder.editText.addTextChangedListener(messageTextWatcher)

                    // Used when status is 1; it sends the message without the separate
                    // notification or first-time toast of the other branch.
                    setSafeOnClickListener(binder.sendMessage) {
                        Date()
                        if (NetworkUtils.isConnected()) {
                            if (!binder.editText.text.isBlank()) {
                                sharedPrefUtils.getUser()?.id?.let { pushId ->
                                    viewModel.sendMessage(
                                        pushId,
                                        binder.editText.text.toString(),
                                        "",
                                        "",
                                        "",
                                        1,
                                        "",
                                        0,
                                        chattingPossibility,
                                        currentContributor!!,
                                        true
                                    )
                                }
                                binder.firstTimeToast.hide()
                            }
                            binder.editText.text.clear()
                        } else {
                            showNetworkError()
                        }
                    }
                }
            }

            is ViewAttachmentEvent -> {
                val attachments = state.files
                // Only the first attachment of the result is sent; an empty list does nothing.
                if (attachments.isNotEmpty()) {

                    val attachment: Attachment? = attachments[0]
                    val datenow = Date()

                    // Sizes under 1 MB are shown in KB using a factor of 1000, e.g. 0.5 MB gives
                    // "500 KB", while 3.7 MB is truncated to "3 MB".
                    var reasonableSize = (fileSizeMb * 1000).toInt().toString() + " KB"
                    if (fileSizeMb.toInt() >= 1) {
                        reasonableSize = fileSizeMb.toInt().toString() + " " + "MB"
                    }
                    attachment!!.size = reasonableSize

                    sharedPrefUtils.getUser()?.id?.let { pushId ->
                        if (attachment.size != null && attachment.id != null && currentContributor != null) {
                            viewModel.sendMessage(
                                pushId,
                                "",
                                attachment.name,
                                attachment.url,
                                attachment.size!!,
                                3,
                                attachment.id!!,
                                0,
                                chattingPossibility,
                                currentContributor!!,
                                true
                            )
                        }
                    }

                    binder.firstTimeToast.setVisibility(View.GONE)

                }
            }

            is SmeVoiceNote -> {
                val attachments = state.voiceNote
                val voiceNote: String? = attachments?.file
                // A missing or blank file value sends nothing and keeps the local recording.
                if (voiceNote != null && !voiceNote.isBlank()) {
                    Date()
                    sharedPrefUtils.getUser()?.id?.let { pushId ->
                        viewModel.sendMessage(
                            pushId,
                            attachments!!.file!!,
                            "",
                            "",
                            "",
                            2,
                            "",
                            attachments.duration!!,
                            chattingPossibility,
                            currentContributor!!,
                            true
                        )
                    }
                    binder.firstTimeToast.setVisibility(View.GONE)
                    val voiceNoteFile = File(voiceNotePath)
                    // The local wav is deleted only after a successful voice note message, so a
                    // failed upload leaves it in place until the next recording overwrites it.
                    voiceNoteFile.delete()
                }
            }

            is ViewState.Closed -> {
                // Shows the no-internet layout, whose retry button calls setupChat again.
                binder.layoutNoInternet.layoutNoInternetContainer.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * required method to create a chat instance with firebase
     */
    fun setupChat() {
        // Everything but the final observeContributor call is skipped when there is no
        // contributor, leaving the adapter uninitialised.
        if (currentContributor != null) {
            val contributorId = currentContributor?.id!!
            val repository = viewModel.repository
            val userId = repository.sharedPrefUtils.getUser()?.id!!
            // Opens the chat between contributor and user before messages are observed; both ids
            // must be present or the non-null assertions throw.
            repository.firestoreClient.openChat(contributorId, userId)

            viewModel.observeMessages()

            // Fetch the current user sender
            val sender = Sender()

            // Sender id and name come from the stored user and throw if either is missing.
            sender.senderid = sharedPrefUtils.getUser()?.id!!
            sender.displayName = sharedPrefUtils.getUser()?.fullName!!

            binder.ownerImg.loadImage(currentContributor?.image ?: "")

            binder.nameText.text = currentContributor?.name

            binder.subjectText.text = currentContributor?.subject

            // Holders for the sent and the received messages
            messageHolders.setOutcomingTextConfig(OutgoingMessageViewHolder::class.java, R.layout.item_message_send)

            messageHolders.setIncomingTextConfig(IncomingMessageViewHolder::class.java, R.layout.item_message_received)

            // The adapter is keyed by the current user's id, which chatkit uses to tell outgoing
            // messages from incoming ones and pick the send or receive holder.
            adapter = MessagesListAdapter(sender.senderid, messageHolders)

            adapter.setOnMessageViewClickListener(ChatMessageClickListener(this))

            // Initializing the conversation with firebase
            val contributor = currentContributor!!
            Thread.sleep(200)
            val chatRepository = viewModel.repository
            val prefs = chatRepository.sharedPrefUtils
            val user = prefs.getUser()
            // Builds a ChatUser for the current user from stored preferences, with the image taken
            // from the stored path; a missing user makes the next call throw.
            val currentUser = if (user != null) {
                val chatUser = ChatUser()
                chatUser.id = user.id
                chatUser.name = user.fullName
                chatUser.image = prefs.smeImagePath
                chatUser
            } else {
                null
            }
            val conversation = chatRepository.firestoreClient.isChatRoomAlreadyExist(contributor, currentUser!!)
            Thread.sleep(200)
            // The existence check result goes to ConversationConsumer with the contributor; errors
            // go to ErrorConsumer(0).
            viewModel.subscribeObservable(
                conversation,
                ConversationConsumer(2, viewModel, contributor),
                ErrorConsumer(0)
            )

            binder.messagesList.setAdapter(adapter)

            // A new LinearLayoutManager is made on every call, replacing any earlier one on the
            // list.
            listLayoutManager = LinearLayoutManager(requireContext())
            binder.messagesList.setLayoutManager(listLayoutManager)
        }

        // Runs even when setupChat skipped the rest, as long as the contributor has an id.
        currentContributor?.id?.let { observeContributor(it) }
    }

    /**
     * TextWatcher to the input text if on change hide the image send and show the record voice image and vice versa
     */
    val messageTextWatcher = object : TextWatcher {
        // Only one of the two buttons is shown at a time: send while the field has non-blank text,
        // record otherwise.
        override fun onTextChanged(reson: CharSequence, start: Int, before: Int, count: Int) {
            if (binder.editText.text.isBlank()) {
                binder.sendMessage.hide()
                binder.recordButton.show()
            } else {
                binder.sendMessage.show()
                binder.recordButton.hide()
            }
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun afterTextChanged(s: Editable?) = Unit
    }

    /**
     * Sort messages based on their timestamp
     */
    class TimestampComparator : Comparator<ChatMessage> {
        override fun compare(x: ChatMessage, y: ChatMessage): Int {
            // Arguments are swapped, so the result is the reverse of compareTimestamps applied to
            // x and y.
            return y.timeStamp.compareTimestamps(x.timeStamp)
        }
    }

    /**
     * Stops the recording and uploads the recorded voice note
     */
    fun sendVoiceNote() {
        // Offline, the recording keeps running and only a toast is shown, so the user can try
        // again.
        if (NetworkUtils.isConnected()) {
            voiceRecorder?.setRecording(false)

            // The recorder view becomes INVISIBLE here rather than being collapsed as in the
            // short-recording path.
            binder.recorderLayout.recorderViewLayoutContainer.setVisibility(View.INVISIBLE)
            binder.chatInputCard.setVisibility(View.VISIBLE)
            binder.recorderLayout.timer.stop()

            val file = File(voiceNotePath)
            // The wav path is exposed through the app's FileProvider authority (package name plus
            // ".provider") only so the content resolver can report its MIME type.
            val voiceNoteContentUri = FileProvider.getUriForFile(
                requireContext(),
                requireContext().packageName + ".provider",
                file
            )

            // get the mimeType of the selected file to send it with the request
            val contentType = requireActivity().contentResolver.getType(voiceNoteContentUri)!!
            // A type that toMediaType cannot parse gives a null media type instead of stopping the
            // upload.
            val mediaType = try {
                contentType.toMediaType()
            } catch (e: IllegalArgumentException) {
                null
            }
            val reqFile = file.asRequestBody(mediaType)

            // The voice note goes in the form field "file"; the result returns through
            // ChatResultConsumer and later arrives as the SmeVoiceNote state.
            val body = MultipartBody.Part.createFormData("file", file.name, reqFile)

            viewModel.subscribeSingle(
                viewModel.repository.uploadVoiceNote(body),
                ChatResultConsumer(viewModel, 7)
            )
        } else {
            Toast.makeText(context, R.string.network_error_title, Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments

        if (arguments != null) {
            // Arguments set the shared companion fields; a missing bundle keeps the values left by
            // earlier use.
            chattingPossibility = arguments.getBoolean("chatting_possibility")
            senderId = arguments.getString("sender_id", "")
        }

        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // fragment.
        context?.registerReceiver(downloadReceiver, IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE))

        chatFragmentAnalyticsInteractor.analyticsManager.logEvent(
            AcademyScreenEvent("logged in user", sharedPrefUtils.getUser()?.fullName, 16)
        )

        // With a sender id the partner is loaded from Firestore through ChatConsumer, and offline
        // the screen shows NoInternetState; without one the contributor is read from the static
        // field of ConsultantProfileFragment.
        if (senderId.length > 0) {
            if (NetworkUtils.isConnected()) {
                viewModel.subscribeObservable(
                    viewModel.repository.firestoreClient.getOtherChatPartner(senderId),
                    ChatConsumer(viewModel, chattingPossibility),
                    ErrorHandler(21)
                )
            } else {
                viewModel.viewState.value = NoInternetState
            }
        } else {
            currentContributor = ConsultantProfileFragment.chatUser
        }
    }


    /**
     * Observe the contributor document with the provided pushId.
     * @param pushId The push id of the contributor to observe
     */
    fun observeContributor(pushId : String) {
        // Does nothing for logged-out users.
        if (sharedPrefUtils.isLoggedIn()) {
            // Local persistence is turned off on the shared Firestore instance before the listener
            // is attached.
            val settings = FirebaseFirestoreSettings.Builder()
                .setPersistenceEnabled(false)
                .build()
            firestore.firestoreSettings = settings

            // The earlier registration is removed first, so repeated calls keep one
            // ChatStatusListener on the contributor document.
            contributorRegistration?.remove()
            contributorRegistration = firestore.collection("Contributors")
                .document(pushId)
                .addSnapshotListener(ChatStatusListener(this))
        }

    }

    override fun onDestroy() {
        // Pairs with the registration in onCreate.
        context?.unregisterReceiver(downloadReceiver)
        super.onDestroy()
    }

    override fun onDestroyView() {
        // isListening is cleared and the Firestore listeners are removed so that no snapshot
        // reaches this fragment after its view is gone.
        contributorRegistration?.remove()
        contributorRegistration = null
        val firestoreClient = viewModel.repository.firestoreClient
        firestoreClient.isListening = false
        firestoreClient.messagesListener?.remove()
        firestoreClient.contributorListener?.remove()
        firestoreClient.contributorListener = null

        super.onDestroyView()
    }

    override fun onPause() {
        // Stops any voice note playing in the chat view: seeks to 1 ms, pauses, resets the time
        // label, waveform and play or pause icons, removes the view's pending callbacks and
        // releases the player.
        if (audioView != null) {
            audioView?.mediaPlayer?.seekTo(1)

            audioView?.mediaPlayer?.pause()

            audioView?.binder!!.durationText.text =
                AudioRecordCustomViewChat.formatTime(0L)
            audioView?.binder!!.waveformSeekBar.progress = 0f

            audioView?.myHandler?.removeCallbacks(audioView!!)

            audioView?.binder!!.pauseAudioImgV.visibility = View.GONE
            audioView?.binder!!.playAudioImgV.visibility = View.VISIBLE

            audioView?.mediaPlayer?.release()
            // Nulling the player means playback must create a new MediaPlayer after the fragment
            // resumes.
            audioView?.mediaPlayer = null
        }
        super.onPause()
    }

    fun downloadAttachment(message: ChatMessage) {
        val downloadmanager: DownloadManager? =
            context?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?
        val uri: Uri = Uri.parse(message.attachmentsFiles?.url)
        val request: DownloadManager.Request = DownloadManager.Request(uri)

        // The MIME type is guessed from the URL's file extension, and stays null when there is no
        // URL or no known extension.
        val mimeType = message.attachmentsFiles?.url?.let {
            MimeTypeMap.getSingleton()
                .getMimeTypeFromExtension(
                    MimeTypeMap.getFileExtensionFromUrl(
                        it
                    )
                )
        }

        // Setting Attachment information
        request.setMimeType(mimeType)
        request.setDescription("Downloading File")
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // The file lands in the public Downloads folder under the name from attachmentFileName.
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            attachmentFileName(message.attachmentsFiles?.name)
        )

        // Keeping the id lets downloadReceiver match this download; starting a new one replaces
        // it.
        downloadId = downloadmanager!!.enqueue(request)
    }

    private fun attachmentFileName(name: String?): String? {
        // Keeps only the last path segment, e.g. "a/b/report.pdf" becomes "report.pdf"; a null
        // name returns null.
        val fileName = name?.let { File(it).name } ?: return null
        // A bare "." or ".." becomes "_" or "__", so the target name never refers to a directory.
        return if (fileName == "." || fileName == "..") fileName.replace('.', '_') else fileName
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_chat

    val downloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            // A broadcast without an id yields -1, which never matches a stored enqueue id.
            val id: Long = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadId == id) {
                Toast.makeText(context, "Download Completed", Toast.LENGTH_SHORT).show()
            }
        }
    }

    companion object {
        /**
         * Request code matched in onActivityResult to recognise the picker result.
         */
        private const val REQUEST_FILE_PICKER = 1010

        @JvmField
        var currentContributor: ChatUser? = null
        @JvmField
        var chatStatus: Int? = null
        @JvmField
        var chattingPossibility = false
        @JvmField
        var senderId: String = ""

        /**
         * Open prompt for open file picker
         * @param fragment The fragment that receives the picked file.
         */
        @JvmStatic
        fun openFilePicker(fragment: ChatFragment) {
            // Lets the user pick a document of any type through a chooser; the extension is
            // checked only after the pick, in onActivityResult.
            val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
            intent.type = "*/*"
            val chooserIntent = Intent.createChooser(intent, fragment.getString(R.string.choose_file))
            fragment.startActivityForResult(chooserIntent, REQUEST_FILE_PICKER)
        }
    }
}
