/*
 * JointStock wraps one EnterpriseType under the Gson key "enterpriseType". It parcels that value
 * by handing the whole job to EnterpriseType and adds no bytes of its own.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class JointStock(
    @field:SerializedName("enterpriseType")
    var enterpriseType: EnterpriseType
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        enterpriseType.writeToParcel(this, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JointStock> = object : Parcelable.Creator<JointStock> {
            // This mirrors writeToParcel, which writes only EnterpriseType's data, so reading goes
            // straight to EnterpriseType.CREATOR.
            override fun createFromParcel(source: Parcel): JointStock =
                JointStock(EnterpriseType.CREATOR.createFromParcel(source))

            override fun newArray(size: Int): Array<JointStock?> = arrayOfNulls(size)
        }
    }
}
