package sa.org.selneza.data.model.login

import com.google.gson.annotations.SerializedName

/**
 * id is var and, unlike the other properties, carries no SerializedName annotation.
 */
data class User(
    var id: String,
    @SerializedName("national_identity")
    val nationalIdentity: String,
    @SerializedName("full_name")
    val fullName: String,
    @SerializedName("mobile_number")
    val mobileNumber: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("sme")
    val sme: SmeData
) {
    /**
     * The first four constants repeat the SerializedName names of the matching properties.
     */
    companion object {
        const val NATIONAL_IDENTITY = "national_identity"
        const val FULL_NAME = "full_name"
        const val MOBILE_NUMBER = "mobile_number"
        const val GENDER = "gender"
        /**
         * IS_LOGIN matches no property of this class.
         */
        const val IS_LOGIN = "is_login"
    }
}
