/*
 * Describes the sme nested in a Session, filled by Gson from the keys named in its SerializedName
 * annotations.
 */
package sa.org.selneza.data.model.notification

import sa.org.selneza.data.model.homeviewingsession.SsoUser
import sa.org.selneza.data.model.imagefile.ImageFile
import com.google.gson.annotations.SerializedName

/**
 * file and ssoUser have no defaults and must be passed when constructed in Kotlin; rating is
 * nullable with 0F as default.
 */
data class Sme (
        @SerializedName("file")
        val file: ImageFile,
        @SerializedName("sso_user")
        val ssoUser: SsoUser,
        @SerializedName("rating")
        val rating: Float? = 0F,
        @SerializedName("created_at")
        val createdAt: Int = 0,
        @SerializedName("id")
        val id: String = ""
)
