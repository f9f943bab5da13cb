/*
 * Debounces text edits into save signals: each change restarts a one-second timer in
 * viewModelScope, and status emits Unit only after a full second passes with no newer change.
 */
package com.belrozo.videobox.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DraftsSavingViewModel : ViewModel() {

    companion object {

        private const val DEBOUNCE_DELAY_MS = 1000L

    }

    private var saveJob: Job? = null

    private val mutableStatus = MutableLiveData<Unit>()
    val status: LiveData<Unit>
        get() = mutableStatus

    fun notifyTextChanged() {
        // Cancelling the pending job first means a burst of changes yields one emission, not one
        // per change.
        saveJob?.cancel()

        saveJob = viewModelScope.launch {
            delay(DEBOUNCE_DELAY_MS)
            mutableStatus.postValue(Unit)
        }
    }

    fun cancelSave() {
        saveJob?.cancel()
        saveJob = null
    }

}
