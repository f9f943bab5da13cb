/*
 * Holds one service's English name, code and Arabic name, filled by Gson from the serialized keys
 * and passed between Android components as a Parcelable.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ServiceItem(
	@field:SerializedName("serviceEn")
	var serviceEn: String = "",

	@field:SerializedName("code")
	var code: String = "",

	@field:SerializedName("serviceAr")
	var serviceAr: String = ""

) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * Writes the three strings in constructor order; createFromParcel reads them back by position,
	 * so both sides must change together.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
		writeString(serviceEn)
		writeString(code)
		writeString(serviceAr)
	}

	companion object CREATOR : Parcelable.Creator<ServiceItem> {
		override fun createFromParcel(parcel: Parcel): ServiceItem {
			return ServiceItem(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<ServiceItem?> {
			return arrayOfNulls(size)
		}
	}

}
