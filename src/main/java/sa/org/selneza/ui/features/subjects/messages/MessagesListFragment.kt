/*
 * Lists the signed-in user's chat rooms and opens a chat when one is tapped. initView loads the
 * history for the user id kept in shared preferences through ChatViewModel. renderState then sorts
 * the ChatHistoryState messages by latest message, refills the adapter and switches between the
 * list, the no-data view and the no-internet view. A tap stores the other participant, asks the
 * service whether chatting with the room's contributor is possible, and a
 * ChattingAvailabilityState result opens ChatActivity. onDestroyView removes the Firestore history
 * listener, and onDetach passes ViewState.Empty to handleState.
 */
package sa.org.selneza.ui.features.subjects.messages

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics2.AnalyticsTracker
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import com.dradevo.firestore_selneza_client.models.ChatHistoryItem
import databinding.FragmentMessagesListBinding
import app.analytics.AppScreenEvent
import extensions.hide
import extensions.show
import chat3.ChatHistoryState
import chat3.ChatViewModel
import chat3.ChattingAvailabilityConsumer
import chat3.ChattingAvailabilityState
import chat3.ChatRepository as MessagesListRepository
import chat3.NoData as NoDataState
import network.NetworkUtils
import sa.org.selneza.ui.features.chat.ChatActivity
import sa.org.selneza.ui.features.chat.ChatFragment
import sa.org.selneza.ui.features.consultantprofile.fragments.ConsultantProfileFragment
import sa.org.selneza.ui.features.subjects.messages.paging.MessagesListAdapter
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.ui.base.NoInternetState
import javax.inject.Inject

class MessagesListFragment : BaseStateFragment<FragmentMessagesListBinding, MessagesListRepository, ChatViewModel>(),
    MessagesListAdapter.OnItemClickCallback {

    /**
     * The adapter reports taps back through this fragment's OnItemClickCallback.
     */
    private val messagesAdapter = MessagesListAdapter(this)
    /**
     * Replaced in initView by the stored user's id. If that id is null, no history is ever
     * requested and the adapter gets a null id.
     */
    private var currentUserId: String? = ""
    @Inject
    lateinit var messagesListAnalyticsInteractor: AnalyticsTracker

    override fun onItemClick(item: ChatHistoryItem) {
        // Written to a static field on ConsultantProfileFragment before the network check, so the
        // field changes even when the device is offline.
        ConsultantProfileFragment.chatUser = item.other
        if (NetworkUtils.isNetworkAvailable()) {
            val viewModel = this.viewModel
            // The !! throws if the room has no contributorId.
            val contributorId = item.room.contributorId!!
            if (NetworkUtils.isNetworkAvailable()) {
                val availability = viewModel.repository.service.getChattingAvailability(contributorId)
                // Subscribes to the availability request with only its data part. The chat opens
                // from renderState's ChattingAvailabilityState branch.
                viewModel.subscribe(availability.map { it.data }, ChattingAvailabilityConsumer(viewModel, 1))
            } else {
                viewModel.resultLiveData.value = NoInternetState
            }
            return
        }
        // Reached only when no network is available; the tap then only shows a long toast.
        Toast.makeText(context, R.string.network_error_title, Toast.LENGTH_LONG).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logs a screen event carrying the stored user's full name, which is null when no user is
        // stored. Because this reads the injected tracker, injection must be complete before
        // onCreate runs.
        messagesListAnalyticsInteractor.analytics.logEvent(AppScreenEvent("logged in user", sharedPrefUtils.getUser()?.fullName, 18))
    }

    override fun onDestroyView() {
        // Removing the Firestore listener stops history updates from arriving after the view is
        // gone. The safe call skips this when no listener was registered.
        viewModel.repository.fireStoreClient.chatHistoryListener?.remove()
        super.onDestroyView()
    }

    override fun initView() {
        currentUserId = sharedPrefUtils.getUser()?.id
        currentUserId?.let { viewModel.loadChatHistory(it) }
        binder.recyclerMessagesList.adapter = messagesAdapter
        binder.recyclerMessagesList.layoutManager = LinearLayoutManager(requireContext())
        messagesAdapter.currentUserId = currentUserId
        binder.layoutNoInternet.btnTryAgain.setSafeOnClickListener {
            currentUserId?.let { viewModel.loadChatHistory(it) }
        }
        // Pull-to-refresh reloads the same history as the try-again button; nothing shown here
        // clears the refresh indicator.
        binder.refreshLayout.setOnRefreshListener { currentUserId?.let { viewModel.loadChatHistory(it) } }
        binder.layoutNoInternet.btnTryAgain.setSafeOnClickListener {
            currentUserId?.let { viewModel.loadChatHistory(it) }
        }
    }

    override fun renderState(state: ViewState) {
        when (state) {
            is ChatHistoryState -> {
                // Sorts a copy; the adapter's list is then cleared and refilled in place, and
                // notifyDataSetChanged redraws every row.
                val sortedMessages = state.messages.sortedWith(RecencyComparator())
                messagesAdapter?.chatHistoryList?.apply {
                    clear()
                    addAll(sortedMessages)
                }
                messagesAdapter.notifyDataSetChanged()
                binder.recyclerMessagesList.show()
                binder.layoutNoData.noMessageContainer.hide()
                binder.layoutNoInternet.layoutNoInternetContainer.hide()
            }
            is NoDataState -> {
                binder.recyclerMessagesList.hide()
                binder.layoutNoInternet.layoutNoInternetContainer.hide()
                binder.layoutNoData.noMessageContainer.show()
                // Shows the empty-messages view and hides both the list and the no-internet view.
                return
            }

            is ViewState.Closed -> {
                binder.recyclerMessagesList.hide()
                binder.layoutNoInternet.layoutNoInternetContainer.show()
                binder.layoutNoData.noMessageContainer.hide()
            }

            is ChattingAvailabilityState -> {
                // Clears the static senderId on ChatFragment before ChatActivity starts.
                ChatFragment.senderId = ""
                val intent = Intent(context, ChatActivity::class.java)
                // ChatActivity receives only the chattingPossibility flag as an extra.
                intent.putExtra("chatting_possibility", state.chattingAvailability.chattingPossibility)
                startActivity(intent)
            }
        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_messages_list
    override fun setupListeners() {

    }

    // Orders chats so the one with the most recent last message comes first.
    class RecencyComparator : Comparator<ChatHistoryItem> {
        override fun compare(oldMessage: ChatHistoryItem, newMessage: ChatHistoryItem): Int {
            // Passing the newer item first reverses the natural order, and compareValues ranks
            // null lowest. Timestamps 5, null and 9 therefore sort as 9, 5, null, so rooms without
            // a last message go to the end.
            return compareValues(newMessage.room.lastMessage?.timeStamp, oldMessage.room.lastMessage?.timeStamp)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Passes ViewState.Empty to handleState after detach; renderState has no branch for it, so
        // no view changes here.
        handleState(ViewState.Empty)
    }

}
