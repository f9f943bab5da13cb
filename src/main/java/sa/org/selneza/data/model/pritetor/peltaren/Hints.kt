/*
 * Carries two text values that Gson maps from JSON keys, and lets Android pass them between
 * components through a Parcel.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Hints(

    @SerializedName("socialInsuranceCost")
    var socialInsuranceCost: String = "",

    @SerializedName("saudiEmployeesSalary")
    var saudiEmployeesSalary: String = ""

) : Parcelable  {
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Hints> {
        override fun createFromParcel(parcel: Parcel): Hints {
            // Reads the strings in the order writeToParcel writes them; the !! throws if a null
            // string arrives, and the non-null properties never write one.
            return Hints(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Hints?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(socialInsuranceCost)
            writeString(saudiEmployeesSalary)
        }
    }

}
