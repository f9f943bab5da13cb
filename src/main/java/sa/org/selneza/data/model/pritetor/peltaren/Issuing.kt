/*
 * Issuing maps the Gson "institution" and "corporate" fields and writes them to a parcel in a
 * fixed order. The institution Long goes first, then the CorporateX bytes written by its own
 * writeToParcel.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Issuing(
    @field:SerializedName("institution")
    var institution: Long = 0,
    @field:SerializedName("corporate")
    var corporate: CorporateX
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(institution)
        corporate.writeToParcel(this, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Issuing> = object : Parcelable.Creator<Issuing> {
            // Reads happen in write order, Long first and then CorporateX. Swapping them would
            // read the wrong bytes for both fields.
            override fun createFromParcel(source: Parcel): Issuing =
                Issuing(source.readLong(), CorporateX.CREATOR.createFromParcel(source))

            override fun newArray(size: Int): Array<Issuing?> = arrayOfNulls(size)
        }
    }
}
