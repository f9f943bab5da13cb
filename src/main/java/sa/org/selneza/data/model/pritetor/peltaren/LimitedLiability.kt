/*
 * LimitedLiability wraps one EnterpriseType under the Gson key "enterpriseType". Its Parcelable
 * code adds nothing of its own and passes the parcel and flags straight to EnterpriseType.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LimitedLiability(
    @field:SerializedName("enterpriseType")
    var enterpriseType: EnterpriseType
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        enterpriseType.writeToParcel(this, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LimitedLiability> = object : Parcelable.Creator<LimitedLiability> {
            // Reading must go through EnterpriseType.CREATOR, because writeToParcel leaves only
            // that nested object's bytes in the parcel.
            override fun createFromParcel(source: Parcel): LimitedLiability =
                LimitedLiability(EnterpriseType.CREATOR.createFromParcel(source))

            override fun newArray(size: Int): Array<LimitedLiability?> = arrayOfNulls(size)
        }
    }
}
