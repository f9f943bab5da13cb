/*
 * Holds a course category's title and numeric code from JSON, plus a local selection flag, and
 * copies all three through an Android Parcel.
 */
package sa.org.selneza.data.model.courses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Category(
	@SerializedName("title")
	val name: String? = "",
	@SerializedName("code") val id: Int? = 0,
	var selected: Boolean? = false
) : Parcelable{
	override fun describeContents() =0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(name)
		// Nullable values are written as a presence flag followed by the value
		val id = id
		if (id == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// For example, code 4 writes 1 then 4, and a null code writes only 0.
			dest.writeInt(id)
		}
		val selected = selected
		if (selected == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			// For example, selected true writes 1 then 1; false writes 1 then 0; null writes only
			// 0.
			dest.writeInt(if (selected) 1 else 0)
		}
	}

	companion object CREATOR : Parcelable.Creator<Category> {
		override fun createFromParcel(parcel: Parcel): Category {
			// Kotlin evaluates the arguments left to right, so each flag is read just before its
			// value, in the same order as name, id, selected were written.
			return Category(
				parcel.readString(),
				if (parcel.readInt() == 0) null else parcel.readInt(),
				if (parcel.readInt() != 0) parcel.readInt() != 0 else null
			)
		}

		override fun newArray(size: Int): Array<Category?> {
			return arrayOfNulls(size)
		}
	}

}
