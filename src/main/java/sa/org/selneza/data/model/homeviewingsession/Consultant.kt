package sa.org.selneza.data.model.homeviewingsession

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as ApiField

/**
 * createdAt is a 32-bit Int, unlike the Long dates in Schedule.
 */
@Parcelize
data class Consultant(
        @ApiField("created_at")
        val createdAt: Int = 0,
        @ApiField("id")
        val id: String = ""
    ) : Parcelable
