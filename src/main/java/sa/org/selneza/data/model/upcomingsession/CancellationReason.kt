/*
 * Holds one cancellation reason read from JSON through Gson's SerializedName keys; Parcelize
 * generates the Parcelable code for passing it between components.
 */
package sa.org.selneza.data.model.upcomingsession

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Parcelize
data class CancellationReason(
        @SerializedName("reason")
        val reason: String = "",
        @SerializedName("created_at")
        val createdAt: Int = 0,
        @SerializedName("id")
        val id: String = "") : Parcelable
