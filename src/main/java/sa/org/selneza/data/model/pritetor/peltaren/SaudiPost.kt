/*
 * Wraps a single FeesX and parcels it by delegating wholly to FeesX's writer and CREATOR, adding
 * nothing of its own to the stream.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SaudiPost(
        @SerializedName("fees")
        var fees: FeesX
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        fees.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaudiPost> {
        override fun createFromParcel(parcel: Parcel): SaudiPost {
            // No extra field comes before the FeesX data, so reading starts directly with FeesX's
            // CREATOR.
            return SaudiPost(FeesX.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<SaudiPost?> {
            return arrayOfNulls(size)
        }
    }

}
