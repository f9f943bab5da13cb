package contributors

import app.chat.ui.ChatPartner
import com.dradevo.firestore_selneza_client.models.ChatUser
import io.reactivex.functions.Consumer
import sa.org.selneza.ui.features.chat.ChatViewModel

/**
 * Takes the contributor read from Firestore and posts it as the chat partner, with whether
 * chatting with them is possible.
 */
class ChatConsumer(
    private val viewModel: ChatViewModel,
    private val possibility: Boolean
) : Consumer<ChatUser> {
    override fun accept(chatUser: ChatUser) {
        viewModel.resultLiveData.value = ChatPartner(chatUser, possibility)
    }
}
