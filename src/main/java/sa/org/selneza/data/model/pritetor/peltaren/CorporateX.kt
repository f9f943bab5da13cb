/*
 * Wraps an optional LegalType under the JSON key legalType. It parcels as an int flag, followed by
 * the LegalType's own record only when the value is present.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CorporateX(
        @SerializedName("legalType")
        var legalType: LegalType? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the value
        val legalType = this.legalType
        if (legalType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            legalType.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CorporateX> {
        override fun createFromParcel(parcel: Parcel): CorporateX {
            // A zero flag yields a null legalType without reading further. Any other flag value
            // hands the parcel on to LegalType.CREATOR.
            return CorporateX(
                    if (parcel.readInt() == 0) null else LegalType.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CorporateX?> {
            return arrayOfNulls(size)
        }
    }
}
