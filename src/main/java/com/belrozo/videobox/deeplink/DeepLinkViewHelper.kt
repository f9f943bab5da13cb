/*
 * Builds the menu items and clipboard links for message and channel deep links, and turns
 * deep-link channel events into chat messages. All state lives in the companion object: one shared
 * repository slot and four Main-dispatcher scopes, one per event flow. initDeepLinkEvents fills
 * the slot and starts one collector per flow. Each collector writes a group message and then posts
 * a DeepLinkEvent on the default EventBus. clearRepository cancels those collectors and empties
 * the slot, so initDeepLinkEvents must run again before any events are handled.
 */
package com.belrozo.videobox.deeplink

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.net.Uri
import com.belrozo.videobox.ptapp.DeepLinkV2ManagerUI
import com.belrozo.videobox.view.mm.MMMessageItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import us.zoom.proguard.ChatInfoRepository
import us.zoom.proguard.DeepLinkEvent
import us.zoom.proguard.DisplayUtil
import us.zoom.proguard.ItemCostBinding
import us.zoom.proguard.LinkPreviewRepository
import us.zoom.proguard.NewFeatureEntry
import us.zoom.proguard.NewFeatureIcon
import us.zoom.proguard.NewFeatureItem
import us.zoom.proguard.StringUtil
import us.zoom.proguard.ToastUtil
import us.zoom.proguard.ZoomMeetingPolicy
import us.zoom.proguard.ZoomRoomUtil
import us.zoom.videomeetings.R
import java.lang.ref.WeakReference

