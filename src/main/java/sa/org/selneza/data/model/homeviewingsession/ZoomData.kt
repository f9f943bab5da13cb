/*
 * Carries meeting details (email, pid, id, password and creation time) that Gson fills from JSON
 * and that move between Android components as a Parcelable. Each string is nullable and goes
 * through writeString/readString, which carry null themselves. Only CreatedAt needs an explicit
 * presence int, so the write and read orders must match field for field.
 */
package sa.org.selneza.data.model.homeviewingsession

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ZoomData(
    @field:SerializedName("email")
    val Email: String? = "",
    @field:SerializedName("pid")
    val pid: String? = "",
    @field:SerializedName("id")
    val Id: String? = "",
    @field:SerializedName("meeting_password")
    val meetingPassword: String? = "",
    @field:SerializedName("created_at")
    val CreatedAt: Int? = 0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(Email)
        parcel.writeString(pid)
        parcel.writeString(Id)
        parcel.writeString(meetingPassword)
        // Presence flag followed by the value when set
        if (CreatedAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(CreatedAt)
        }
    }

    /**
     * Returns 0 because none of the contents are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ZoomData> {
        /**
         * Reads the four strings and then the flag. A flag of 0 gives null; any other value means
         * the next int is read, so 1 followed by 42 gives 42.
         */
        override fun createFromParcel(parcel: Parcel): ZoomData {
            return ZoomData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ZoomData?> {
            return arrayOfNulls(size)
        }
    }

}
