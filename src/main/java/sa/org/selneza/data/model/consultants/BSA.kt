/*
 * Carries an id and an integer creation time from JSON and lets them travel in a Parcel as an int
 * followed by a string, read back in that order.
 */
package sa.org.selneza.data.model.consultants

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BSA(
    @SerializedName("created_at") val createdAt: Int = 0,
    @SerializedName("id") val id: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(createdAt)
        parcel.writeString(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BSA> {
        override fun createFromParcel(parcel: Parcel): BSA {
            // The non-null assertion relies on id having been written from the non-null property
            // by writeToParcel.
            return BSA(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BSA?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BSA> = Creator()
    }

}
