/*
 * Holds required corporate and institution fee objects and parcels them back to back with no
 * flags, since neither may be null.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeesX(
    @field:SerializedName("corporate") var corporate: CorporateXX,
    @field:SerializedName("institution") var institution: Institution
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FeesX> {
        override fun createFromParcel(parcel: Parcel): FeesX = FeesX(
            CorporateXX.CREATOR.createFromParcel(parcel),
            Institution.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<FeesX?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, i: Int) {
        // The institution read starts where the CorporateXX data ends, so CorporateXX's
        // writeToParcel and createFromParcel must consume the same number of values.
        corporate.writeToParcel(out, i)
        institution.writeToParcel(out, i)
    }
}
