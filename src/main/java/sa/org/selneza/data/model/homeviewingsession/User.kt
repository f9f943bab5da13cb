/*
 * Holds a nested account record with creation time, id and email. Gson fills it, and SsoUser
 * parcels it inline. All three fields are non-null, so they are written without presence flags in
 * the order createdAt, id, email.
 */
package sa.org.selneza.data.model.homeviewingsession

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class User(
    @field:SerializedName("created_at")
    val createdAt: Int = 0,
    @field:SerializedName("id")
    val id: String = "",
    @field:SerializedName("email")
    val email: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(createdAt)
        parcel.writeString(id)
        parcel.writeString(email)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        /**
         * The !! calls rely on writeToParcel never writing null, because id and email are non-null
         * types.
         */
        override fun createFromParcel(parcel: Parcel): User {
            return User(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }

}
