/*
 * Carries a city code and its cityAr text, filled from JSON by Gson and sent between Android
 * components as a Parcelable; writeToParcel and CREATOR must agree on one layout: flag, optional
 * code, then string.
 */
package sa.org.selneza.data.model.sme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OupCity
    (
    @field:SerializedName("code")
    val code: Int? = 0,

    @field:SerializedName("cityAr")
    val cityAr: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable code
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: code 12 writes the ints 1 then 12, while a null code writes only 0.
            parcel.writeInt(code)
        }
        parcel.writeString(cityAr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OupCity> {
        override fun createFromParcel(parcel: Parcel): OupCity {
            return OupCity(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OupCity?> {
            return arrayOfNulls(size)
        }
    }
}
