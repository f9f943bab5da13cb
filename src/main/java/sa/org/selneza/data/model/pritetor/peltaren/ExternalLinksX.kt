/*
 * Holds four nullable Long fee amounts and a nullable Double total, mapped from JSON by Gson and
 * carried as a Parcelable. Because any field may be null, writeToParcel puts an Int flag before
 * each value and the parcel constructor checks that flag before reading, so a null arrives as null
 * instead of becoming 0.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The 0 defaults apply only when a key is absent from the JSON; an explicit JSON null still leaves
 * the boxed field null.
 */
data class ExternalLinksX(

    @SerializedName("absherPlatformFees")
    var absherPlatformFees: Long? = 0,
    @SerializedName("muqeemPlatformFees")
    var muqeemPlatformFees: Long? = 0,
    @SerializedName("qiwaPlatformFees")
    var qiwaPlatformFees: Long? = 0,
    @SerializedName("mudadPlatformFees")
    var mudadPlatformFees: Long? = 0,
    @SerializedName("totalFees")
    var totalFees: Double? = 0.0
) : Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = value follows).
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() }
    ) {
    }

    /**
     * The !! is needed because a mutable var cannot be smart-cast after its null check. For
     * example, absherPlatformFees = 5 and muqeemPlatformFees = null write 1, 5L, then a lone 0. On
     * reading, the 1 leads to taking the long 5, and the 0 gives null without consuming a long.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (absherPlatformFees != null) {
            parcel.writeInt(1)
            parcel.writeLong(absherPlatformFees!!)
        } else {
            parcel.writeInt(0)
        }
        if (muqeemPlatformFees != null) {
            parcel.writeInt(1)
            parcel.writeLong(muqeemPlatformFees!!)
        } else {
            parcel.writeInt(0)
        }
        if (qiwaPlatformFees != null) {
            parcel.writeInt(1)
            parcel.writeLong(qiwaPlatformFees!!)
        } else {
            parcel.writeInt(0)
        }
        if (mudadPlatformFees != null) {
            parcel.writeInt(1)
            parcel.writeLong(mudadPlatformFees!!)
        } else {
            parcel.writeInt(0)
        }
        if (totalFees != null) {
            parcel.writeInt(1)
            parcel.writeDouble(totalFees!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExternalLinksX> {
            override fun createFromParcel(parcel: Parcel): ExternalLinksX {
                return ExternalLinksX(parcel)
            }

            override fun newArray(size: Int): Array<ExternalLinksX?> {
                return arrayOfNulls(size)
            }
        }
    }
}
