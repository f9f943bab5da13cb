package sa.org.selneza.data.model.firestore

import com.google.gson.annotations.SerializedName as b_2

/**
 * Each section is nullable, so one can be missing while the others are present.
 */
data class FireStore(
    @b_2("schedules")
    val schedules: Schedules?,
    @b_2("notifications")
    val notifications: Notifications?,
    @b_2("service")
    val service: Service?
)
