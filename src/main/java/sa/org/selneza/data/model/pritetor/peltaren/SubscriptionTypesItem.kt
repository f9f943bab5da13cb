/*
 * Describes one subscription type with a code, Arabic and English names and a description, mapped
 * from JSON by Gson and carried between components as a Parcelable.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionTypesItem(
	@field:SerializedName("code")
	var code: String = "",

	@field:SerializedName("typeAr")
	var typeAr: String = "",

	@field:SerializedName("description")
	var description: String = "",

	@field:SerializedName("typeEn")
	var typeEn: String = ""
) : Parcelable {
	override fun describeContents(): Int {
		return 0
	}

	/**
	 * This order is the parcel format: code, typeAr, description, typeEn.
	 */
	override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
		writeString(code)
		writeString(typeAr)
		writeString(description)
		writeString(typeEn)
	}

	companion object CREATOR : Parcelable.Creator<SubscriptionTypesItem> {
		override fun createFromParcel(parcel: Parcel): SubscriptionTypesItem {
			// Reads the four strings in the order they were written; a null string from the parcel
			// makes the !! throw NullPointerException.
			return SubscriptionTypesItem(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!
			)
		}

		override fun newArray(size: Int): Array<SubscriptionTypesItem?> {
			return arrayOfNulls(size)
		}
	}

}
