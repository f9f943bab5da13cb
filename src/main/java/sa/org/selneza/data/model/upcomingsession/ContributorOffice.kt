package sa.org.selneza.data.model.upcomingsession

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as ApiField

/**
 * name and center may be null, but name defaults to "", so null appears only when passed in. The
 * nested Center and City are parceled along with this object.
 */
@Parcelize
data class ContributorOffice(
        @ApiField("center")
        val center: Center? = null,
        @ApiField("name")
        val name: String? = "",
        @ApiField("created_at")
        val createdAt: Int = 0,
        @ApiField("id")
        val id: String = "") : Parcelable
