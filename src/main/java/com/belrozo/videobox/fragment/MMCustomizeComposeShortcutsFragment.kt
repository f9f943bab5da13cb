/*
 * Shows the shortcut list for one chat session, lets the user reorder shortcuts by dragging and
 * check them on or off, and saves the result when leaving. The launch bundle gives the session id,
 * thread id and end-to-end flag. `initData` turns these into contact, buddy and message state,
 * which is passed to every `getShortcuts` request on the view model. Loaded lists come back
 * through LiveData and go through `filterOptions` before reaching the adapter. One option type is
 * held back from the list and put back in when saving. Saving, resetting and refreshing each go
 * through the view model, and each of their results arrives on its own observer.
 */
package com.belrozo.videobox.fragment

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belrozo.videobox.SimpleActivity
import com.belrozo.videobox.model.ZmBuddyMetaInfo
import com.belrozo.videobox.view.mm.MMMessageItem
import com.belrozo.videobox.viewmodel.CustomizeComposeShortcutsViewModel

import us.zoom.proguard.BundleUtil
import us.zoom.proguard.ContextMenuDialogBuilder
import us.zoom.proguard.ContextMenuItem
import us.zoom.proguard.ContextMenuListAdapter
import us.zoom.proguard.ShortcutChecker
import us.zoom.proguard.ShortcutItem
import us.zoom.proguard.ShortcutOptActionListener
import us.zoom.proguard.ShortcutsAdapter
import us.zoom.proguard.ShortcutsBinding
import us.zoom.proguard.ShortcutsMessageParams
import us.zoom.proguard.StringUtil
import us.zoom.proguard.SwipeItemOptions
import us.zoom.proguard.ZmBaseFragment
import us.zoom.proguard.ZoomMeetingPolicy
import us.zoom.proguard.ZoomRoomUtil

import us.zoom.videomeetings.R

class MMCustomizeComposeShortcutsFragment : ZmBaseFragment(), SimpleActivity.FragmentCallback {

    /**
     * Throws a NullPointerException if used before `onCreateView` has set `_binding`.
     */
    private val binding: ShortcutsBinding get() = _binding!!
    private var _binding: ShortcutsBinding? = null

    private var shortcutsAdapter: ShortcutsAdapter? = null
    /**
     * The view model is created on first use, which is `initData` in `onViewCreated`, and it is
     * scoped to this fragment's own store.
     */
    private val viewModel: CustomizeComposeShortcutsViewModel by lazy {
        ViewModelProvider(viewModelStore, defaultViewModelProviderFactory)
            .get(CustomizeComposeShortcutsViewModel::class.java)
    }


    /**
     * One listener serves both toolbar buttons and dispatches on view id; the back button saves
     * instead of closing at once.
     */
    private val onClickListener by lazy {
        View.OnClickListener {
            when (it.id) {
                R.id.btnBack -> saveShortcuts()
                R.id.moreOptionsBtn -> showMoreOptionsMenu()
            }
        }
    }


    /**
     * These fields are filled once in `initData` and passed unchanged to every shortcut load.
     */
    private var sessionId: String? = null
    private var threadId: String? = null
    private var isZoomContact = false
    private var hasMessage = false
    private var e2eEnabled = false
    private var buddyInfo: ZmBuddyMetaInfo? = null
    private var mmMessageItem: MMMessageItem? = null

    private lateinit var contextMenuAdapter: ContextMenuListAdapter<ContextMenuItem>

    /**
     * The option with info type 12 that `filterOptions` keeps out of the list. With
     * `pendingPosition` (its index in the loaded list, -1 for none) it lets `saveShortcuts` put it
     * back.
     */
    private var pendingOption: ShortcutItem? = null

    private var pendingPosition = -1

