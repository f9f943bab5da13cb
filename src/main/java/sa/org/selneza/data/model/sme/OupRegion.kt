/*
 * Carries a region code and its regionAr text from JSON via Gson, parcelled as an int flag, the
 * code when present, then the string.
 */
package sa.org.selneza.data.model.sme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OupRegion(
    @field:SerializedName("code")
    val code: Int? = 0,

    @field:SerializedName("regionAr")
    val regionAr: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable code
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        // writeString accepts null and readString returns it as null, so a null regionAr survives
        // the round trip without its own flag, unlike code.
        parcel.writeString(regionAr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OupRegion> {
        override fun createFromParcel(parcel: Parcel): OupRegion {
            return OupRegion(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OupRegion?> {
            return arrayOfNulls(size)
        }
    }
}
