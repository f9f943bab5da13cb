/*
 * Holds one project activity parsed from JSON by Gson, with Arabic and English labels, and is
 * Parcelable so it can be passed in Bundles.
 */
package sa.org.selneza.data.model.project

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The selected flag has no SerializedName, so Gson maps it under its own field name.
 */
@kotlinx.parcelize.Parcelize
data class ProjectActivity(
    @field:SerializedName("id")
    var id: Int = 0,

    @field:SerializedName("code")
    var code: Int = 0,

    @field:SerializedName("activityAr")
    var activityAr: String? = "",

    @field:SerializedName("activityEn")
    var activityEn: String? = "",

    @field:SerializedName("created_at")
    val createdAt: String? = "",

    @field:SerializedName("updated_at")
    val updatedAt: String? = "",

    var selected: Boolean? = false
) : Parcelable
