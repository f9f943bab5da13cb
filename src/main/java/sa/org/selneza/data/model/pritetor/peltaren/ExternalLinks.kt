/*
 * Holds six landing-page strings read from JSON through Gson and sent between Android components
 * as a Parcelable. writeToParcel emits them in declaration order and the parcel constructor reads
 * them back in that same order, so adding or moving a field means changing both together.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ExternalLinks(
    @SerializedName("qiwaLandingPage")
    var qiwaLandingPage: String = "",
    @SerializedName("businessLandingPage")
    var businessLandingPage: String = "",
    @SerializedName("absherLandingPage")
    var absherLandingPage: String = "",
    @SerializedName("muqeemLandingPage")
    var muqeemLandingPage: String = "",
    @SerializedName("baladyLandingPage")
    var baladyLandingPage: String = "",
    @SerializedName("mudadLandingPage")
    var mudadLandingPage: String = ""
) : Parcelable {
    /**
     * Each value is matched by its position in the parcel, not by its name, and each !! fails with
     * NullPointerException if the string read back is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(qiwaLandingPage)
        parcel.writeString(businessLandingPage)
        parcel.writeString(absherLandingPage)
        parcel.writeString(muqeemLandingPage)
        parcel.writeString(baladyLandingPage)
        parcel.writeString(mudadLandingPage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExternalLinks> {
            override fun createFromParcel(parcel: Parcel): ExternalLinks {
                return ExternalLinks(parcel)
            }

            override fun newArray(size: Int): Array<ExternalLinks?> {
                return arrayOfNulls(size)
            }
        }
    }
}
