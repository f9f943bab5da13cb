/*
 * Reads and saves message drafts by sending asynchronous requests to the messenger's draft manager
 * and thread data provider, then waiting for the callback that answers them. Each request method
 * registers a listener, ignores responses whose request id differs from its own, and sleeps in
 * short rounds until the listener clears a shared attempt counter or the attempts run out. Draft
 * responses are parsed from JSON into DraftModel objects, and draft lists are sorted newest first.
 */
package com.belrozo.videobox.repository

import com.google.gson.Gson
import com.belrozo.videobox.ptapp.DraftMessageMgrUI
import com.belrozo.videobox.ptapp.IMProtos
import com.belrozo.videobox.ptapp.ThreadDataUI
import com.belrozo.videobox.ptapp.ZMsgProtos
import com.belrozo.videobox.util.DraftPayload
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import us.zoom.proguard.DraftModel
import us.zoom.proguard.DraftStore
import us.zoom.proguard.DraftsRepository
import us.zoom.proguard.MessengerUtils
import us.zoom.proguard.SessionIdUtils
import us.zoom.proguard.StringUtil

class DraftsRepositoryImpl : DraftsRepository {

    /**
     * A request waits at most maxPollCount rounds of pollDelayMs, so 50 x 100 ms gives about five
     * seconds before the result is returned as it stands.
     */
    companion object {
        private const val pollDelayMs = 100L
        private const val maxPollCount = 50
    }

    override suspend fun hasSession(sessionId: String): Boolean {
        return MessengerUtils.getMessenger()?.findSessionById(sessionId) != null
    }

    override suspend fun getDraftCount(): Int {
        // A null list, which comes back when the messenger or draft manager is unavailable, counts
        // as zero drafts.
        return getDraftList()?.size ?: 0
    }

    override suspend fun saveDraft(
        sessionId: String?,
        threadId: String?,
        draft: Long
    ): Boolean {
        // Without a session id nothing is stored and false is returned, while a null threadId is
        // passed to the store unchanged.
        sessionId ?: return false
        DraftStore.getInstance().saveDraft(sessionId, threadId, draft)
        return true
    }

    override suspend fun fetchThreadIfNeeded(
        sessionId: String?,
        threadId: String?,
        draft: Long
    ): Boolean {
        var found = false
        val messenger = MessengerUtils.getMessenger() ?: return false
        val threadDataProvider = messenger.threadDataProvider ?: return false
        // If the thread's message is already available locally, no request is made.
        if (threadDataProvider.getMessagePtr(sessionId, threadId) != null) {
            return true
        }

        val threadData: IMProtos.ThreadDataResult = threadDataProvider.getThreadData(
            sessionId,
            1, threadId,
            draft, 1
        ) ?: return false
        var attempts = maxPollCount

        val listener = object : ThreadDataUI.SimpleThreadDataUIListener() {
            override fun OnGetThreadData(retResult: IMProtos.ThreadDataResult?) {
                super.OnGetThreadData(retResult)
                // Only the response whose request id matches the one from getThreadData is
                // handled.
                if (!StringUtil.isSameString(threadData.xmsReqId, retResult?.xmsReqId)) {
                    return
                }
                // found comes from checking the local message again once the data has arrived, not
                // from the response itself, and setting attempts to 0 ends the wait loop after its
                // current delay.
                found = MessengerUtils.getMessenger()?.threadDataProvider
                    ?.getMessagePtr(sessionId, threadId) != null
                attempts = 0
            }
        }
        ThreadDataUI.getInstance().addListener(listener)

        // The loop only sleeps, so the callback is what ends it early, and without a matching
        // response found stays false.
        while (attempts > 0) {
            attempts--
            delay(pollDelayMs)
        }

        ThreadDataUI.getInstance().removeListener(listener)
        return found
    }

    override suspend fun confirmDraft(
        sessionId: String,
        messageId: String
    ): Boolean {
        return true
    }

