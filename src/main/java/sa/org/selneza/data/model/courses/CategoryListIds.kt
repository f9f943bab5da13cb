/*
 * Holds the list of category ids sent under category_id and copies it into and out of an Android
 * Parcel.
 */
package sa.org.selneza.data.model.courses

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategoryListIds(@SerializedName("category_id")
						   val categoryIds: ArrayList<Int>? = arrayListOf()
) : Parcelable {

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Presence flag, then the size and each id
		val categoryIds = categoryIds
		if (categoryIds == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			// For example, the ids [3, 7] write 1, 2, 3, 7; an empty list writes 1, 0 and reads
			// back as empty, not as null.
			parcel.writeInt(categoryIds.size)
			for (categoryId in categoryIds) {
				parcel.writeInt(categoryId)
			}
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<CategoryListIds> {
		override fun createFromParcel(parcel: Parcel): CategoryListIds {
			val list: ArrayList<Int>?
			if (parcel.readInt() == 0) {
				list = null
			} else {
				// The stored count decides how many ints are read, so the read side consumes
				// exactly what writeToParcel wrote.
				val size = parcel.readInt()
				list = ArrayList(size)
				for (index in 0 until size) {
					list.add(parcel.readInt())
				}
			}
			return CategoryListIds(list)
		}

		override fun newArray(size: Int): Array<CategoryListIds?> {
			return arrayOfNulls(size)
		}
	}

}
