package sa.org.selneza.data.model.notification

import sa.org.selneza.data.model.homeviewingsession.SsoUser
import sa.org.selneza.data.model.imagefile.ImageFile
import com.google.gson.annotations.SerializedName as b_2

/**
 * file and ssoUser must always be supplied; rating may be null but defaults to 0F.
 */
data class Sme (
        @b_2("file")
        val file: ImageFile,
        @b_2("sso_user")
        val ssoUser: SsoUser,
        @b_2("rating")
        val rating: Float? = 0F,
        @b_2("created_at")
        val createdAt: Int = 0,
        @b_2("id")
        val id: String = ""
)
