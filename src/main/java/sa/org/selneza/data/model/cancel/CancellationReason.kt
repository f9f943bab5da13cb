/*
 * Models a cancellation reason parsed by Gson from the "id" and "reason" JSON keys and makes it
 * Parcelable. Both fields are written and read as strings in the same order, id first.
 */
package sa.org.selneza.data.model.cancel

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CancellationReason(
        @SerializedName("id")
        val id: String? = "",
        @SerializedName("reason")
        val reason: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No presence flag is needed here, because writeString and readString already carry null
        // strings through the parcel.
        parcel.writeString(id)
        parcel.writeString(reason)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancellationReason> {
        override fun createFromParcel(parcel: Parcel): CancellationReason {
            // The first readString fills id and the second fills reason, so swapping the write
            // order would silently swap the fields.
            return CancellationReason(
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<CancellationReason?> {
            return arrayOfNulls(size)
        }
    }
}
