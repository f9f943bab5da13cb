package sa.org.selneza.data.model.brokerdetails

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only name defaults to empty; email, mobileNumber and photoUrl default to null.
 */
data class ContactInformation (
    @b_2("email")
    var email: String? = null,
    @b_2("mobileNumber")
    var mobileNumber: String? = null,
    @b_2("name")
    var name: String? = "",
    @b_2("photoUrl")
    var photoUrl: String? = null
)
