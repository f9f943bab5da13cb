/*
 * Holds the commerce lookups and optional fees and moves them through an Android Parcel.
 * writeToParcel puts the lookups first, then the fees part, and createFromParcel reads them back
 * in that same order.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class MinistryOfCommerce(

	@SerializedName("lookups")
	var lookups: Lookups,

	@SerializedName("fees")
	var fees: Fees? = null
) : Parcelable{

	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		lookups.writeToParcel(parcel, flags)
		// A lone 0 flag marks null fees; otherwise a 1 comes before the fee fields, so the reader
		// knows whether to decode them.
		if(fees == null)
			writeInt(0) // Absent
		else {
			writeInt(1) // Present
			fees!!.writeToParcel(parcel, flags)
		}
	}

	override fun describeContents(): Int = 0

	companion object CREATOR : Parcelable.Creator<MinistryOfCommerce> {
		override fun createFromParcel(parcel: Parcel) = with(parcel) {
			// Same order as writeToParcel: lookups, then presence flag and fees
			MinistryOfCommerce(lookups = Lookups.createFromParcel(this),
					fees = if(readInt() == 0) null else Fees.createFromParcel(this))
		}

		override fun newArray(size: Int) = arrayOfNulls<MinistryOfCommerce?>(size)
	}

}
