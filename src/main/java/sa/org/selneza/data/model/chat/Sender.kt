/*
 * Adapts a chat sender to ChatKit's IUser, exposing senderid, displayName and senderImage as id,
 * name and avatar.
 */
package sa.org.selneza.data.model.chat

import com.stfalcon.chatkit.commons.models.IUser

data class Sender (
    var senderid: String = "",
    var displayName: String = "",
    var senderImage: String = ""
) : IUser {
    override fun getName(): String {
        return displayName
    }

    override fun getId(): String {
        return senderid
    }

    /**
     * Never returns null: an unset image gives an empty string.
     */
    override fun getAvatar(): String? {
        return senderImage
    }
}
