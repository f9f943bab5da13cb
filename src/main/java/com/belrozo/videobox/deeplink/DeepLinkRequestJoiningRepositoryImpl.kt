/*
 * Turns join-request callbacks from the deep-link manager UI singleton into four shared flows
 * (update, remove, add, delete) that other code collects. `init` registers one anonymous listener
 * and `release` unregisters it, so consumers see events only between those two calls. One callback
 * hands over a ready `GroupCallBackInfo`, and the other assembles one from raw fields. Each is
 * emitted from a coroutine on the main dispatcher so the callback itself never suspends. The
 * `timestamps` map links the two paths: a time recorded by an action 15 notification replaces the
 * timestamp of later updates for the same message ID.
 */
package com.belrozo.videobox.deeplink

import com.belrozo.videobox.ptapp.DeepLinkV2ManagerUI
import com.belrozo.videobox.ptapp.DeepLinkV2ManagerUI.DeepLinkV2ManagerUIListener
import com.belrozo.videobox.ptapp.IMProtos.BuddyUserInfo
import com.belrozo.videobox.ptapp.IMProtos.GroupCallBackInfo
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import us.zoom.proguard.ItemCostBinding
import us.zoom.proguard.ZoomRoomUtil

class DeepLinkRequestJoiningRepositoryImpl : ItemCostBinding {

    /**
     * `SupervisorJob` keeps one failed emit coroutine from cancelling the scope or other pending
     * emissions.
     */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * These flows are created with no replay or buffer, so each emit waits for the current
     * collectors, and an event sent while nothing collects is lost.
     */
    private val updateFlow = MutableSharedFlow<GroupCallBackInfo>()
    private val removeFlow = MutableSharedFlow<GroupCallBackInfo>()
    private val addFlow = MutableSharedFlow<GroupCallBackInfo>()
    private val deleteFlow = MutableSharedFlow<GroupCallBackInfo>()

    // Original request time per message ID, reused when the request is updated later
    private val timestamps = ConcurrentHashMap<String, Long>()

    /**
     * Holds the registered instance so `release` can remove exactly that object.
     */
    private var listener: DeepLinkV2ManagerUIListener? = null

    override fun getUpdateFlow(): SharedFlow<GroupCallBackInfo> {
        return updateFlow
    }

    override fun getRemoveFlow(): SharedFlow<GroupCallBackInfo> {
        return removeFlow
    }

    override fun getAddFlow(): SharedFlow<GroupCallBackInfo> {
        return addFlow
    }

    override fun getDeleteFlow(): SharedFlow<GroupCallBackInfo> {
        return deleteFlow
    }

    override fun init() {
        // If either lookup yields null, the handler step is skipped but the listener is still
        // registered.
        val deepLinkManager = ZoomRoomUtil.p()?.deepLinkManager
        deepLinkManager?.setNotifyRequestHandler()
        object : DeepLinkV2ManagerUIListener() {
            override fun Notify_JoinRequest(info: GroupCallBackInfo?, action: Int) {
                if (info == null) {
                    return
                }
                // Any action other than 15 to 18 is ignored.
                when (action) {
                    15 -> {
                        // Stored before the emit. For example, action 15 with tm 1000 followed by
                        // an update with timestamp 2000 for the same message ID yields tm 1000.
                        timestamps[info.msgID] = info.tm
                        scope.launch {
                            updateFlow.emit(info)
                        }
                    }
                    18 -> {
                        scope.launch {
                            deleteFlow.emit(info)
                        }
                    }
                    16 -> {
                        scope.launch {
                            removeFlow.emit(info)
                        }
                    }
                    17 -> {
                        scope.launch {
                            addFlow.emit(info)
                        }
                    }
                }
            }

            override fun Update_JoinRequest(
                reqId: String?,
                groupId: String?,
                msgId: String?,
                timestamp: Long,
                serverTimestamp: Long,
                sMsgTypeNone: Boolean,
                isP2PChat: Boolean,
                action: Int,
                jid: String?,
                displayName: String?,
                code: Int
            ) {
                // A null in any of these four fields drops the whole update. `reqId`,
                // `sMsgTypeNone`, `isP2PChat` and `code` are not read.
                if (groupId == null) {
                    return
                }
                if (msgId == null) {
                    return
                }
                if (jid == null) {
                    return
                }
                if (displayName == null) {
                    return
                }

                // The time falls back to the callback's own timestamp when no entry exists for
                // `msgId`, and the previous message time is always 0.
                val groupCallBackInfo = GroupCallBackInfo.newBuilder()
                    .setGroupID(groupId)
                    .setMsgID(msgId)
                    .setActionOwner(
                        BuddyUserInfo
                            .newBuilder()
                            .setJid(jid)
                            .setDisplayName(displayName)
                            .build()
                    )
                    .setTm(timestamps[msgId] ?: timestamp)
                    .setTmServerside(serverTimestamp)
                    .setPrevMsgtime(0)
                    .build()

                // Only actions 16 and 17 are forwarded. For any other action the built info is
                // discarded.
                when (action) {
                    16 -> {
                        scope.launch {
                            removeFlow.emit(groupCallBackInfo)
                        }
                    }
                    17 -> {
                        scope.launch {
                            addFlow.emit(groupCallBackInfo)
                        }
                    }
                }
            }
        }.also {
            // Kept before registering, so `release` can find it.
            listener = it
            DeepLinkV2ManagerUI.getInstance().addListener(it)
        }
    }

    override fun release() {
        listener?.let {
            DeepLinkV2ManagerUI.getInstance().removeListener(it)
        }
        // Cleared so that a second `release` does nothing.
        listener = null
    }
}
