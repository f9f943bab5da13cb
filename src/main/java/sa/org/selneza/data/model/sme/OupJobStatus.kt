/*
 * Carries a job status code and its statusAr text, read from JSON by Gson and parcelled for
 * Android transfer.
 */
package sa.org.selneza.data.model.sme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OupJobStatus(
    @field:SerializedName("code")
    val code: Int? = 0,

    @field:SerializedName("statusAr")
    val statusAr: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable code
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(statusAr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OupJobStatus> {
        override fun createFromParcel(parcel: Parcel): OupJobStatus {
            // Kotlin evaluates arguments left to right, so the flag and optional code are consumed
            // before statusAr, mirroring the write order; a flag of 0 gives a null code without
            // reading a second int.
            return OupJobStatus(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OupJobStatus?> {
            return arrayOfNulls(size)
        }
    }
}
