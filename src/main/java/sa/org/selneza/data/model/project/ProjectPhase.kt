/*
 * Holds one project phase parsed from JSON by Gson, with Arabic and English names, and is
 * Parcelable so it can travel in an Intent or Bundle.
 */
package sa.org.selneza.data.model.project

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@kotlinx.parcelize.Parcelize
data class ProjectPhase(
    @field:SerializedName("id")
    var id: Int = 0,

    @field:SerializedName("code")
    var code: Int = 0,

    @field:SerializedName("phaseAr")
    var phaseAr: String? = "",

    @field:SerializedName("phaseEn")
    var phaseEn: String? = ""
) : Parcelable
