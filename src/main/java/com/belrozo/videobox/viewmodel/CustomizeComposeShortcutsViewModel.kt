/*
 * Supplies a compose-box shortcut editor with the shortcut list for one chat session, and passes
 * save, reset and lookup calls to a single ComposeShortcutService obtained from
 * ComposeServiceFactory. getShortcuts collects the service's flow of stored entries, turns each
 * entry into a ShortcutItem and posts the whole list to a LiveData. The update and reset calls
 * collect their own result flows and post success flags to separate LiveData. All coroutines run
 * in viewModelScope, so every collector stops when the view model is cleared. Messenger UI
 * callbacks are registered only while the refresh LiveData has an active observer.
 */
package com.belrozo.videobox.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.model.ZmBuddyMetaInfo
import com.belrozo.videobox.ptapp.IMProtos
import com.belrozo.videobox.ptapp.SimpleZoomMessengerUIListener
import com.belrozo.videobox.ptapp.ZoomMessengerUIListenerMgr
import com.belrozo.videobox.view.adapter.composeBox.vos.LocalShortcutsOptItems
import com.belrozo.videobox.view.mm.MMMessageItem
import java.lang.ref.WeakReference
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import us.zoom.proguard.ComposeServiceFactory
import us.zoom.proguard.ComposeShortcutService
import us.zoom.proguard.ShortcutItem
import us.zoom.proguard.ShortcutOptItem
import us.zoom.proguard.ShortcutParams

class CustomizeComposeShortcutsViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Each holder is created on first use and set only through postValue, so it can be updated
     * from any coroutine thread.
     */
    private val customizedComposeShortcutsLiveData by lazy {
        MutableLiveData<List<ShortcutItem>>()
    }
    private val updateComposeShortcutsResult by lazy {
        MutableLiveData<Boolean>()
    }

    private val resetComposeShortcutResult by lazy {
        MutableLiveData<Boolean>()
    }

    private val refreshComposeShortcuts by lazy {
        // Creating this LiveData also creates the listener. The view model holds that listener
        // strongly through mUICallbackListener, so the weak reference stays valid for as long as
        // the view model exists.
        ListenerLiveData<Pair<String, Int>>(WeakReference(getMUICallbackListener()))
    }

    /**
     * One service instance serves the whole lifetime of the view model, and every public call
     * reaches it through getService().
     */
    private val mService: ComposeShortcutService by lazy {
        ComposeServiceFactory.a()
    }

    private val mUICallbackListener: SimpleZoomMessengerUIListener by lazy {
        MUICallbackListener(this)
    }

    // Keeps the messenger UI listener registered only while the live data has active observers.
    class ListenerLiveData<T>(
        private val mUICallbackListener: WeakReference<SimpleZoomMessengerUIListener>
    ) : MutableLiveData<T>() {
        /**
         * If the weak reference has already been cleared, nothing is registered, but the LiveData
         * still becomes active.
         */
        override fun onActive() {
            mUICallbackListener.get()?.let {
                ZoomMessengerUIListenerMgr.getInstance().addListener(it)
            }
            super.onActive()
        }

        /**
         * The same instance is removed here, so each add is paired with a remove across repeated
         * observer cycles.
         */
        override fun onInactive() {
            mUICallbackListener.get()?.let {
                ZoomMessengerUIListenerMgr.getInstance().removeListener(it)
            }
            super.onInactive()
        }
    }

    /**
     * Because postValue is used, observers see only the last of several posts made before the main
     * thread runs.
     */
    private fun postRefreshResult(shortcutId: String, type: Int) {
        refreshComposeShortcuts.postValue(Pair(shortcutId, type))
    }

    private fun getMUICallbackListener(): SimpleZoomMessengerUIListener = mUICallbackListener

    fun getCustomizedComposeShortcutsLiveData() = customizedComposeShortcutsLiveData

    fun getBuddyMetaInfo(sessionId: String, isGroup: Boolean): ZmBuddyMetaInfo? {
        return getService().a(sessionId, isGroup)
    }

    /**
     * Each call starts a new collector that runs until viewModelScope is cancelled. Every emission
     * replaces the whole posted list, and entries that cannot become a ShortcutItem are dropped,
     * so the posted list can be shorter than the emitted one.
     */
    fun getShortcuts(
        sessionId: String,
        isGroup: Boolean,
        isReply: Boolean,
        isE2EChat: Boolean,
        buddyMetaInfo: ZmBuddyMetaInfo? = null
    ) {
        viewModelScope.launch {
            getService().c(sessionId, isGroup)
                .map { list ->
                    val items = mutableListOf<ShortcutItem>()
                    list.forEach { item ->
                        val shortcutItem = if (item.c().isInternal) {
                            // Internal entries are built from the local options table. When
                            // LocalShortcutsOptItems returns nothing for these params, optItem is
                            // null and the entry is skipped.
                            val params = ShortcutParams.a(
                                shortcutId = item.c().shortcutId,
                                isReplyMode = isReply,
                                buddyMetaInfo = buddyMetaInfo,
                                sessionId = sessionId,
                                isE2E = isE2EChat
                            )
                            val optItem = LocalShortcutsOptItems.a(
                                params
                            )?.optItem?.apply {
                                this.a(item.c().shortcutId)
                            }
                            optItem?.let {
                                ShortcutItem(
                                    shortcutOptItem = it,
                                    isHide = item.c().isHide,
                                    showPosition = item.d(),
                                    isInternal = item.c().isInternal
                                )
                            }
                        } else {
                            val shortcutId = item.c().shortcutId
                            // An app entry is skipped when the service returns no app for its
                            // shortcut id.
                            val shortcutAppItem = getService().c(shortcutId)
                            shortcutAppItem?.let {
                                // App shortcuts get ids above the range used by internal options
                                val itemId = list.indexOf(item) + 0x10000
                                val optItem = ShortcutOptItem(
                                    itemId,
                                    0,
                                    0,
                                    shortcutAppItem.robotName,
                                    getService().b(shortcutAppItem.robotJid),
                                    item.c().shortcutId
                                )

                                // The hide flag, the show position and the internal flag are
                                // copied from the stored entry, just as in the internal branch.
                                ShortcutItem(
                                    shortcutOptItem = optItem,
                                    isHide = item.c().isHide,
                                    showPosition = item.d(),
                                    isInternal = item.c().isInternal
                                )
                            }
                        }

                        // Null results from either branch are left out, and the remaining items
                        // keep the order of the emitted list.
                        if (shortcutItem != null) {
                            items.add(shortcutItem)
                        }
                    }

                    items
                }
                .collect {
                    customizedComposeShortcutsLiveData.postValue(it)
                }
        }
    }

    fun hasShortcuts(sessionId: String): Boolean {
        return getService().a(sessionId)
    }

    fun updateScrollableCustomizedComposeShortcuts(
        shortcuts: List<ShortcutItem>,
        requestId: String
    ) {
        viewModelScope.launch {
            // Items for which m() returns true are not part of the saved list.
            val visibleItems = shortcuts.filterNot { it.m() }
            val chatAppsCustomizeComposeShortcuts = IMProtos.ChatAppsCustomizedComposeShortcuts.newBuilder()
                .addAllCustomizedComposeShortcuts(
                    visibleItems.map {
                        // An item without a shortcut id aborts the whole update
                        if (it.k().h().isNullOrBlank()) {
                            // Cancelling and returning means no request is sent and no result is
                            // posted, so observers of updateComposeShortcutsResult receive nothing
                            // for this call.
                            cancel()
                            return@launch
                        }
                        IMProtos.CustomizedComposeShortcutItem.newBuilder()
                            .setShortcutId(it.k().h())
                            .setIsHide(it.n())
                            .setIsInternal(it.o())
                            .build()
                    }
                )
                .build()
            // Every result the flow emits posts its isSuccess flag, so observers can see more than
            // one value per call.
            getService().a(chatAppsCustomizeComposeShortcuts, requestId)
                .collect {
                    updateComposeShortcutsResult.postValue(it.isSuccess)
                }
        }
    }

    fun resetScrollableCustomizedComposeShortcuts() {
        viewModelScope.launch {
            // The reset follows the same pattern, posting each emitted isSuccess flag to
            // resetComposeShortcutResult.
            getService().a()
                .collect {
                    resetComposeShortcutResult.postValue(it.isSuccess)
                }
        }
    }

    /**
     * Group and one-to-one sessions take their request ids from different service calls. The
     * result is passed as requestId to updateScrollableCustomizedComposeShortcuts.
     */
    fun getRequestIdFor(isGroup: Boolean): String {
        return if (isGroup) {
            getService().b()
        } else {
            getService().requestId
        }
    }

    fun buildMessageItem(
        sessionId: String,
        threadId: String,
        isReplyMode: Boolean,
        buddyMetaInfo: ZmBuddyMetaInfo?,
        context: Context
    ): MMMessageItem? {
        return getService().a(sessionId, threadId, isReplyMode, buddyMetaInfo, context)
    }

    fun getService(): ComposeShortcutService = mService

    /**
     * Each getter returns the MutableLiveData itself, so callers can observe it and can also post
     * to it.
     */
    fun getRefreshComposeShortcuts(): MutableLiveData<Pair<String, Int>> = refreshComposeShortcuts

    fun getResetComposeShortcutResult(): MutableLiveData<Boolean> = resetComposeShortcutResult

    fun getUpdateComposeShortcutsResult(): MutableLiveData<Boolean> = updateComposeShortcutsResult
}
