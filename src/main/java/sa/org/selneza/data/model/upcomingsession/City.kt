package sa.org.selneza.data.model.upcomingsession

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName as ApiField

/**
 * Equality compares name and createdAt as well as id, so two cities with the same id but different
 * names are not equal.
 */
@Parcelize
data class City(
        @ApiField("name")
        val name: String = "",
        @ApiField("created_at")
        val createdAt: Int = 0,
        @ApiField("id")
        val id: String = "") : Parcelable
