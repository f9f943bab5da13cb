/*
 * Groups optional lookups and fees with a hint text, and parcels each nested object by delegating
 * to its own writeToParcel and CREATOR.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FederationOfSaudiChambers(
    @field:SerializedName("lookups") var lookups: Lookups? = null,
    @field:SerializedName("fees") var fees: FederationFees? = null,
    @field:SerializedName("hint") var hint: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FederationOfSaudiChambers> {
        /**
         * Each nested object is preceded by a 1 or 0 flag. A null lookups writes only 0, so the
         * next read goes straight to the fees flag. hint is read last, and the !! holds because
         * writeToParcel always writes a non-null String.
         */
        override fun createFromParcel(parcel: Parcel): FederationOfSaudiChambers = FederationOfSaudiChambers(
            if (parcel.readInt() == 0) null else Lookups.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else FederationFees.CREATOR.createFromParcel(parcel),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<FederationOfSaudiChambers?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        lookups?.run { out.writeInt(1); writeToParcel(out, i) } ?: out.writeInt(0)
        fees?.run { out.writeInt(1); writeToParcel(out, i) } ?: out.writeInt(0)
        out.writeString(hint)
    }
}
