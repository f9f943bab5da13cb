/*
 * Immutable chat notification payload; notifiable_user defaults to "2" when not given.
 */
package sa.org.selneza.data.model.chat

data class NotificationData (
    val chatStatus: Int,
    val senderId: String,
    val notifiable_user: String = "2",
    val type: String,
    val message: String
) {}
