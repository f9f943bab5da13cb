/*
 * Groups the schedules, notifications and service sections of one record; each is nullable, so an
 * absent key leaves null.
 */
package sa.org.selneza.data.model.firestore

import com.google.gson.annotations.SerializedName

data class FireStore(
    @SerializedName("schedules")
    val schedules: Schedules?,
    @SerializedName("notifications")
    val notifications: Notifications?,
    @SerializedName("service")
    val service: Service?
)
