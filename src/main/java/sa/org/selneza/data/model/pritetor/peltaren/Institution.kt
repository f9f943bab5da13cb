/*
 * Institution wraps one EnterpriseType read by Gson from "enterpriseType". It becomes Parcelable
 * by passing both writing and reading to EnterpriseType's own parcel code.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Institution(
    @field:SerializedName("enterpriseType")
    var enterpriseType: EnterpriseType
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Only the nested value's bytes go into the parcel, so createFromParcel must read them
        // back through EnterpriseType.CREATOR and nothing else.
        enterpriseType.writeToParcel(this, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Institution> = object : Parcelable.Creator<Institution> {
            override fun createFromParcel(source: Parcel): Institution =
                Institution(EnterpriseType.CREATOR.createFromParcel(source))

            override fun newArray(size: Int): Array<Institution?> = arrayOfNulls(size)
        }
    }
}
