/*
 * Carries two Double values keyed nonSaudiEmployee and saudiEmployee in JSON, each defaulting to
 * 0.0, and moves them across a Parcel.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SocialInsurance(
	@field:SerializedName("nonSaudiEmployee")
	var nonSaudiEmployee: Double = 0.0,

	@field:SerializedName("saudiEmployee")
	var saudiEmployee: Double = 0.0
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Writes nonSaudiEmployee first. createFromParcel reads doubles by position, so swapping the
	 * order on either side would exchange the two values.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
		writeDouble(nonSaudiEmployee)
		writeDouble(saudiEmployee)
	}

	companion object CREATOR : Parcelable.Creator<SocialInsurance> {
		override fun createFromParcel(parcel: Parcel): SocialInsurance {
			return SocialInsurance(
				parcel.readDouble(),
				parcel.readDouble()
			)
		}

		override fun newArray(size: Int): Array<SocialInsurance?> {
			return arrayOfNulls(size)
		}
	}

}
