package sa.org.selneza.data.model.sme

import com.google.gson.annotations.SerializedName as b_2

/**
 * duration becomes 0 only when a Kotlin call omits it; file has no default and must be passed.
 */
data class VoiceNote(
    @field:b_2("file") val file: String?,
    @field:b_2("duration") val duration: Int? = 0
)
