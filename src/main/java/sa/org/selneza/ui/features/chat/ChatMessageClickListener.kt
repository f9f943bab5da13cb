/*
 * Handles taps on chat message rows, depending on the message type. Type 3 messages start an
 * attachment download on the fragment, after a network check and, below Android 13, a storage
 * permission request. Type 2 messages play voice notes. The fragment's audioView and
 * pendingMessage are shared state across taps, and they decide whether to resume the existing
 * player or build a new one.
 */
package sa.org.selneza.ui.features.chat

import android.Manifest
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Build
import android.view.View
import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.messages.MessagesListAdapter
import java.io.IOException
import network.NetworkUtils
import sa.org.selneza.data.model.chat.ChatMessage
import sa.org.selneza.ui.features.playaudiorecords.AudioRecordCustomViewChat
import sme.bc.monshaat.R

class ChatMessageClickListener(private val fragment: ChatFragment) : MessagesListAdapter.OnMessageViewClickListener<IMessage> {

    override fun onMessageViewClick(view: View, message: IMessage) {
        // The cast throws ClassCastException if the adapter ever holds an IMessage that is not a
        // ChatMessage.
        val chatMessage = message as ChatMessage
        val chatFragment = fragment
            if (chatMessage.messageType == 3) {
                if (NetworkUtils.isNetworkAvailable()) {
                    // WRITE_EXTERNAL_STORAGE is only requested below Android 13 (TIRAMISU)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        chatFragment.downloadAttachment(chatMessage)
                    } else {
                        // The download continues in AttachmentDownloadPermissionConsumer once the
                        // permission request answers.
                        chatFragment.rxPermission
                            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .subscribe(AttachmentDownloadPermissionConsumer(chatFragment, chatMessage))
                    }
                } else {
                    // Offline taps only show the error; nothing is queued for a retry.
                    chatFragment.showNetworkError()
                }
            } else if (chatMessage.messageType == 2) {
                // The previously tapped voice view is paused before the reference moves to this
                // row's recorderView, so two notes don't keep playing at once.
                chatFragment.audioView?.pause()
                chatFragment.audioView = view.findViewById(R.id.recorderView)
                val audioView: AudioRecordCustomViewChat
                val isNewAudio: Boolean
                val playAudio: String
                // Notes are matched by body, which is the playback source. Tapping note A twice
                // resumes it on the second tap. Tapping B after A replaces pendingMessage and
                // prepares a fresh player.
                if (chatFragment.pendingMessage?.body == chatMessage.body) {
                    // The method returns early when the tapped row has no recorderView.
                    audioView = chatFragment.audioView ?: return
                    // The !! throws if a voice message has a null body.
                    playAudio = chatMessage.body!!
                    isNewAudio = false
                } else {
                    chatFragment.pendingMessage = chatMessage
                    audioView = chatFragment.audioView ?: return
                    playAudio = chatMessage.body!!
                    isNewAudio = true
                }
                // The play icon is hidden on both paths.
                audioView.binder.playAudioImgV.visibility = View.GONE
                if (isNewAudio) {
                    // a different voice note: prepare a new player for it
                    audioView.binder.progressBar.visibility = View.VISIBLE
                    val player = MediaPlayer()
                    try {
                        player.setAudioAttributes(
                            AudioAttributes.Builder()
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .build()
                        )
                        player.setDataSource(playAudio)
                        // prepareAsync returns immediately, so playback is left to audioView as
                        // the prepared listener. The progress bar stays visible until then.
                        player.prepareAsync()
                        player.setOnCompletionListener(audioView)
                        player.setOnPreparedListener(audioView)
                    } catch (e: IOException) {
                        e.printStackTrace()
                        player.release()
                        audioView.binder.progressBar.visibility = View.GONE
                        audioView.binder.playAudioImgV.visibility = View.VISIBLE
                        chatFragment.pendingMessage = null
                        return
                    }
                    // The player is attached to the view only after setup succeeded.
                    audioView.mediaPlayer = player
                } else {
                    // the same voice note: resume the existing player
                    audioView.mediaPlayer?.start()
                    // Queues audioView itself as a Runnable on myHandler with no delay.
                    audioView.myHandler.postDelayed(audioView, 0L)
                    audioView.binder.pauseAudioImgV.visibility = View.VISIBLE
                }
            }
        }
    }
