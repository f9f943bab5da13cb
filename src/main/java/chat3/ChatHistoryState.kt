/*
 * Wraps a list of chat history items as a data view state, so observers can read the messages from
 * it.
 */
package chat3

import com.ralrorel.mvvm.ui.base.ViewState
import com.dradevo.firestore_selneza_client.models.ChatHistoryItem

class ChatHistoryState(val messages: ArrayList<ChatHistoryItem>) : ViewState.Data<ArrayList<ChatHistoryItem>>(messages)
