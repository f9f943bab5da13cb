/*
 * Holds one interest's name, id and nullable selected flag, filled by Gson from the named JSON
 * fields and passed between Android components as a Parcelable whose CREATOR reads fields in the
 * order writeToParcel writes them.
 */
package sa.org.selneza.data.model.rating.contributer

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class InterestsItem(

	@field:SerializedName(value = "name")
	val name: String = "",

	@field:SerializedName(value = "id")
	val id: String = "",

	var selected: Boolean? = false
): Parcelable {
	companion object {
		@JvmField
		val CREATOR = object : android.os.Parcelable.Creator<InterestsItem> {
			override fun createFromParcel(parcel: android.os.Parcel): InterestsItem {
				return InterestsItem(
						parcel.readString()!!,
						parcel.readString()!!,
						if (parcel.readInt() == 0) null else parcel.readInt() != 0)
			}

			override fun newArray(size: Int): Array<InterestsItem?> {
				return arrayOfNulls(size)
			}

		}
	}

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
		parcel.writeString(name)
		parcel.writeString(id)
		// Null is written as a single 0; otherwise a 1 is followed by the flag, so true becomes 1,
		// 1 and false becomes 1, 0.
		parcel.writeInt(if (selected == null) 0 else 1)
		selected?.let { parcel.writeInt(if (it) 1 else 0) }
	}
}
