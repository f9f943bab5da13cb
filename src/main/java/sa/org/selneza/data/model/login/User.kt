package sa.org.selneza.data.model.login

import com.google.gson.annotations.SerializedName as b_2

/**
 * id is var and, unlike the other properties, carries no b_2 annotation.
 */
data class User(
    var id: String,
    @b_2("national_identity")
    val nationalIdentity: String,
    @b_2("full_name")
    val fullName: String,
    @b_2("mobile_number")
    val mobileNumber: String,
    @b_2("gender")
    val gender: String,
    @b_2("sme")
    val sme: SmeData
) {
    /**
     * The first four constants repeat the b_2 names of the matching properties.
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
