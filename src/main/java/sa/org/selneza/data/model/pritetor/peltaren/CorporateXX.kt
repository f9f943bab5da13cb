/*
 * Wraps a required EnterpriseType under the JSON key enterpriseType. Its parcel form is exactly
 * the EnterpriseType record, written and read by that type's own writeToParcel and CREATOR, with
 * no flag because the property cannot be null.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CorporateXX(
        @SerializedName("enterpriseType")
        var enterpriseType: EnterpriseType
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        enterpriseType.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CorporateXX> {
        override fun createFromParcel(parcel: Parcel): CorporateXX {
            return CorporateXX(
                    EnterpriseType.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CorporateXX?> {
            return arrayOfNulls(size)
        }
    }
}