class DeepLinkViewHelper {
    companion object {
        const val messageTag = "DeepLink_Message"
        const val channelTag = "DeepLink_Channel"
        const val chatTag = "DeepLink_Chat"
        private const val newFeatureSuffix = ",[new-feature]"

        /**
         * Holds the repository whose flows are being collected. It is set only by
         * initDeepLinkEvents and released and nulled only by clearRepository.
         */
        private var repository: ItemCostBinding? = null

        /**
         * Each flow gets its own scope so its collector can be launched on its own.
         * clearRepository cancels only the children of each scope, not the scope itself, so the
         * same scopes can take new collectors after a later initDeepLinkEvents.
         */
        private val requestScope = CoroutineScope(Dispatchers.Main + v7.d.b())
        private val approveScope = CoroutineScope(Dispatchers.Main + v7.d.b())
        private val declineScope = CoroutineScope(Dispatchers.Main + v7.d.b())
        private val addedScope = CoroutineScope(Dispatchers.Main + v7.d.b())

        /**
         * Stops every collector before releasing the repository, so no collector keeps reading
         * from it after release. Nulling the field afterwards is what lets the next
         * initDeepLinkEvents call take a new repository instead of returning early.
         */
        fun clearRepository() {
            requestScope.coroutineContext.cancelChildren()
            approveScope.coroutineContext.cancelChildren()
            declineScope.coroutineContext.cancelChildren()
            addedScope.coroutineContext.cancelChildren()
            repository?.release()
            repository = null
        }

        /**
         * Returns null if the string ID, context or view model is null. When the new-feature flag
         * is on, the suffix is appended to the label and an icon keyed by that same suffix is
         * attached. For example, "Copy link" becomes "Copy link ,[new-feature]". The icon's width
         * and height come from two dimension resources passed through DisplayUtil.toPixels.
         */
        fun createNewFeatureItem(
            stringID: Int?,
            context: Activity?,
            deepLinkViewModel: DeepLinkViewModel?
        ): NewFeatureItem? {
            // Checked before the context is touched, so a null ID never reaches getString.
            stringID ?: return null
            val itemText: String? = context?.getString(stringID)
            if (itemText == null || deepLinkViewModel == null || context == null) {
                return null
            }
            val item = if (!deepLinkViewModel.isNewFeatureEnabled()) {
                NewFeatureItem(itemText, 9)
            } else {
                val icon = NewFeatureIcon(
                    newFeatureSuffix,
                    R.drawable.zm_ic_new_feature,
                    DisplayUtil.toPixels(context, context.resources.getDimension(R.dimen.zm_new_feature_icon_witdh)),
                    DisplayUtil.toPixels(context, context.resources.getDimension(R.dimen.zm_new_feature_icon_height))
                )

                NewFeatureItem(
                    String.format("%s %s", itemText, newFeatureSuffix),
                    9,
                    arrayListOf(icon)
                )
            }

            return item
        }

        /**
         * Follows the same null checks and suffix-and-icon logic as createNewFeatureItem, but
         * builds a NewFeatureEntry with its own type constant.
         */
        fun createNewFeatureEntry(
            stringID: Int?,
            context: Activity?,
            deepLinkViewModel: DeepLinkViewModel?
        ): NewFeatureEntry? {
            stringID ?: return null
            val itemText: String? = context?.getString(stringID)
            if (itemText == null || deepLinkViewModel == null || context == null) {
                return null
            }
            val item = if (!deepLinkViewModel.isNewFeatureEnabled()) {
                NewFeatureEntry(itemText, 3)
            } else {
                val icon = NewFeatureIcon(
                    newFeatureSuffix,
                    R.drawable.zm_ic_new_feature,
                    DisplayUtil.toPixels(context, context.resources.getDimension(R.dimen.zm_new_feature_icon_witdh)),
                    DisplayUtil.toPixels(context, context.resources.getDimension(R.dimen.zm_new_feature_icon_height))
                )

                NewFeatureEntry(
                    String.format("%s %s", itemText, newFeatureSuffix),
                    3,
                    arrayListOf(icon)
                )
            }

            return item
        }

        /**
         * Asks the deep-link manager to make a link for the message, then puts the result on the
         * clipboard asynchronously through a UI listener. It quietly does nothing if the context,
         * session ID, messenger or manager is missing. A null messageId is passed on unchanged.
         */
        fun requestDeepLink(context: Context?, sessionId: String?, messageId: String?, serverTime: Long) {
            context ?: return
            sessionId ?: return

            val zoomMessenger = ZoomRoomUtil.getZoomMessenger() ?: return
            val deepLinkManager = zoomMessenger.getDeepLinkManager() ?: return

            // Held weakly so the pending listener does not keep an Activity alive. If the context
            // is collected before the callback arrives, the callback only unregisters itself.
            val contextRef = WeakReference(context)
            // One-shot listener: copies the created link to the clipboard and unregisters itself.
            DeepLinkV2ManagerUI.getInstance().addListener(object : DeepLinkV2ManagerUI.DeepLinkV2ManagerUIListener() {
                override fun onMakeLinkCallback(text: String?, channelId: String?, link: String?, result: Int) {
                    DeepLinkV2ManagerUI.getInstance().removeListener(this)
                    val mContext = contextRef.get() ?: return
                    // Any result other than 0 counts as failure: a retry toast is shown and
                    // nothing is copied.
                    if (result != 0) {
                        ToastUtil.showToast(mContext.getString(R.string.zm_msg_please_try_again_314715), 1)
                        return
                    }
                    try {
                        val clipboard =
                            mContext.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                        // A non-empty channelId labels the clip as a channel link. A null or empty
                        // one labels it as a message link.
                        val tag = if(StringUtil.isNotEmpty(channelId)) channelTag else messageTag
                        val clip = ClipData.newRawUri(tag, Uri.parse(link))
                        clipboard.setPrimaryClip(clip)
                        ToastUtil.showToast(
                            mContext.getString(R.string.zm_msg_link_copied_314715),
                            1
                        )
                    } catch (e: Exception) {
                    }
                }
            })
            // Called after the listener is added, so a callback that arrives immediately is not
            // missed.
            deepLinkManager.makeLink(sessionId, messageId, serverTime)
        }

        /**
         * Registers the repository and starts four collectors. Each turns one kind of event into a
         * chat message built from the event's group ID, message ID, owner and times. The tm value
         * is multiplied by 1000 before use, so a tm of 5 is passed as 5000. If the context has
         * been collected, the request, approve and decline messages fall back to built-in English
         * text.
         */
        fun initDeepLinkEvents(
            context: Context?,
            repository: ItemCostBinding,
            chatInfoRepository: ChatInfoRepository
        ) {
            // Only the first registered repository is used until it is cleared.
            if (this.repository != null) {
                return
            }
            this.repository = repository

            // Both references are weak. Once either is cleared, collectors keep running but a gone
            // chat repository yields a null result and no event.
            val contextRef = WeakReference(context)
            val chatInfoRef = WeakReference(chatInfoRepository)

            // The repository is initialised before any collector starts reading its flows.
            this.repository?.init()

            requestScope.launch {
                repository.requestFlow().collect { requestInfo ->
                    val result = chatInfoRef.get()?.insertGroupMessage(
                        29,
                        requestInfo.groupID,
                        requestInfo.msgID,
                        requestInfo.actionOwner.jid,
                        requestInfo.tm * 1000L,
                        requestInfo.tmServerside,
                        requestInfo.prevMsgtime,
                        contextRef.get()?.getString(R.string.zm_deeplink_private_channel_request_message_380105)
                            ?: "You received a request from this user to join this channel"
                    )
                    // An event is posted only when the message write returns true. A false result,
                    // or a null one from a collected chat repository, posts nothing.
                    if (result == true) {
                        EventBus.getDefault().post(DeepLinkEvent(requestInfo.groupID, requestInfo.msgID))
                    }
                }
            }

            approveScope.launch {
                // Approve and decline events go through addGroupMessage, while request and added
                // events go through insertGroupMessage.
                repository.approveFlow().collect { approveInfo ->
                    val result = chatInfoRef.get()?.addGroupMessage(
                        30,
                        approveInfo.groupID,
                        approveInfo.msgID,
                        approveInfo.actionOwner.jid,
                        approveInfo.tm * 1000L,
                        approveInfo.tmServerside,
                        approveInfo.prevMsgtime,
                        contextRef.get()?.getString(R.string.zm_deeplink_private_channel_approve_message_380105)
                            ?: "You approved this user's request to join channel"
                    )
                    if (result == true) {
                        EventBus.getDefault().post(DeepLinkEvent(approveInfo.groupID, approveInfo.msgID))
                    }
                }
            }

            declineScope.launch {
                repository.declineFlow().collect { declineInfo ->
                    val result = chatInfoRef.get()?.addGroupMessage(
                        31,
                        declineInfo.groupID,
                        declineInfo.msgID,
                        declineInfo.actionOwner.jid,
                        declineInfo.tm * 1000L,
                        declineInfo.tmServerside,
                        declineInfo.prevMsgtime,
                        contextRef.get()?.getString(R.string.zm_deeplink_private_channel_decline_message_380105)
                            ?: "You declined this user's request to join channel"
                    )
                    if (result == true) {
                        EventBus.getDefault().post(DeepLinkEvent(declineInfo.groupID, declineInfo.msgID))
                    }
                }
            }

            addedScope.launch {
                repository.addedFlow().collect { addedInfo ->

                    val sender = addedInfo.buddiesList.orEmpty().firstOrNull()?.jid.orEmpty()

                    // Unlike the other three handlers, a missing context here gives an empty
                    // message text rather than a fallback sentence.
                    val result = chatInfoRef.get()?.insertGroupMessage(
                        32,
                        addedInfo.groupID,
                        addedInfo.msgID,
                        sender,
                        addedInfo.tm * 1000L,
                        addedInfo.tmServerside,
                        addedInfo.prevMsgtime,
                        contextRef.get()?.getString(R.string.zm_deeplink_private_channel_added_message_380105)
                            .orEmpty()
                    )
                    if (result == true) {
                        EventBus.getDefault().post(DeepLinkEvent(addedInfo.groupID, addedInfo.msgID))
                    }
                }
            }
        }

        /**
         * Runs checks in a fixed order and returns false at the first one that fails. The checks
         * are the message itself, failed state, the deep-link policy, local-only messages, the
         * messenger, a blocked user, and link type. Only then does it ask the deep-link manager,
         * using the message item's own session ID, message ID and server time.
         */
        fun canCreateDeepLink(
            messageItem: MMMessageItem?,
            sessionId: String?,
            myJid: String?,
            isMessageFailed:Boolean?,
            isZoomLink:Boolean?
        ): Boolean {
            messageItem ?: return false

            // A null isMessageFailed counts as not failed.
            if (isMessageFailed == true) {
                return false
            }

            if (!ZoomMeetingPolicy.isDeepLinkEnabled()) {
                return false
            }

            if (messageItem.isMessageLocal()) {
                return false
            }

            val zoomMessenger = ZoomRoomUtil.getZoomMessenger() ?: return false
            if (zoomMessenger.blockUserIsBlocked(myJid)) {
                return false
            }

            // A null isZoomLink counts as false, so a link type must be confirmed before linking
            // is allowed.
            if (isZoomLink != true) {
                return false
            }

            val deepLinkManager = zoomMessenger.getDeepLinkManager() ?: return false
            return deepLinkManager.isLinkingEnable(
                messageItem.sessionId,
                messageItem.messageId,
                messageItem.serverSideTime
            )
        }

        /**
         * Returns false if the text is null or the messenger or deep-link manager is unavailable.
         * Otherwise the manager decides.
         */
        fun isZoomLinkText(text: String?): Boolean {
            text ?: return false
            val zoomMessenger = ZoomRoomUtil.getZoomMessenger() ?: return false
            val deepLinkManager = zoomMessenger.getDeepLinkManager() ?: return false
            return deepLinkManager.isZoomLink(text)
        }

        /**
         * Forwards the preview-support check straight to the given repository.
         */
        fun isDeepLinkPreviewSupported(repository: LinkPreviewRepository): Boolean {
            return repository.isSupportDeepLinkPreview()
        }
    }
}
