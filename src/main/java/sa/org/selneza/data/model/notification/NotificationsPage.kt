package sa.org.selneza.data.model.notification

import app.api.response.ErrorResponse
import com.google.gson.annotations.SerializedName as ApiField

/**
 * One page of the notification list: its items, the total count and the page position. A page
 * that failed on the server carries the error instead.
 */
data class NotificationsPage(
    @ApiField("notifications") val notifications: ArrayList<NotificationListData>? = null,
    @ApiField("total") val total: Int = 0,
    @ApiField("current_page") val currentPage: Int = 0,
    @ApiField("last_page") val lastPage: Int = 0,
    @ApiField("error") val error: ErrorResponse? = null
) {
    fun getDataList(): List<NotificationListData> = notifications ?: emptyList()

    fun hasNextPage(): Boolean = currentPage < lastPage
}
