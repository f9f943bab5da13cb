/*
 * Describes one request record mapped from JSON: title, provider, dates, contract name, phone,
 * email and image, status, logo, discount and navigation link, all nullable. As a Parcelable,
 * writeToParcel emits the fields as one flat sequence, and CREATOR reads them back in exactly that
 * sequence. The two nullable numbers, id and discountPercentage, are each preceded by an int flag
 * of 1 or 0.
 */
package sa.org.selneza.data.model.galdanex

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GaldanexRequest(
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("provider") val provider: String? = null,
    @SerializedName("start_date") val startDate: String? = null,
    @SerializedName("end_date") val endDate: String? = null,
    @SerializedName("contract_name") val contractName: String? = null,
    @SerializedName("contract_phone") val contractPhone: String? = null,
    @SerializedName("contract_email") val contractEmail: String? = null,
    @SerializedName("contract_image") val contractImage: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("status_date") val statusDate: String? = null,
    @SerializedName("logo_url") val logoUrl: String? = null,
    @SerializedName("discount_percentage") val discountPercentage: Double? = null,
    @SerializedName("navigation_url") val navigationUrl: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GaldanexRequest> {
            override fun createFromParcel(parcel: Parcel): GaldanexRequest {
                // Named arguments are evaluated in the order written, so this list is the parcel
                // read order and must mirror writeToParcel. For example, a null discount writes 0,
                // so readDouble is skipped and the next string read becomes navigationUrl.
                return GaldanexRequest(
                    id = if (parcel.readInt() != 0) parcel.readInt() else null,
                    title = parcel.readString(),
                    provider = parcel.readString(),
                    startDate = parcel.readString(),
                    endDate = parcel.readString(),
                    contractName = parcel.readString(),
                    contractPhone = parcel.readString(),
                    contractEmail = parcel.readString(),
                    contractImage = parcel.readString(),
                    status = parcel.readString(),
                    statusDate = parcel.readString(),
                    logoUrl = parcel.readString(),
                    discountPercentage = if (parcel.readInt() != 0) parcel.readDouble() else null,
                    navigationUrl = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GaldanexRequest?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.apply {
            // The id uses a 1 followed by the value, or a lone 0, as CREATOR expects. The flag is
            // needed because writeInt cannot carry null.
            if (id != null) {
                writeInt(1)
                writeInt(id)
            } else {
                writeInt(0)
            }
            writeString(title)
            writeString(provider)
            writeString(startDate)
            writeString(endDate)
            writeString(contractName)
            writeString(contractPhone)

            writeString(contractEmail)
            writeString(contractImage)

            writeString(status)
            writeString(statusDate)

            writeString(logoUrl)

            // This is written after logoUrl and before navigationUrl to match its read position.
            // Without the flag, a null value would leave the reader unable to tell whether to call
            // readDouble.
            if (discountPercentage != null) {
                writeInt(1)
                writeDouble(discountPercentage)
            } else {
                writeInt(0)
            }
            writeString(navigationUrl)

        }
    }

}
