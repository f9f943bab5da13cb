/*
 * Gives a screen a live list of one chat session's files and folders. It pages through search
 * results and keeps them current from messenger and file-storage callbacks. Search responses go
 * through FilesContentRepository, which fills the folders and files LiveData. Mediators merge
 * those into folderFiles (folders first), then into row models with section headers and footers in
 * searchResultsLive. A fresh reload clears paging state, then either asks for the root node or
 * searches the current folder. Listeners registered in init are removed in onCleared.
 */
package com.belrozo.videobox.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.belrozo.videobox.model.ZmFolder
import com.belrozo.videobox.ptapp.EmbeddedFileIntegrationUICallback
import com.belrozo.videobox.ptapp.IMProtos
import com.belrozo.videobox.ptapp.IZoomMessengerUIListener
import com.belrozo.videobox.ptapp.PTAppProtos
import com.belrozo.videobox.ptapp.SearchContentResultSortType
import com.belrozo.videobox.ptapp.SimpleZoomMessengerUIListener
import com.belrozo.videobox.ptapp.ZoomMessengerUIListenerMgr
import com.belrozo.videobox.repository.FilesContentRepository
import com.belrozo.videobox.repository.MMFileSearchRepository
import com.belrozo.videobox.view.mm.MMSearchFilterParams
import com.belrozo.videobox.view.mm.MMZoomFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import us.zoom.core.helper.ZMLog
import us.zoom.proguard.FileListItem
import us.zoom.proguard.JidUtils
import us.zoom.proguard.ListRowItems
import us.zoom.proguard.ListState
import us.zoom.proguard.LocaleUtils
import us.zoom.proguard.MessengerHelper
import us.zoom.proguard.SortTypePrefs
import us.zoom.proguard.StringUtil
import us.zoom.proguard.exhaustive

/**
 * mmSessionFilesViewModel mainly functions:
 * get an overall view of the files and folders of a session
 * keep them up to date from messenger callbacks
 */
class MMSessionFilesViewModel : MMFileStorageViewModel() {
    /**
     * 0 is the only value that lets a fresh reload start with remote search enabled; see
     * resetState and setSessionId.
     */
    private var filtersType = 0
    /**
     * Becomes true once the user picks a folder and never resets here; after that, root-node
     * callbacks are ignored and fresh reloads search the current folder directly.
     */
    private var folderChanged = false
    /**
     * Timestamps of searches still in flight; resetState clears them so that responses to requests
     * made before a reload are dropped.
     */
    private val pendingSearchIds = HashSet<Long>()
    private val repository = FilesContentRepository()

    private val _searchResults = MediatorLiveData<ListState<List<ListRowItems.Model.Item>>>()
    private val folderFiles = MediatorLiveData<List<FileListItem>>() // intermediateListItems
    private val loading = MutableLiveData<Boolean>() // initial search loading
    private val emptyState = MediatorLiveData<Boolean>()

    private val _sortType = MutableStateFlow(SearchContentResultSortType.MOST_RELEVANT)
    val sortTypeFlow: StateFlow<SearchContentResultSortType> = _sortType
    private val _aiRequestId = MutableStateFlow(-1L)

    /**
     * Paging cursor returned by the last search response and sent with the next one; a blank value
     * means that source is exhausted.
     */
    private var searchAfter = ""
    /**
     * Remote pages are fetched first; once this turns false, continueToSearchCall passes false as
     * isSearchRemote and paging moves on to local results.
     */
    private var hasMoreRemote = true
    private var hasMoreLocal = true

    private val folders = MutableLiveData<List<ZmFolder>>() // list of folders
    private val files = MutableLiveData<List<MMZoomFile>>() // list of files
    private val loadingMore = MutableLiveData<Boolean>() // loading more files

    /**
     * getDefaultFilterParams returns this same instance, and init makes it the first filter value,
     * so _filterParams is never null afterwards.
     */
    private val defaultFilterParams = MMSearchFilterParams().apply {
        filtersType = 0
        fileType = 1
        ignoreSelectedSession = true
    }
    private val _filterParams = MutableLiveData<MMSearchFilterParams>()

