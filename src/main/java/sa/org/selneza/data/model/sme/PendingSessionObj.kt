/*
 * Carries a session's id, type and status, read from JSON through the Gson field names and passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must
 * handle the same fields in the same order: id, then the type flag and value, then the status flag
 * and value.
 */
package sa.org.selneza.data.model.sme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PendingSessionObj(
    @field:SerializedName("id") val id : String?= "",
    @field:SerializedName("type") val type : Int? = 0,
    @field:SerializedName("status") val status : Int? = 0
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Nullable ints are written as a presence flag followed by the value
        val type = type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        val status = status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PendingSessionObj> {
        override fun createFromParcel(parcel: Parcel): PendingSessionObj {
            // Reads in write order, and a zero flag gives null without reading a value. For
            // example, type null and status 5 are written as 0, 1, 5 and read back as (null, 5).
            return PendingSessionObj(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<PendingSessionObj?> {
            return arrayOfNulls(size)
        }
    }

}
