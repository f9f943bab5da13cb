/*
 * Serves compose-box shortcut data as cold Kotlin flows by merging a fixed local set of shortcuts
 * with a customized list read from a lazily obtained messenger. Which fixed shortcuts appear
 * depends on canMakePhoneCall, which reads buddy meta info cached on this instance for one-to-one
 * sessions. Each flow does its work only when collected. When the messenger is absent, calls fall
 * back to false, null or the fixed list. The class also builds message items for thread replies
 * and keeps a request id that generateRequestId replaces.
 */
package com.belrozo.videobox.repository

import android.content.Context
import android.text.TextUtils
import com.belrozo.cmmlib.AppUtil
import com.belrozo.videobox.model.ZmBuddyMetaInfo
import com.belrozo.videobox.ptapp.IMProtos
import com.belrozo.videobox.ptapp.ZMsgProtos
import com.belrozo.videobox.ptapp.mm.ZoomMessenger
import com.belrozo.videobox.repository.bos.LocalFixedComposeShortcuts
import com.belrozo.videobox.view.mm.MMMessageItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import us.zoom.proguard.ComposeShortcutService
import us.zoom.proguard.ShortcutEntry
import us.zoom.proguard.ZoomRoomUtil

class CustomizeComposeShortcutsRepository : ComposeShortcutService {

    /**
     * Starts as a fresh GUID and is replaced on each generateRequestId call. The update method
     * takes its own requestId argument instead of reading this property.
     */
    override var requestId: String = AppUtil.getGUID()
    /**
     * Set by canMakePhoneCall and getBuddyMetaInfo. It holds the info for the last session looked
     * up.
     */
    private var buddyMetaInfo: ZmBuddyMetaInfo? = null

    /**
     * Resolved once, on first access. If that lookup yields null, the lazy keeps null and every
     * later call sees no messenger.
     */
    private val messenger: ZoomMessenger? by lazy {
        ZoomRoomUtil.getZoomMessenger()
    }

    override fun resetScrollableCustomizedComposeShortcutsConfig(): Flow<Result<Boolean>> {
        return flow {
            // A missing messenger counts as failure and is emitted as a failed Result rather than
            // thrown, so collectors must inspect the Result.
            val isSucceed = getMessenger()?.resetCustomizedComposeShortcutsConfig() ?: false
            if (isSucceed) {
                emit(Result.success(true))
            } else {
                emit(Result.failure(RuntimeException("false")))
            }
        }
    }

    override fun getFixedCustomizedComposeShortcuts(
        sessionId: String,
        isGroup: Boolean?,
    ): Flow<List<ShortcutEntry>> {
        return flow {
            // The fixed list is built at collection time, so phone-call availability is checked
            // when the flow is collected.
            emit(buildLocalFixedShortcuts(sessionId, isGroup))
        }
    }

    override fun getAllCustomizedComposeShortcuts(
        sessionId: String,
        isGroup: Boolean?,
    ): Flow<List<ShortcutEntry>> {
        // Customized entries come first and the fixed entries are appended after them. If no
        // config is returned, only the fixed entries are emitted.
        return flow {
            (loadCustomizedShortcuts()?.plus(
                buildLocalFixedShortcuts(sessionId, isGroup),
            ) ?: buildLocalFixedShortcuts(sessionId, isGroup)).let {
                emit(it)
            }
        }
    }

    override fun getScrollableCustomizedComposeShortcuts(
        sessionId: String,
        isGroup: Boolean?,
    ): Flow<List<ShortcutEntry>?> {
        return flow {
            // Emits null rather than an empty list when the messenger or its config is missing.
            emit(loadCustomizedShortcuts())
        }
    }

    override fun updateScrollableCustomizedComposeShortcutsConfig(
        scrollableShortcuts: IMProtos.ChatAppsCustomizedComposeShortcuts,
        requestId: String,
    ): Flow<Result<Boolean>> {
        return flow {
            val isSucceed = getMessenger()?.updateCustomizedComposeShortcutsConfig(
                scrollableShortcuts, requestId,
            ) ?: false

            if (isSucceed) {
                emit(Result.success(true))
            } else {
                emit(Result.failure(RuntimeException("false")))
            }
        }
    }

    private fun getMessenger() = messenger

