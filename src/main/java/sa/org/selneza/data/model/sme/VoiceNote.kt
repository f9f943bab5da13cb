/*
 * Gson-mapped voice note: a file string and a duration defaulting to 0.
 */
package sa.org.selneza.data.model.sme

import com.google.gson.annotations.SerializedName

data class VoiceNote(
    @field:SerializedName("file") val file: String?,
    @field:SerializedName("duration") val duration: Int? = 0
)
