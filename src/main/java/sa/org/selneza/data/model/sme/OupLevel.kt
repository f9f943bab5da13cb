/*
 * Carries a level code and its levelAr text from JSON via Gson, and flattens both into a Parcel
 * for Android transfer, reading them back in the same order.
 */
package sa.org.selneza.data.model.sme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OupLevel(
    @field:SerializedName("code")
    val code: Int? = 0,

    @field:SerializedName("levelAr")
    val levelAr: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the nullable code
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(levelAr)
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OupLevel> {
        override fun createFromParcel(parcel: Parcel): OupLevel {
            return OupLevel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Lets Android allocate a typed array when unparcelling; every slot starts null.
         */
        override fun newArray(size: Int): Array<OupLevel?> {
            return arrayOfNulls(size)
        }
    }
}
