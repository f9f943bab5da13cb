/*
 * Carries a partner's id and created_at number parsed from JSON, and writes both to an Android
 * Parcel so the object can travel between components.
 */
package sa.org.selneza.data.model.consultants

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Partner(
	@SerializedName("created_at") val createdAt:Int = 0,
	@SerializedName("id")val id: String = ""
):Parcelable{
	override fun describeContents()=0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(createdAt)
		dest.writeString(id)
	}

	companion object CREATOR : Parcelable.Creator<Partner> {
		override fun createFromParcel(parcel: Parcel): Partner {
			// The values are read back in the order they were written, int first; id is non-null
			// when written, so the !! holds for parcels made by writeToParcel.
			return Partner(parcel.readInt(), parcel.readString()!!)
		}

		override fun newArray(size: Int): Array<Partner?> {
			return arrayOfNulls(size)
		}
	}
}
