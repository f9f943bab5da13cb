/*
 * Holds one nullable fees amount, 0 by default, and parcels it with an int flag in front so that a
 * null value survives the round trip.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SaudiPostX(
        @SerializedName("fees")
        var fees: Long?=0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
         // a leading 1 marks a present value, 0 marks null
         fees?.let{ parcel.writeInt(1); parcel.writeLong(it) }?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SaudiPostX> {
        override fun createFromParcel(parcel: Parcel): SaudiPostX {
            // Reads the flag first: 0 yields null without reading a long, and any other value is
            // followed by the long; for example, flag 1 then 250 gives fees 250.
            return SaudiPostX(
                    if(parcel.readInt()==0)null else  parcel.readLong())
        }

        override fun newArray(size: Int): Array<SaudiPostX?> {
            return arrayOfNulls(size)
        }
    }

}
