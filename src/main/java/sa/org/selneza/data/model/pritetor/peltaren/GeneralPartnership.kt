/*
 * Wraps a single required EnterpriseType and parcels it by handing the same Parcel to
 * EnterpriseType's writeToParcel and CREATOR.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GeneralPartnership(@field:SerializedName("enterpriseType") var enterpriseType: EnterpriseType) : Parcelable {

    companion object CREATOR : Parcelable.Creator<GeneralPartnership> {
        /**
         * parcel.run only scopes the call. The object is rebuilt purely from whatever
         * EnterpriseType's CREATOR reads, with no extra header or flag.
         */
        override fun createFromParcel(parcel: Parcel): GeneralPartnership = parcel.run {
            GeneralPartnership(EnterpriseType.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<GeneralPartnership?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        enterpriseType.writeToParcel(out, i)
    }
}