    override suspend fun getDraftList(): List<DraftModel>? {
        val draftList = mutableListOf<DraftModel>()
        val messenger = MessengerUtils.getMessenger()
        val draftMessageMgr = messenger?.draftMessageMgr ?: return null
        val draftIMPLUI = DraftMessageMgrUI.getInstance() ?: return null
        // A null request id means the query could not start, so null is returned rather than an
        // empty list.
        val requestId = draftMessageMgr.getSessionMessageDrafts(null) ?: return null
        var attempts = maxPollCount

        val listener = object : DraftMessageMgrUI.DraftMessageMgrUIListener() {
            override fun onGetSessionMessageDrafts(
                reqId: String,
                groupId: String?,
                retDraftItemInfoList: ZMsgProtos.DraftItemInfoList?
            ) {
                if (!StringUtil.isSameString(requestId, reqId)) {
                    return
                }

                DraftMessageMgrUI.getInstance()?.removeListener(this)
                retDraftItemInfoList?.draftItemList?.forEach {
                    // Drafts of invalid sessions are deleted from the local store and left out of
                    // the result.
                    if (SessionIdUtils.isInvalidSessionId(it.sessionId)) {
                        // remove the saved draft of an invalid session.
                        DraftStore.getInstance().removeSession(it.sessionId)
                        return@forEach
                    }

                    val model = convertDraftItem(it) ?: return@forEach
                    draftList.add(model)
                }
                // compare(o1 with sortTime 100, o2 with sortTime 200) is positive, so the 200
                // draft comes first.
                if (draftList.size > 1) {
                    // latest sort time first.
                    draftList.sortWith(
                        DraftTimeComparator()
                    )
                }
                attempts = 0
            }
        }
        draftIMPLUI.addListener(listener)

        while (attempts > 0) {
            attempts--
            delay(pollDelayMs)
        }

        draftIMPLUI.removeListener(listener)
        // After a timeout this is an empty list, not null.
        return draftList
    }

    override suspend fun getDraftItem(
        sessionId: String?,
        threadId: String?
    ): DraftModel? {
        val itemId = sessionId ?: return null
        val draftItem = Ref.ObjectRef<DraftModel?>()
        val messenger = MessengerUtils.getMessenger()
        val draftMessageMgr = messenger?.draftMessageMgr ?: return null
        val draftIMPLUI = DraftMessageMgrUI.getInstance() ?: return null
        val requestId = draftMessageMgr.getMessageDraft(itemId, threadId) ?: return null
        var attempts = maxPollCount

        draftIMPLUI.addListener(object : DraftMessageMgrUI.DraftMessageMgrUIListener() {
            override fun onGetMessageDraft(
                reqId: String,
                retDraftItemInfo: ZMsgProtos.DraftItemInfo?
            ) {
                if (!StringUtil.isSameString(requestId, reqId)) {
                    return
                }

                DraftMessageMgrUI.getInstance()?.removeListener(this)
                retDraftItemInfo?.let {
                    draftItem.element = convertDraftItem(it)
                }
                attempts = 0
            }
        })

        while (attempts > 0) {
            attempts--
            delay(pollDelayMs)
        }

        // If no matching response arrives within the attempts, null is returned.
        return draftItem.element
    }

    /**
     * Returns null for drafts that hold neither text nor offset items, so callers skip them, and a
     * Gson exception on malformed JSON goes to the caller.
     */
    private fun convertDraftItem(it: ZMsgProtos.DraftItemInfo): DraftModel? {
        val draft = Gson().fromJson<DraftPayload>(
            it.draft,
            DraftPayload::class.java
        )
        var atCount = 0
        var atTypeCount = 0
        if (it.hasOffset()) {
            // Items of the first three listed type values add to atCount and items of the last
            // listed value add to atTypeCount, while other types are not counted.
            it.offset.getItemList().forEachIndexed { index, item ->
                if (item.type == 16777216L || item.type == 8388608L || item.type == 1048576L) {
                    ++atCount
                } else if (item.type == 33554432L) {
                    ++atTypeCount
                }
            }
        }
        // A parsed draft with empty text still counts when it carries at least one offset item.
        if (draft == null || (StringUtil.isEmpty(draft.text) && (it.offset == null || it.offset.itemCount == 0))) {
            return null
        }
        return DraftModel(
            it.sessionId,
            it.threadId,
            it.threadServerTime,
            it.lastEditingTime,
            it.createdTime,
            draft.text,
            it.offset,
            atCount,
            atTypeCount
        )
    }

    class DraftTimeComparator : Comparator<DraftModel> {
        override fun compare(o1: DraftModel, o2: DraftModel): Int {
            return compareValues(o2.sortTime, o1.sortTime)
        }
    }
}
