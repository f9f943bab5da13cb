package sa.org.selneza.data.model.upcomingsession

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as ApiField

/**
 * Every field has a default, so it can be built with no arguments. Two reasons are equal only when
 * reason, createdAt and id all match.
 */
@Parcelize
data class CancellationReason(
        @ApiField("reason")
        val reason: String = "",
        @ApiField("created_at")
        val createdAt: Int = 0,
        @ApiField("id")
        val id: String = "") : Parcelable