    /**
     * The menu adapter is built on first use and then reused; its single item has action 1, which
     * `onContextMenuItemClick` maps to a reset.
     */
    private fun getContextMenuAdapter(): ContextMenuListAdapter<ContextMenuItem> {
        if (!::contextMenuAdapter.isInitialized) {
            val contextMenuItems = ContextMenuListAdapter<ContextMenuItem>(context)
            contextMenuItems.add(
                ContextMenuItem(
                    1,
                    getString(R.string.zm_context_menu_reset_2_default_437830),
                    true, ContextMenuItem.ICON_REFRESH
                )
            )
            contextMenuAdapter = contextMenuItems
        }
        return contextMenuAdapter
    }

    companion object {
        private const val REQUEST_CODE = 1

        private const val SESSION_ID_KEY = "session_id"

        private const val THREAD_ID_KEY = "thread_id"

        private const val IS_E2E_CHAT_KEY = "is_e2e_chat"

        @JvmStatic
        fun show(
            fragment: Fragment, sessionId: String?, requestCode: Int
        ) {
            // Opens the screen with no thread and end-to-end off.
            showWithThread(fragment, sessionId, null, false, requestCode)
        }

        @JvmStatic
        fun showWithThread(
            fragment: Fragment,
            sessionId: String?,
            threadId: String?,
            isE2eChat: Boolean,
            requestCode: Int
        ) {
            // Nothing opens when `shouldShow` refuses this fragment class for the parent's
            // manager.
            if (!ZmBaseFragment.shouldShow(
                    fragment.parentFragmentManager, MMCustomizeComposeShortcutsFragment::class.java.name, null
                )
            ) {
                return
            }
            // The keys written here are the ones `initData` reads back.
            val bundle = BundleUtil.of(SESSION_ID_KEY, sessionId, THREAD_ID_KEY, threadId)
            bundle.putBoolean(IS_E2E_CHAT_KEY, isE2eChat)
            SimpleActivity.show(
                fragment, MMCustomizeComposeShortcutsFragment::class.java.name, bundle, requestCode
            )
        }

        private fun onItemClick(
            adapterView: ContextMenuListAdapter<ContextMenuItem>,
            fragment: MMCustomizeComposeShortcutsFragment,
            view: View?,
            i: Int
        ) {
            // The position's item is cast with a nullable type, so a missing item is ignored
            // instead of crashing.
            val item = adapterView.getItem(i) as ContextMenuItem?
            item?.let(fragment::onContextMenuItemClick)
        }
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this._binding = ShortcutsBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    /**
     * Called immediately after [.onCreateView] has returned, but before any saved state has been restored in to the view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // `initData` runs first so session state exists before any load, and `initRecyclerView`
        // runs before `bindListeners` because the action listener is set through the nullable
        // `shortcutsAdapter` and would be silently skipped without an adapter.
        initData()
        initRecyclerView()
        bindListeners()
        observeViewModel()
    }

    private fun bindListeners() {
        binding.btnBack.setOnClickListener(onClickListener)
        binding.moreOptionsBtn.setOnClickListener(onClickListener)
        shortcutsAdapter?.setOnShortcutOptActionListener(object : ShortcutOptActionListener {
            override fun onShortcutOptAction(viewHolder: RecyclerView.ViewHolder, item: ShortcutItem, action: Int, itemPos: Int) {
                // Action 1 starts a drag on the list; action 3 flips the item's checked state;
                // other actions are ignored.
                when (action) {
                    1 -> {
                        shortcutsAdapter?.startDrag(with(binding) { shortcutsRV }, viewHolder)
                    }
                    3 -> {
                        shortcutsAdapter?.updateChecked(viewHolder as ShortcutsAdapter.ShortcutViewHolder, item, !item.isChecked, itemPos)
                    }
                }
            }
        })
    }

    private fun initRecyclerView() {
        val swipeOptions = SwipeItemOptions(true, false)
        val context = requireContext()
        // The swipe options object is both the touch helper's callback and the source of swipe
        // events for the adapter, and the adapter keeps the helper so it can start drags.
        val itemTouchHelper = ItemTouchHelper(swipeOptions)
        itemTouchHelper.attachToRecyclerView(binding.shortcutsRV)
        val adapter = ShortcutsAdapter(context, itemTouchHelper)
        shortcutsAdapter = adapter
        swipeOptions.setOnItemSwipeListener(adapter)

        binding.shortcutsRV.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.shortcutsRV.adapter = adapter
    }

    /**
     * `&&` binds tighter than `||`, so shortcuts are refused for a room device, for a room
     * contact, or for an external buddy when external users are disallowed. A null `buddyInfo`
     * passes both buddy checks.
     */
    private fun isShortcutsAllowed(): Boolean = !(ZoomRoomUtil.isZoomRoom()
            || buddyInfo?.isZoomRoomContact == true
            || !ZoomMeetingPolicy.isExternalUsersAllowed() && buddyInfo?.isExternalUser == true)

    private fun saveShortcuts() {
        val list: List<ShortcutItem>? = shortcutsAdapter?.getShortcuts()
        // With no adapter or an empty list, the fragment closes without asking the view model to
        // save anything.
        if (list != null && list.isNotEmpty()) {
            with(viewModel) {
                val shortcuts = ArrayList(list)
                // Put the held-back option back at its original place
                pendingOption?.let { option ->
                    val position = pendingPosition - shortcutsAdapter!!.getHeaderCount() - 1
                    shortcuts.add(if (position >= shortcuts.size || position < 0) 0 else position, option)
                }
                // The screen closes only later, when `updateComposeShortcutsResult` delivers the
                // outcome to `closeWithResult`.
                updateScrollableCustomizedComposeShortcuts(shortcuts, getRequestIdFor(true))
            }

        } else {
            finishFragment(true)
        }

    }

    private fun showMoreOptionsMenu() {
        val adapter: ContextMenuListAdapter<ContextMenuItem> = getContextMenuAdapter()
        val supportFragmentManager = childFragmentManager
        ContextMenuDialogBuilder.builder(requireContext()).setAdapter(adapter,
            { view, position -> onItemClick(adapter, this, view, position) }
        ).build().show(supportFragmentManager)
    }

    private fun observeViewModel() {
        // Each observer is tied to the fragment's lifecycle. Loaded lists refresh the adapter, a
        // save result closes the screen, a reset result reloads, and a refresh notice reloads when
        // its code is 0.
        viewModel.customizedComposeShortcutsLiveData.observe(this) { updateShortcuts(it) }

        viewModel.updateComposeShortcutsResult.observe(this) { closeWithResult(it) }

        viewModel.resetComposeShortcutResult.observe(this) { refreshData(it) }

        viewModel.refreshComposeShortcuts.observe(this) { handlePairResult(it) }
    }

    private fun handlePairResult(pair: Pair<String, Int>) {
        // Only the second value is checked; 0 triggers a reload, and the string is not used.
        if (pair.second == 0) {
            sessionId?.let { sessionId ->
                viewModel.getShortcuts(
                    sessionId, isZoomContact, hasMessage, e2eEnabled, buddyInfo
                )
            }
        }
    }

    private fun onContextMenuItemClick(contextMenuItem: ContextMenuItem) {
        if (contextMenuItem.action == 1) {
            viewModel.resetScrollableCustomizedComposeShortcuts()
        }
    }

    private fun initData() {
        // Missing arguments leave every field at its default, so no session id means nothing
        // loads.
        arguments?.let { arguments: Bundle ->
            sessionId = arguments.getString(SESSION_ID_KEY)
            threadId = arguments.getString(THREAD_ID_KEY)
            e2eEnabled = arguments.getBoolean(IS_E2E_CHAT_KEY, false)
        }

        if (!StringUtil.isEmptyOrNull(sessionId)) {
            sessionId?.let {
                // `isZoomContact` takes the value of `hasShortcuts` and is used for the buddy
                // lookup and every later load.
                isZoomContact = viewModel.hasShortcuts(it)
                buddyInfo = viewModel.getBuddyMetaInfo(it, isZoomContact)

                if (!TextUtils.isEmpty(threadId)) {
                    mmMessageItem = viewModel.buildMessageItem(
                        it, threadId!!, isZoomContact, buddyInfo, requireContext()
                    )
                    // `hasMessage` becomes true only when a thread id was given and a message item
                    // could be built for it.
                    if (mmMessageItem != null) {
                        hasMessage = true
                    }
                }
            }
        }
    }

    private fun filterOptions(options: List<ShortcutItem>): List<ShortcutItem> {
        val filteredList = ArrayList<ShortcutItem>()
        var option: ShortcutItem
        options.indices.forEach { index: Int ->
            when (options[index].info.type) {
                // Type 8 is always kept, and only its visibility changes: a non-zero error code
                // from `ShortcutChecker` gives visibility 0, and code 0 gives 8.
                8 -> {
                    val params = ShortcutsMessageParams(
                        8, sessionId ?: "", hasMessage, e2eEnabled, buddyInfo
                    )
                    val errorCode = ShortcutChecker.check(params)
                    val hasError = errorCode != 0
                    option = options[index].copy()
                    option.visibility = if (hasError) 0 else 8
                    filteredList.add(option)
                }
                // Held aside and put back when saving
                12 -> {
                    // If several type 12 items arrive, the last one wins.
                    pendingPosition = index
                    pendingOption = options[index]
                }
                3 -> {
                    // Types 3, 2 and 9 are dropped whenever `isShortcutsAllowed` is false.
                    if (isShortcutsAllowed()) {
                        option = options[index].copy()
                        filteredList.add(option)
                    }
                }
                2 -> {
                    if (isShortcutsAllowed()) {
                        option = options[index].copy()
                        filteredList.add(option)
                    }
                }
                9 -> {
                    if (isShortcutsAllowed()) {
                        option = options[index].copy()
                        filteredList.add(option)
                    }
                }
                10 -> {
                    // Type 10 is kept only when the chat is not end-to-end and the shortcut
                    // feature is enabled.
                    if (!(e2eEnabled || !ZoomMeetingPolicy.isShortcutFeatureEnabled())) {
                        option = options[index].copy()
                        filteredList.add(option)
                    }
                }
                else -> {
                    option = options[index].copy()
                    filteredList.add(option)
                }
            }

        }

        return filteredList

    }

    private fun updateShortcuts(options: List<ShortcutItem>) {
        // The held-back state is cleared before each new list is filtered, so a list without type
        // 12 leaves nothing to reinsert on save.
        pendingPosition = -1
        pendingOption = null

        shortcutsAdapter?.setShortcuts(filterOptions(options = options.toList()))
    }

    private fun refreshData(refresh: Boolean) {
        // Runs after a reset finishes; a false result leaves the current list in place.
        if (refresh) {
            sessionId?.let {
                viewModel.getShortcuts(
                    it,
                    isZoomContact,
                    hasMessage,
                    e2eEnabled,
                    buddyInfo
                )
            }
        }
    }

    private fun closeWithResult(success: Boolean) {
        // A failed save still closes the screen, with a cancelled result.
        finishFragment(if (success) Activity.RESULT_OK else Activity.RESULT_CANCELED)
    }


    override fun onResume() {
        super.onResume()
        // The list reloads on every resume, so it also reloads after returning from another
        // screen.
        sessionId?.let {
            viewModel.getShortcuts(
                it, isZoomContact, hasMessage, e2eEnabled, buddyInfo
            )
        }
    }

    override fun onBackPressed(): Boolean {
        // The back press is always consumed; the screen then closes through the save path, either
        // at once for an empty list or after the save result arrives.
        saveShortcuts()
        return true
    }
}
