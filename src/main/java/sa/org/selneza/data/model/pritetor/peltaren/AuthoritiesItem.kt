/*
 * Holds a nullable fee and a title for one authority, mapped from the JSON keys fees and title. In
 * a Parcel the fee is preceded by a presence flag so that null survives the round trip.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AuthoritiesItem(
        @SerializedName("fees")
        var fees: Long? = 0,
        @SerializedName("title")
        var title: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the value
        val fees = this.fees
        if (fees == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(fees)
        }
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AuthoritiesItem> {
        override fun createFromParcel(parcel: Parcel): AuthoritiesItem {
            // Arguments are evaluated left to right, matching the write order. A flag of 0 gives
            // fees null and skips straight to the title; any other flag reads the long first.
            return AuthoritiesItem(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AuthoritiesItem?> {
            return arrayOfNulls(size)
        }
    }
}
