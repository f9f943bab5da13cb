/*
 * Carries a notification subject's id, type and title, filled from JSON through Gson field names
 * and passed between Android components as a Parcelable. createFromParcel must read fields in the
 * exact order writeToParcel writes them: id, a presence flag, the type when present, then title.
 */
package sa.org.selneza.data.model.subjects

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InAppNotificationSubject(
    @SerializedName("subject_id") var id: String = "",
    @SerializedName("type") var type: Int? = 0,
    @SerializedName("title") var title: String? = ""

) : Parcelable {
    companion object CREATOR : Parcelable.Creator<InAppNotificationSubject> {
        /**
         * The !! assertion throws if the id string read back is null.
         */
        override fun createFromParcel(parcel: Parcel): InAppNotificationSubject {
            return InAppNotificationSubject(
                parcel.readString()!!,
                // A leading 0 marks a null type
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<InAppNotificationSubject?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Copied to a local so the smart cast to Int holds for the mutable property.
        val type = this.type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            // Example: type 3 is written as 1 then 3, while a null type is written as a single 0.
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        parcel.writeString(title)

    }

}
