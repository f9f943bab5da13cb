package sa.org.selneza.data.model.chat

import com.stfalcon.chatkit.commons.models.IUser
import com.stfalcon.chatkit.commons.models.IMessage

import java.util.Date

import sa.org.selneza.data.model.attachement.Attachment

data class ChatMessage (
    private var id: String = "0",

    var user: Sender? = null,

    var body: String? = null,

    var attachmentsFiles: Attachment? = Attachment(),

    var messageType: Int? = 1,

    var status: Int? = null,

    var timeStamp: Date? = null
) : IMessage{

    override fun getId(): String {
        return id
    }

    override fun getCreatedAt(): Date {
        // Throws until timeStamp has been set.
        return timeStamp!!
    }

    // The attachment URL takes the place of the body whenever it is set
    override fun getText(): String {
        // A missing, null or empty url falls back to body, or an
        // empty text when body is null too.
        return if( attachmentsFiles?.url?.isNotEmpty() == true) {
            attachmentsFiles?.url!!
        } else body.orEmpty()
    }

    override fun getUser(): IUser {
        return this.user!!
    }
}
