/*
 * LegalType holds four nullable Long fields that Gson maps from snake_case keys, and parcels them
 * in a hand-written format that allows nulls. writeToParcel and CREATOR must agree on the field
 * order (limited liability, limited partnership, general partnership, joint stock) and on the
 * flag-then-value layout.
 */
package sa.org.selneza.data.model.pritetor.peltaren

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LegalType(
    @field:SerializedName("limited_liability")
    var limitedLiability: Long? = 0L,
    @field:SerializedName("limited_partnership")
    var limitedPartnership: Long? = 0L,
    @field:SerializedName("general_partnership")
    var generalPartnership: Long? = 0L,
    @field:SerializedName("joint_stock")
    var jointStock: Long? = 0L
) : Parcelable {

    override fun describeContents() = 0

    // Each value is written as a presence flag (0 = null, 1 = present) followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Copying the var into a local lets Kotlin smart-cast it to Long, which it will not do for
        // a mutable property that could change between the null check and writeLong.
        val liability = limitedLiability
        if (liability == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(liability)
        }
        val partnership = limitedPartnership
        if (partnership == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(partnership)
        }
        val general = generalPartnership
        if (general == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(general)
        }
        val stock = jointStock
        if (stock == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(stock)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LegalType> = object : Parcelable.Creator<LegalType> {
            // Each argument reads the flag first and reads a Long only when the flag is nonzero.
            // Kotlin evaluates arguments left to right, so the reads match the write order. For
            // example, limitedLiability 5 with the other three null is read back from 1, 5, 0, 0,
            // 0.
            override fun createFromParcel(source: Parcel): LegalType =
                LegalType(
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readLong(),
                    if (source.readInt() == 0) null else source.readLong()
                )

            override fun newArray(size: Int): Array<LegalType?> = arrayOfNulls(size)
        }
    }
}
