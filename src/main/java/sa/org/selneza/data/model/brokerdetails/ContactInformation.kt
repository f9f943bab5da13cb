/*
 * Carries contact details read by Gson; the name defaults to empty text, while email, mobile
 * number and photo URL stay null when absent.
 */
package sa.org.selneza.data.model.brokerdetails

import com.google.gson.annotations.SerializedName

data class ContactInformation (
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("mobileNumber")
    var mobileNumber: String? = null,
    @SerializedName("name")
    var name: String? = "",
    @SerializedName("photoUrl")
    var photoUrl: String? = null
)
