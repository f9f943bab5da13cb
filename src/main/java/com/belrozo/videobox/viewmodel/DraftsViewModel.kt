/*
 * Drives a drafts screen: each public method launches a coroutine in viewModelScope that calls the
 * repositories and reports outcomes through LiveData fields for a UI to observe. Every launch sets
 * loading to true first and back to false on each normal return path, including early returns.
 * Edit, delete and send results are posted as (sessionId, threadId) pairs, while delete, send and
 * list loading also refresh isEmpty. The list keeps only drafts whose session chatInfoRepository
 * reports as available. Methods return their Job so callers can cancel or wait on them.
 */
package com.belrozo.videobox.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import us.zoom.proguard.ChatInfoRepository
import us.zoom.proguard.DraftItem
import us.zoom.proguard.DraftsRepository
import us.zoom.proguard.StringUtil

class DraftsViewModel(
    private val draftsRepository: DraftsRepository,
    private val chatInfoRepository: ChatInfoRepository
) : ViewModel() {

    /**
     * Reasons an edit request fails, posted through errorType.
     */
    enum class DraftsErrorType {
        NoSession,
        NoThread
    }

    private val mutableDrafts = MutableLiveData<List<DraftItem>>()
    val drafts: LiveData<List<DraftItem>>
        get() = mutableDrafts

    /**
     * Carries the (sessionId, threadId) of a draft whose deletion the repository confirmed; posted
     * only on success.
     */
    private val mutableDeleteRequest = MutableLiveData<Pair<String, String>>()
    val deleteRequest: LiveData<Pair<String, String>>
        get() = mutableDeleteRequest

    private val mutableEditRequest = MutableLiveData<Pair<String, String>>()
    val editRequest: LiveData<Pair<String, String>>
        get() = mutableEditRequest

    private val mutableSendRequest = MutableLiveData<Pair<String, String>>()
    val sendRequest: LiveData<Pair<String, String>>
        get() = mutableSendRequest

    /**
     * True when no drafts remain: after delete or send it follows getDraftsCount (zero or less),
     * after loading it follows the filtered list, so the two sources can disagree.
     */
    private val mutableIsEmpty = MutableLiveData<Boolean>()
    val isEmpty: LiveData<Boolean>
        get() = mutableIsEmpty

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean>
        get() = mutableLoading

    private val mutableErrorType = MutableLiveData<DraftsErrorType>()
    val errorType: LiveData<DraftsErrorType>
        get() = mutableErrorType

    fun requestToEdit(sessionId: String, threadId: String): Job {
        return viewModelScope.launch {
            mutableLoading.postValue(true)
            // A missing draft ends the request silently, with only loading reset and no error
            // posted.
            val draft = draftsRepository.getDraft(sessionId, threadId) ?: run {
                mutableLoading.postValue(false)
                return@launch
            }

            // a draft without a thread only needs its session, otherwise the thread must exist
            if (StringUtil.isEmptyOrNull(draft.threadId)) {
                // check session
                if (draftsRepository.checkSessionExists(draft.sessionId)) {
                    // then post back
                    mutableEditRequest.postValue(Pair(sessionId, threadId))
                } else {
                    // error
                    mutableErrorType.postValue(DraftsErrorType.NoSession)
                }
            } else {
                // check thread
                if (draftsRepository.checkThreadExists(draft.sessionId, draft.threadId, draft.createdTime)) {
                    // edit thread exists
                    mutableEditRequest.postValue(Pair(sessionId, threadId))
                } else {
                    // error
                    mutableErrorType.postValue(DraftsErrorType.NoThread)
                }
            }
            mutableLoading.postValue(false)
        }
    }

    /**
     * isEmpty is refreshed even when deleteDraft fails, so the flag tracks the repository count
     * either way.
     */
    fun requestToDelete(sessionId: String, threadId: String, createdTime: Long): Job {
        return viewModelScope.launch {
            mutableLoading.postValue(true)
            if (draftsRepository.deleteDraft(sessionId, threadId, createdTime)) {
                mutableDeleteRequest.postValue(Pair(sessionId, threadId))
            }
            val totalCount = draftsRepository.getDraftsCount()
            mutableIsEmpty.postValue(totalCount <= 0)
            mutableLoading.postValue(false)
        }
    }

    fun requestToSend(sessionId: String, threadId: String): Job {
        return viewModelScope.launch {
            mutableLoading.postValue(true)
            if (draftsRepository.sendDraft(sessionId, threadId)) {
                mutableSendRequest.postValue(Pair(sessionId, threadId))
            }
            val totalCount = draftsRepository.getDraftsCount()
            mutableIsEmpty.postValue(totalCount <= 0)
            mutableLoading.postValue(false)
        }
    }

    fun loadDraftsList(): Job {
        return viewModelScope.launch {
            mutableLoading.postValue(true)
            // Waits one second before querying, so loading stays true for at least that long.
            delay(1000)

            val list = draftsRepository.getDrafts() ?: run {
                mutableLoading.postValue(false)
                return@launch
            }

            // Example: three drafts with one in an unavailable session yield a list of two, and
            // isEmpty is posted as false.
            val displayDrafts = list.filter {
                chatInfoRepository.isSessionAvailable(it.sessionId)
            }
            mutableDrafts.postValue(displayDrafts)
            mutableIsEmpty.postValue(displayDrafts.isEmpty())
            mutableLoading.postValue(false)
        }
    }

}
