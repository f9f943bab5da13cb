/*
 * Carries one ISIC code and name pair mapped from JSON by Gson, and flattens it into a Parcel so
 * it can move between Android components.
 */
package sa.org.selneza.data.model.companies

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Activities (
    @SerializedName("isicCode")
    val isIcCode:String = "",

    @SerializedName("isicName")
    val isIcName:String = "",

) :Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(isIcCode)
            writeString(isIcName)
        }
    }

    override fun describeContents(): Int = 0


    companion object CREATOR : Parcelable.Creator<Activities> {
        override fun createFromParcel(parcel: Parcel): Activities {
            // Reads follow the writeToParcel order, code then name, and swapping them would swap
            // the two fields.
            return Activities(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Activities?> = arrayOfNulls(size)
    }


}
