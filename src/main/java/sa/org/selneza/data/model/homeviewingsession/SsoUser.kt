/*
 * Holds a single-sign-on user profile that Gson fills from JSON and that moves between Android
 * components as a Parcelable. writeToParcel and createFromParcel must stay in step: fields go in
 * constructor order, with a presence int before createdAt and before the nested User, whose own
 * fields follow inline.
 */
package sa.org.selneza.data.model.homeviewingsession

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SsoUser(
    @field:SerializedName("full_name")
    var fullName: String? = "",
    @field:SerializedName("national_identity")
    val nationalIdentity: String? = "",
    @field:SerializedName("created_at")
    val createdAt: Int? = 0,
    @field:SerializedName("id")
    val id: String = "",
    @field:SerializedName("mobile_number")
    val mobileNumber: String? = "",
    @field:SerializedName("user")
    val user: User?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullName)
        parcel.writeString(nationalIdentity)
        // Nullable values are preceded by a presence flag
        if (createdAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createdAt)
        }
        parcel.writeString(id)
        parcel.writeString(mobileNumber)
        if (user == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writes the User's fields straight into this parcel, not as a nested parcelable, so
            // createFromParcel must hand the same parcel to User.CREATOR at this exact point.
            user.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returns 0 because none of the contents are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SsoUser> {
        /**
         * Reads back in the order that writeToParcel wrote. For example, createdAt 42 arrives as 1
         * then 42, and null arrives as a lone 0. id is non-null when written, so the !! matches
         * parcels that writeToParcel produced.
         */
        override fun createFromParcel(parcel: Parcel): SsoUser {
            return SsoUser(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() != 0) User.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<SsoUser?> {
            return arrayOfNulls(size)
        }
    }

}
