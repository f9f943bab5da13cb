package sa.org.selneza.data.model.notification

import app.api.response.ErrorResponse
import com.google.gson.annotations.SerializedName

/**
 * One page of the notification list: its items, the total count and the page position. A page
 * that failed on the server carries the error instead.
 */
data class NotificationsPage(
    @SerializedName("notifications") val notifications: ArrayList<NotificationListData>? = null,
    @SerializedName("total") val total: Int = 0,
    @SerializedName("current_page") val currentPage: Int = 0,
    @SerializedName("last_page") val lastPage: Int = 0,
    @SerializedName("error") val error: ErrorResponse? = null
) {
    fun getDataList(): List<NotificationListData> = notifications ?: emptyList()

    fun hasNextPage(): Boolean = currentPage < lastPage
}