    private var fileIntegrationListener: EmbeddedFileIntegrationUICallback.IEmbeddedFileIntegrationUICallbackListener =
        object : EmbeddedFileIntegrationUICallback.SimpleEmbeddedFileIntegrationUICallbackListener() {
            // Only the first root node for the current session is used: it is dropped if the user
            // already chose a folder, if it belongs to another session, or if a folder is already
            // set. postValue lets the callback arrive on any thread.
            override fun onGetRootNodeInfo(result: PTAppProtos.FileStorageGetRootNodeInfoResult?) {
                val sessionId = result?.sessionId
                val rootNodeId = result?.rootNodeInfo?.rootNodeId
                if (folderChanged || sessionIdFlow.value != sessionId) {
                    return
                }
                if (rootNodeId.isNullOrEmpty()) {
                    return
                }
                if (_currentFolder.value?.id.isNullOrBlank()) {
                    _currentFolder.postValue(ZmFolder(rootNodeId))
                }
            }
        }

    private val zoomMessengerListener: IZoomMessengerUIListener = object : SimpleZoomMessengerUIListener() {

        override fun FT_DownloadByFileID_OnProgress(
            reqId: String, fileId: String?, percent: Int, completedSize: Int, bitsPerSecond: Int
        ) {
            ZMLog.d(TAG, "call back FT_DownloadByFileID_OnProgress")
            if (fileId != null) {
                // Every successful file callback below goes through the same rule: a non-zero
                // errorCode or a null id means nothing is touched; otherwise the repository
                // reloads that one file for the current session.
                repository.refreshFile(fileId, sessionIdFlow.value, "FT_DownloadByFileID_OnProgress")
            }
        }

        override fun Indicate_FileActionStatus(
            actionType: Int, fileId: String?, requestId: String?, senderId: String?, sessionId: String?, msgId: String?
        ) {
            ZMLog.d(TAG, "call back Indicate_FileActionStatus")
            if (sessionId == sessionIdFlow.value && fileId != null) {
                onFileActionStatus(actionType, fileId)
            }
        }

        override fun Indicate_FileAttachInfoUpdate(
            reqID: String, fileId: String?, errorCode: Int
        ) {
            ZMLog.d(TAG, "call back Indicate_FileAttachInfoUpdate")
            if (errorCode != 0) {
                return
            }
            if (fileId != null) {
                repository.refreshFile(fileId, sessionIdFlow.value, "Indicate_FileAttachInfoUpdate")
            }
        }

        override fun Indicate_FileDeleted(reqID: String, fileId: String?, errorCode: Int) {
            ZMLog.d(TAG, "call back Indicate_FileDeleted")
            if (errorCode != 0) {
                return
            }
            if (fileId != null) {
                // The id may name either a file or a folder, so both lists are told to drop it.
                repository.removeFile(fileId)
                repository.removeFolder(fileId)
            }
        }

        override fun Indicate_FileDownloaded(reqID: String, fileId: String?, errorCode: Int) {
            ZMLog.d(TAG, "call back Indicate_FileDownloaded")
            if (errorCode != 0) {
                return
            }
            if (fileId != null) {
                repository.refreshFile(fileId, sessionIdFlow.value, "Indicate_FileDownloaded")
            }
        }

        override fun Indicate_FileShared(
            reqID: String, fileId: String?, sharee: String, newSession: String, newMsgXmppID: String, errorCode: Int
        ) {
            ZMLog.d(TAG, "call back Indicate_FileShared")
            if (errorCode != 0) {
                return
            }
            if (fileId != null) {
                repository.refreshFile(fileId, sessionIdFlow.value, "Indicate_FileShared")
            }
        }

        override fun Indicate_FileUnshared(reqId: String, fileId: String?, errorCode: Int) {
            ZMLog.d(TAG, "call back Indicate_FileUnshared")
            if (errorCode != 0) {
                return
            }
            if (fileId != null) {
                repository.refreshFile(fileId, sessionIdFlow.value, "Indicate_FileUnshared")
            }
        }

        override fun Indicate_NewFileSharedByOthers(serverFileId: String?) {
            ZMLog.d(TAG, "call back Indicate_NewFileSharedByOthers")
            if (serverFileId != null) {
                repository.refreshFile(serverFileId, sessionIdFlow.value, "Indicate_NewFileSharedByOthers")
            }
        }

        override fun Indicate_PreviewDownloaded(reqId: String, fileId: String?, errorCode: Int) {
            ZMLog.d(TAG, "call back Indicate_PreviewDownloaded $fileId $reqId $errorCode")
            if (errorCode != 0) {
                return
            }
            if (fileId != null) {
                repository.refreshFile(fileId, sessionIdFlow.value, "Indicate_PreviewDownloaded")
            }
        }

        override fun Indicate_QuerySessionFilesResponse(
            reqId: String,
            session: String,
            result: Int,
            fullList: List<String>?,
            start: Long,
            count: Long,
        ) {
            // Only logged; session file query responses do not change the list here.
            ZMLog.d(TAG, "call back Indicate_QuerySessionFilesResponse $reqId")
        }

        override fun Indicate_RenameFileResponse(
            errorCode: Int, reqId: String, fileId: String?, newName: String
        ) {
            ZMLog.d(TAG, "call back Indicate_RenameFileResponse")
            if (errorCode != 0) {
                return
            }
            if (fileId != null) {
                repository.refreshFile(fileId, sessionIdFlow.value, "Indicate_RenameFileResponse")
            }
        }

        override fun Indicate_ThirdPartyFileStorageEvent(resp: IMProtos.FileEventInfoRsp) {
            ZMLog.d(TAG, "sam call back Indicate_ThirdPartyFileStorageEvent ${resp.action}")
            // Events for other sessions or without a session id are ignored, and so are unknown
            // actions or node types. A-to-Z sort is passed as a flag to each file refresh so the
            // repository knows which ordering is active.
            if (!resp.sessionId.isNullOrBlank() && resp.sessionId == sessionIdFlow.value) {
                // node type 1 is a file, 2 is a folder
                when (resp.action) {
                    3 -> {
                        when (resp.nodetype) {
                            1 -> {
                                val isNameSort = _sortType.value == SearchContentResultSortType.NAME_A_TO_Z
                                repository.refreshFile(
                                    resp.fileId, sessionIdFlow.value, "ZoomMsgNotifyAction_AddFile", isNameSort
                                )
                            }

                            2 -> {
                                // Folders are added from the event's name and id alone, with no
                                // refresh call.
                                repository.addFolder(resp.name, resp.fileId)
                            }

                            else -> {
                                return
                            }
                        }

                    }

                    1 -> {
                        when (resp.nodetype) {
                            1 -> {
                                repository.removeFile(resp.fileId)
                            }

                            2 -> {
                                repository.removeFolder(resp.fileId)
                            }

                            else -> {
                                return
                            }
                        }
                    }

                    15 -> {
                        // Handles a move: if the current folder is the new parent, the file is
                        // refreshed into the list; if it was the old parent, the id is removed
                        // from both lists; any other move is ignored. With no current folder
                        // nothing happens.
                        val folderId = _currentFolder.value?.id
                        if (folderId.isNullOrBlank()) return
                        val isEqual = folderId == resp.parentId
                        if (isEqual) {
                            val isNameSort = _sortType.value == SearchContentResultSortType.NAME_A_TO_Z
                            repository.refreshFile(
                                resp.fileId, sessionIdFlow.value, "ZoomMSGNotifyAction_MoveFile", isNameSort
                            )
                        } else if (folderId == resp.originalParentId) {
                            repository.removeFile(resp.fileId)
                            repository.removeFolder(resp.fileId)
                        }
                    }

                    7 -> {
                        when (resp.nodetype) {
                            1 -> {
                                val isNameSort = _sortType.value == SearchContentResultSortType.NAME_A_TO_Z
                                repository.refreshFile(
                                    resp.fileId, sessionIdFlow.value, "ZoomMsgNotifyAction_EditFile", isNameSort
                                )
                            }

                            else -> {
                                return
                            }
                        }
                    }

                    0 -> {
                        when (resp.nodetype) {
                            1 -> {
                                val isNameSort = _sortType.value == SearchContentResultSortType.NAME_A_TO_Z
                                repository.refreshFile(
                                    resp.fileId, sessionIdFlow.value, "ZoomMSGNotifyAction_RenameFile", isNameSort
                                )
                            }

                            2 -> {
                                // Action 0 refreshes a file but renames a folder in place from the
                                // event's name.
                                repository.renameFolder(resp.name, resp.fileId)
                            }

                            else -> {
                                return
                            }
                        }
                    }

                    else -> {
                        return
                    }
                }
            }
        }

        override fun NotifyOutdatedHistoryRemoved(removedHistorySessionIdList: List<String?>?, processId: Long) {
            ZMLog.d(TAG, "call back NotifyOutdatedHistoryRemoved")
            // Runs only when the removed list names the current session and processId is not
            // negative. The id is stored in _aiRequestId, which the repository was given in
            // setCallback, before the outdated files are removed.
            if (removedHistorySessionIdList != null && removedHistorySessionIdList.isNotEmpty() && removedHistorySessionIdList.contains(
                    sessionIdFlow.value
                ) && processId >= 0
            ) {
                _aiRequestId.value = processId
                repository.removeOutdatedFiles(sessionIdFlow.value)
            }
        }

        override fun onIndicateInfoUpdatedWithJID(jid: String) {
            ZMLog.d(TAG, "call back onIndicateInfoUpdatedWithJID")
            if (jid.isEmpty()) return

            // A contact update affects every listed file tied to that jid, so all of them are
            // refreshed in one call; an empty jid is ignored.
            val fileIds = repository.getFileIdsByJid(jid)
            repository.refreshFiles(fileIds, sessionIdFlow.value)
        }
    }

