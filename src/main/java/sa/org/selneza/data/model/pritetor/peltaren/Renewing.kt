/*
 * Pairs an Institution with a Corporate from JSON and passes them through a Parcel by calling each
 * part's writer, then rebuilds each one through its CREATOR on the same stream.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Renewing(
        @SerializedName("institution")
        var institution: Institution,
        @SerializedName("corporate")
        var corporate: Corporate
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        institution.writeToParcel(parcel, flags)
        corporate.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Renewing> {
        override fun createFromParcel(parcel: Parcel): Renewing {
            // Institution is read before Corporate, as it was written; both readers advance the
            // same Parcel position, so this order must stay the same as the write order.
            return Renewing(
                    Institution.CREATOR.createFromParcel(parcel),
                    Corporate.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<Renewing?> {
            return arrayOfNulls(size)
        }
    }

}
