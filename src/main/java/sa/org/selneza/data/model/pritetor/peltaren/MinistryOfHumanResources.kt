/*
 * Carries fees and hints parsed by Gson and sends them through a Parcel by delegating to each
 * part's own writer and CREATOR, one after the other in a single stream.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MinistryOfHumanResources(
        @SerializedName("fees")
        var fees: HumanResFees,
        @SerializedName("hints")
        var hints: Hints
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        fees.writeToParcel(parcel, flags)
        hints.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MinistryOfHumanResources> {
        override fun createFromParcel(parcel: Parcel): MinistryOfHumanResources {
            // Reads fees first and then hints, the same order writeToParcel wrote them; swapping
            // either side would hand one part's bytes to the other's reader.
            return MinistryOfHumanResources(
                    HumanResFees.CREATOR.createFromParcel(parcel),
                    Hints.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<MinistryOfHumanResources?> {
            return arrayOfNulls(size)
        }
    }

}
