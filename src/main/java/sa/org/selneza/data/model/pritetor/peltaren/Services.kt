/*
 * Wraps optional issuing and renewing parts, filled by Gson from the keys of the same names, and
 * writes each part to a Parcel behind its own presence flag.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Services(
	@field:SerializedName("issuing")
	var issuing: Issuing? = null,

	@field:SerializedName("renewing")
	var renewing: Renewing? = null
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
		// Flag 0 marks a null part; flag 1 is followed by that part's own fields.
		if (issuing == null) {
			writeInt(0)
		} else {
			writeInt(1)
			issuing!!.writeToParcel(this, flags)
		}

		if (renewing == null) {
			writeInt(0)
		} else {
			writeInt(1)
			renewing!!.writeToParcel(this, flags)
		}
	}

	companion object CREATOR : Parcelable.Creator<Services> {
		override fun createFromParcel(parcel: Parcel): Services {
			// Arguments are evaluated in order, so issuing's flag and data are read before
			// renewing's, matching writeToParcel.
			return Services(
				if (parcel.readInt() == 0) null else Issuing.CREATOR.createFromParcel(parcel),
				if (parcel.readInt() == 0) null else Renewing.CREATOR.createFromParcel(parcel)
			)
		}

		override fun newArray(size: Int): Array<Services?> {
			return arrayOfNulls(size)
		}
	}

}