    init {
        _filterParams.value = defaultFilterParams
        ZoomMessengerUIListenerMgr.getInstance().addListener(zoomMessengerListener)
        EmbeddedFileIntegrationUICallback.getInstance().addListener(fileIntegrationListener)

        // The repository writes results into these LiveData objects, which start the mediator
        // chain below.
        repository.setCallback(folders, files, _aiRequestId)
        viewModelScope.launch {
            // The chain is folders/files to folderFiles to _searchResults, so any repository
            // update or change of the loading-more flag rebuilds the rows. emptyState is true
            // while either the initial search or the storage loading flag is set.
            folderFiles.addSource(folders) { onFoldersChanged(it) }
            folderFiles.addSource(files) { onFilesChanged(it) }
            _searchResults.addSource(folderFiles) { onFolderFilesChanged(it) }
            _searchResults.addSource(loadingMore) { onLoadingMoreChanged(it) }
            emptyState.addSource(loading) { updateEmptyState(it, storageLoading.value) }
            emptyState.addSource(storageLoading) { updateEmptyState(loading.value, it) }
        }
    }

    private fun onFoldersChanged(list: List<ZmFolder>?) {
        // Each side merges its new value with the other side's last value, so one list changing
        // does not lose the other.
        folderFiles.postValue(mergeFoldersAndFiles(list, files.value))
    }

