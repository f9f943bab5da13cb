package callbacks

import app.chat.ui.InitChatRoom
import app.chat.ui.MessagesList
import com.dradevo.firestore_selneza_client.models.ChatUser
import io.reactivex.functions.Consumer
import sa.org.selneza.ui.features.chat.ChatViewModel

/**
 * Takes whether the chat room with the contributor already exists. An existing room is joined
 * (InitChatRoom, whose messages then load); without one the chat shows empty until the first
 * message creates the room.
 */
class ConversationConsumer(
    private val kind: Int,
    private val viewModel: ChatViewModel,
    private val contributor: ChatUser
) : Consumer<Boolean> {
    override fun accept(exists: Boolean) {
        viewModel.resultLiveData.value =
            if (exists) InitChatRoom(contributor) else MessagesList(emptyList())
    }
}