    private fun buildLocalFixedShortcuts(sessionId: String, isGroup: Boolean?): List<ShortcutEntry> {
        // Each fixed key becomes a visible internal item built with a second argument of true.
        // loadCustomizedShortcuts passes false, which keeps the two kinds apart.
        return LocalFixedComposeShortcuts.getFixedShortcuts(canMakePhoneCall(sessionId, isGroup)).map {
            ShortcutEntry(
                IMProtos.CustomizedComposeShortcutItem.newBuilder()
                    .setIsHide(false)
                    .setShortcutId(it.key)
                    .setIsInternal(true)
                    .build(),
                true,
            )
        }
    }

    // Non-internal shortcuts are only listed when chat app shortcuts are enabled.
    private fun loadCustomizedShortcuts(): List<ShortcutEntry>? {
        return getMessenger()?.getCustomizedComposeShortcuts()?.let { configs ->
            buildList {
                configs.customizedComposeShortcutsList.forEach {
                    // The when yields the list to keep an item, or null to drop it, and the safe
                    // call then skips the add. For example, with chat app shortcuts disabled,
                    // [internal A, non-internal B] gives [A].
                    when {
                        it.isInternal -> this
                        isChatAppsShortcutsEnabled() -> this
                        else -> null
                    }?.add(
                        ShortcutEntry(it, false),
                    )
                }
            }
        }
    }

    override fun getBuddyMetaInfo(sessionId: String, isGroup: Boolean): ZmBuddyMetaInfo? {
        // Cleared first, so a missing messenger, empty sessionId, group session or unknown buddy
        // returns null instead of an earlier session's info.
        buddyMetaInfo = null
        val messenger = getMessenger() ?: return buddyMetaInfo
        if (!TextUtils.isEmpty(sessionId) && !isGroup) {
            val zoomBuddy = messenger.getBuddyWithJID(sessionId)
            if (zoomBuddy != null) {
                buddyMetaInfo = ZmBuddyMetaInfo.fromZoomBuddy(zoomBuddy)
            }
        }
        return buddyMetaInfo
    }

    override fun buildMessageItem(sessionId: String,
                         threadId: String,
                         isGroup: Boolean,
                         meta: ZmBuddyMetaInfo?,
                         context: Context
    ): MMMessageItem? {
        val zoomMessenger = getMessenger() ?: return null
        val sessionById = zoomMessenger.getSessionById(sessionId)
        if (sessionById == null) return null
        // An item is produced only for a non-empty threadId naming a message in an existing
        // session. Every other path returns null.
        if (!TextUtils.isEmpty(threadId)) {
            val myself = zoomMessenger.getMyself() ?: return null
            val messageById = sessionById.getMessageById(threadId)
            if (messageById != null) {
                val isMyself = TextUtils.equals(messageById.getSenderID(), myself.getJid())
                return MMMessageItem.createMessageItem(
                    messageById,
                    sessionId,
                    getMessenger(),
                    isGroup,
                    isMyself,
                    context,
                    meta,
                    null,
                )
            }
        }
        return null
    }

    override fun isGroupSession(sessionId: String): Boolean {
        return getMessenger()?.getSessionById(sessionId)?.isGroup() ?: false
    }

    override fun canMakePhoneCall(sessionId: String, isGroup: Boolean?): Boolean {
        // An explicit isGroup wins. A null value falls back to the session lookup, which yields
        // false when the messenger or session is missing.
        val group = isGroup ?: isGroupSession(sessionId)
        if (group){
            return false
        }
        // Cached info is reused when present and fetched only when the field is null.
        if (buddyMetaInfo == null){
            buddyMetaInfo = getBuddyMetaInfo(sessionId, false)
        }
        return buddyMetaInfo?.buddyExtendInfo?.canMakePhoneCall() ?: false
    }

    override fun generateRequestId(): String {
        // The new id is also stored in requestId, so the returned value and the property match.
        return AppUtil.getGUID().also {
            requestId = it
        }
    }

    override fun getRoboPicturePath(roboJid: String): String? {
        // Returns null when the messenger or the buddy is missing.
        return getMessenger()?.getBuddyWithJID(roboJid)?.localPicturePath
    }

    override fun getOneChatAppShortcut(robotJid: String): ZMsgProtos.OneChatAppShortcuts? {
        return getMessenger()?.getOneChatAppShortcutFromJID(robotJid)
    }

    override fun isChatAppsShortcutsEnabled(): Boolean {
        return getMessenger()?.isChatAppsShortcutsEnabled() ?: false
    }

    override fun isShowAppsInReplyBox(): Boolean {
        return getMessenger()?.isShowAppsInReplyBox() ?: false
    }
}