    private fun onFilesChanged(list: List<MMZoomFile>?) {
        folderFiles.postValue(mergeFoldersAndFiles(folders.value, list))
    }

    private fun onFolderFilesChanged(list: List<FileListItem>?) {
        buildListItems(list, loadingMore.value)
    }

    private fun onLoadingMoreChanged(isLoadingMore: Boolean?) {
        buildListItems(folderFiles.value, isLoadingMore)
    }

    /**
     * Requests one page of 40 results, either remote or local depending on isSearchRemote. Each
     * request is tagged with its start time in pendingSearchIds. A response whose tag has been
     * cleared by resetState is ignored. A blank session id returns before any request is made.
     */
    private suspend fun searchWithFilter(
        sessionId: String,
        params: MMSearchFilterParams,
        isSearchRemote: Boolean,
        searchAfter: String?,
        sortTypeInInt: Int,
        nodeId: String? = null,
    ) {
        if (sessionId.isBlank()) {
            return
        }
        try {
            val requestTimeStamp = System.currentTimeMillis()
            pendingSearchIds.add(requestTimeStamp)
            val repo = MMFileSearchRepository()
            val result = repo.searchFilesOnWeb(
                sortTypeInInt,
                false,
                params,
                isSearchRemote,
                40,
                searchAfter,
                sessionId,
                nodeId,
                filtersType,
                folderChanged,
                keyword.value.isNullOrBlank(),
                requestTimeStamp
            )
            val response = result.first
            val requestID = result.second
            ZMLog.d(
                TAG, "web search file response totalSize ${response.totalSize} searchAfter ${response.searchAfter}"
            )
            if (!pendingSearchIds.contains(requestID)) {  // request is cancelled
                ZMLog.e(TAG, "web search request was made before a refresh, ignore response")
                return
            }
            pendingSearchIds.remove(requestID)
            loading.postValue(false)
            this.searchAfter = response.searchAfter
            // Once remote paging runs out, a local page is loaded at once. For example, a remote
            // reply with a blank cursor sets hasMoreRemote to false and stores that blank cursor.
            // The chained loadMore then calls continueToSearchCall, which searches locally
            // starting from the empty cursor.
            val autoLoad = (response.searchAfter.isNullOrBlank() && isSearchRemote)
            if (isSearchRemote) {
                hasMoreRemote = response.searchAfter.isNotBlank()
                repository.remoteSearchResults(response.searchResultList)
            } else {
                hasMoreLocal = response.searchAfter.isNotBlank()
                // Local results also need the session id and whether the filter asks for file type
                // 2.
                repository.localSearchResults(response, sessionId, params.fileType == 2)
            }
            if (autoLoad) loadMore("auto loading files", false)
        } catch (e: Exception) {
            ZMLog.e(TAG, "MMSessionFilesViewModel $e")
            // On failure the rows already shown are kept, with the earlier message or "load
            // failed".
            _searchResults.postValue(
                ListState.create(
                    _searchResults.value?.message ?: "load failed", _searchResults.value?.data
                )
            )
        }
        // Reached after a handled response or a caught exception, clearing the footer's loading
        // flag.
        loadingMore.postValue(false)
    }

