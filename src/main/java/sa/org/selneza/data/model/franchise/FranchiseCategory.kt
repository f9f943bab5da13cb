/*
 * Gson maps the JSON "code" key onto id and "categoryAr" onto categoryAr. Parcelling writes a
 * presence flag, then the id if present, then the string. Creator reads them back in the same
 * sequence, so a null id comes back as null instead of turning into 0.
 */
package sa.org.selneza.data.model.franchise

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FranchiseCategory(
    @field:SerializedName("code")
    val id: Int? = 0,

    @field:SerializedName("categoryAr")
    val categoryAr: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading flag marks whether the id is present
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(categoryAr)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FranchiseCategory> {
        override fun createFromParcel(parcel: Parcel): FranchiseCategory {
            // Any flag other than 0 triggers a second readInt that yields the id itself.
            return FranchiseCategory(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FranchiseCategory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FranchiseCategory> = Creator()
    }
}
