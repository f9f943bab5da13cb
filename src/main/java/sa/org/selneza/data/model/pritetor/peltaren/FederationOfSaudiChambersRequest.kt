/*
 * Request body carrying a subscription type and an optional fee amount, serialized by Gson under
 * subscriptionType and fees and parcelable for passing between components.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FederationOfSaudiChambersRequest(
    @field:SerializedName("subscriptionType") var subscriptionType: String? = null,
    @field:SerializedName("fees") var fees: Long? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FederationOfSaudiChambersRequest> {
        override fun createFromParcel(parcel: Parcel): FederationOfSaudiChambersRequest = FederationOfSaudiChambersRequest(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong())

        override fun newArray(size: Int): Array<FederationOfSaudiChambersRequest?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(subscriptionType)
        // fees uses a presence flag because writeLong cannot encode null. subscriptionType needs
        // none, since writeString and readString carry null themselves.
        fees?.let { out.writeInt(1); out.writeLong(it) } ?: out.writeInt(0)
    }
}