    private fun resetState() {
        pendingSearchIds.clear()
        searchAfter = ""
        // Remote search is re-enabled only for filter type 0; other filter types page local
        // results alone.
        hasMoreRemote = filtersType == 0
        hasMoreLocal = true
        // Emptying both lists here clears the screen through the mediators before the new first
        // page arrives.
        folders.postValue(emptyList())
        files.postValue(emptyList())
    }

    fun loadMore(reason: String, isFreshReload: Boolean) {
        ZMLog.d(TAG, "loadListData with reason $reason $isFreshReload")
        if (sessionIdFlow.value.isBlank()) return
        // Work runs on the main thread; the paging flags are read and written from there.
        viewModelScope.launch(Dispatchers.Main) {
            if (isFreshReload) {
                resetState()
                loading.postValue(true)
                // Until a folder has been chosen, the root node is requested first; otherwise the
                // search goes straight to the current folder. A folder with no id starts no
                // search.
                if (!folderChanged) {
                    requestRootNodeInfo()
                } else {
                    currentFolder.value?.id?.let {
                        continueToSearchCall(it)
                    }
                }
            } else {
                // With both sources exhausted, a non-fresh call does nothing, so scrolling past
                // the end sends no request.
                if (!hasMoreRemote && !hasMoreLocal) {
                    ZMLog.d(TAG, "Reach the end of the list")
                } else {
                    loadingMore.postValue(true)
                    currentFolder.value?.id?.let {
                        continueToSearchCall(it)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds every row from the merged list. Type 0 rows are section titles, type 1 rows wrap a
     * file or folder item, and a non-empty list ends with a type 2 loading row and, when set, a
     * type 3 row. Assigning the LiveData value directly needs the main thread, where mediator
     * sources deliver.
     */
    private fun buildListItems(folders: List<FileListItem>?, loadingMore: Boolean?) {
        val currentList = folders ?: emptyList<FileListItem>()
        ZMLog.d(TAG, "combine ${currentList.size} ${Thread.currentThread().name}")
        val items = ArrayList<ListRowItems.Model.Item>()
        when (_sortType.value) {

            // A letter header is added only before the first file whose name starts with that
            // letter. For example, "apple", "Avocado", "banana" give A, apple, Avocado, B, banana.
            // Folders and names not starting with a Latin letter never get a header.
            SearchContentResultSortType.NAME_A_TO_Z -> {
                val letterMap = HashMap<Char, Boolean>()
                ('A'..'Z').forEach { letterMap.put(it, false) }
                currentList.forEach { item ->
                    if (!item.isFolder() && item.displayName().isNotBlank() && item.displayName()[0].isAsciiLetter()) {
                        val char = item.displayName()[0].uppercaseChar()
                        if (letterMap.containsKey(char)) {
                            if (!letterMap[char]!!) {
                                letterMap.put(char, true)
                                items.add(ListRowItems.Model.Item(0, char.toString()))
                            }
                        }
                        items.add(ListRowItems.Model.Item(1, fileItem = item))
                    } else {
                        items.add(ListRowItems.Model.Item(1, fileItem = item))
                    }
                }
            }

            // Rows are kept in the order the merged list gives them.
            SearchContentResultSortType.MOST_RELEVANT -> {  // no need to add Section Title
                currentList.forEach { item ->
                    items.add(ListRowItems.Model.Item(1, fileItem = item))
                }
            }

            // Headers group files by the month and year of their last share in this session, added
            // the first time each value is seen. Folders have none. Non-folder items always carry
            // a file because mergeFoldersAndFiles builds them with one.
            SearchContentResultSortType.MOST_RECENTLY_ADDED -> {
                val monthYearSet = HashSet<String>()
                currentList.forEach { item ->
                    if (item.isFolder()) {
                        items.add(ListRowItems.Model.Item(1, fileItem = item))
                    } else {
                        val file: MMZoomFile = item.zoomFile()!!
                        val monthAndYear: String = formatMonthYear(file.getLastedShareTime(sessionIdFlow.value))
                        if (!monthYearSet.contains(monthAndYear)) {
                            monthYearSet.add(monthAndYear)
                            items.add(ListRowItems.Model.Item(0, monthAndYear))
                        }
                        items.add(ListRowItems.Model.Item(1, fileItem = item))
                    }
                }
            }
        }.exhaustive
        if (items.size > 0) {
            items.add(ListRowItems.Model.Item(2, isLoading = loadingMore ?: false))
            val messenger = MessengerHelper.getZoomMessenger()
            // The type 3 row with the session id is added only when the messenger reports a
            // storage time interval for the normalized session jid.
            if (messenger != null &&
                messenger.getStorageTimeInterval(JidUtils.normalizeJid(sessionIdFlow.value)) != null
            ) {
                items.add(ListRowItems.Model.Item(3, sessionIdFlow.value))
            }
        }
        _searchResults.value = ListState.success(items)
    }

    /**
     * These codes are what SortTypePrefs stores, and setSessionId reads them back: 6 restores
     * MOST_RECENTLY_ADDED and 2 restores MOST_RELEVANT.
     */
    private fun mapSortTypeToCode(sortType: SearchContentResultSortType): Int = when (sortType) {
        SearchContentResultSortType.NAME_A_TO_Z -> 3
        SearchContentResultSortType.MOST_RELEVANT -> 2
        SearchContentResultSortType.MOST_RECENTLY_ADDED -> 6
    }.exhaustive

    private fun formatMonthYear(time: Long): String {
        // Builds a header key such as year, dash, month, without zero padding for single-digit
        // months, in the app's locale.
        val sdf = SimpleDateFormat("yyyy-M", LocaleUtils.getLocale())

        return sdf.format(Date(time))
    }

    /**
     * Folders always come before files; folder rows are keyed by folder id and file rows by webID.
     */
    private fun mergeFoldersAndFiles(folders: List<ZmFolder>?, files: List<MMZoomFile>?): List<FileListItem> {
        val res = ArrayList<FileListItem>()
        folders?.let { res.addAll(it.map { folder -> FileListItem(folder.id, true, folder = folder) }) }
        files?.let { res.addAll(it.map { file -> FileListItem(file.webID, false, file, sessionIdFlow.value) }) }
        return res
    }

    private fun onFileActionStatus(actionType: Int, fileId: String) {
        ZMLog.d(TAG, "onIndicateFileActionStatus actionType $actionType fileId $fileId")
        val file = repository.findFile(fileId)
        // A file not already in the list, or action 1, is removed at once.
        if (file == null || actionType == 1) { // delete
            ZMLog.d(
                TAG,
                "file is null or action is delete, we want to delete right away, actionType $actionType fileId $fileId"
            )
            repository.removeFile(fileId)
        } else if (actionType == 2) {
            ZMLog.d(TAG, "333onIndicateFileActionStatus actionType $actionType fileId $fileId")
            // For action 2 the file stays only if one of its share actions still names this
            // session as sharee; otherwise it is dropped. Any other action just refreshes the
            // file.
            if (file.shareAction.any {
                    StringUtil.isSameString(it.sharee, sessionIdFlow.value)
                }) {
                repository.refreshFile(fileId, sessionIdFlow.value, "onIndicateFileActionStatus 1")
                ZMLog.d(TAG, "444onIndicateFileActionStatus actionType $actionType fileId $fileId")
            } else {
                repository.removeFile(fileId)
                ZMLog.d(TAG, "555onIndicateFileActionStatus actionType $actionType fileId $fileId")
            }
        } else {
            repository.refreshFile(fileId, sessionIdFlow.value, "onIndicateFileActionStatus 2")
            ZMLog.d(TAG, "666onIndicateFileActionStatus actionType $actionType fileId $fileId")
        }
    }

    private fun updateEmptyState(loading: Boolean?, loadingMore: Boolean?) {
        // Both null flags count as false, so the result is true only while one of the two is set.
        emptyState.postValue((loading ?: false) || (loadingMore ?: false))
    }

    private fun Char.isAsciiLetter(): Boolean {
        // Restricts headers to A to Z; Char.isLetter would also accept letters that have no header
        // entry.
        return this in 'a'..'z' || this in 'A'..'Z'
    }

    val searchResultsLive: LiveData<ListState<List<ListRowItems.Model.Item>>> = _searchResults

    val filterParamsLive: LiveData<MMSearchFilterParams> = _filterParams

    val emptyStateLive: LiveData<Boolean> = emptyState

    fun getDefaultFilterParams(): MMSearchFilterParams {
        return defaultFilterParams
    }

    fun setFiltersType(filtersType: Int) {
        this.filtersType = filtersType
    }

    fun selectFolder(folder: ZmFolder) {
        // Only marks the folder; no reload starts here, so the caller must call loadMore
        // afterwards.
        folderChanged = true
        _currentFolder.value = folder
    }

    fun setFilterParams(filterParams: MMSearchFilterParams) {
        ZMLog.d(TAG, filterParams.toString())
        _filterParams.value = filterParams
        // Changing filters or sort starts a fresh reload, which clears the cursor and both lists.
        loadMore("setFilterParamsAndReload", isFreshReload = true)
    }

    fun setSortType(sortType: SearchContentResultSortType) {
        _sortType.value = sortType
        loadMore("sort type changed", true)
    }

    /**
     * Picks the starting sort from the saved code. With filter type 0, a group session uses
     * MOST_RECENTLY_ADDED for saved code 6 and NAME_A_TO_Z otherwise. Other sessions, and any
     * other filter type, use MOST_RELEVANT for saved code 2 and MOST_RECENTLY_ADDED otherwise. So
     * A to Z can only come from here for group sessions.
     */
    override fun setSessionId(sessionId: String) {
        super.setSessionId(sessionId)
        val isJointFilter = isShowingSessionFiles()
        val sortByType = SortTypePrefs.getSavedSortType()
        if (filtersType == 0) {
            _sortType.value = if (isJointFilter) {
                if (sortByType == 6) {
                    SearchContentResultSortType.MOST_RECENTLY_ADDED
                } else {
                    SearchContentResultSortType.NAME_A_TO_Z
                }
            } else {
                if (sortByType == 2) {
                    SearchContentResultSortType.MOST_RELEVANT
                } else {
                    SearchContentResultSortType.MOST_RECENTLY_ADDED
                }
            }
        } else {
            _sortType.value = if (sortByType == 2) {
                SearchContentResultSortType.MOST_RELEVANT
            } else {
                SearchContentResultSortType.MOST_RECENTLY_ADDED
            }
        }
    }

    fun continueToSearchCall(nodeId: String?) {
        ZMLog.d(TAG, "continueToSearchCall nodeId is $nodeId")
        if (sessionIdFlow.value.isBlank()) return
        val sortTypeInInt = mapSortTypeToCode(sortTypeFlow.value)
        // Saving the code on every search is what lets setSessionId restore the last sort later.
        SortTypePrefs.saveSortType(sortTypeInInt)
        // without a node id or with active filters, only local files are searched
        if (nodeId.isNullOrBlank() || _filterParams.value!!.filtersCount > 0) {
            // Cleared here and only set again by resetState, so every later page of this reload is
            // local.
            hasMoreRemote = false
        }
        viewModelScope.launch {
            searchWithFilter(
                sessionIdFlow.value, _filterParams.value!!, hasMoreRemote, searchAfter, sortTypeInInt, nodeId
            )
        }

    }

    fun deleteFileWithSDK(fileId: String) {
        viewModelScope.launch {
            if (fileId.isBlank()) return@launch
            val messenger = MessengerHelper.getZoomMessenger() ?: return@launch
            if (!messenger.isConnectionGood) {
                _errorState.postValue(MMFileStorageViewModel.Companion.CommonErrorType.NO_NETWORK)
                return@launch
            }
            val mgr = MessengerHelper.getFileContentMgr() ?: return@launch
            // The file is looked up from the loaded list. A null or blank result is treated as
            // failure and posts DELETE_ERROR; otherwise the row is removed at once, without
            // waiting for a callback. No network posts NO_NETWORK and sends no request.
            val result = mgr.deleteFile(repository.findFile(fileId), sessionIdFlow.value)
            if (result.isNullOrBlank()) {
                _errorState.postValue(MMFileStorageViewModel.Companion.CommonErrorType.DELETE_ERROR)
            } else {
                repository.removeFile(fileId)
            }
        }

    }

    fun removeFileFromList(webFileID: String) {
        repository.removeFile(webFileID)
    }

    fun isShowingSessionFiles(): Boolean {
        return isGroupSession(sessionIdFlow.value)
    }

    override fun onCleared() {
        // Undoes the registrations made in init, so the shared listener managers stop calling into
        // this cleared view model.
        ZoomMessengerUIListenerMgr.getInstance().removeListener(zoomMessengerListener)
        EmbeddedFileIntegrationUICallback.getInstance().removeListener(fileIntegrationListener)
        super.onCleared()
    }

    val myJid: String?
        get() = MessengerHelper.getZoomMessenger()?.myself?.jid

    companion object {
        private const val TAG = "MMSessionFilesViewModel"
    }
}
