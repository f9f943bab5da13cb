/*
 * Describes one product in a break-even calculation, and it can be passed between Android
 * components as a Parcelable. writeToParcel writes the name first, then the four numeric fields in
 * declaration order, each behind an int flag. Creator.createFromParcel reads them back in exactly
 * that order, so both methods must change together. BreakEvenData writes its products through this
 * same method and reads them back through CREATOR.
 */
package sa.org.selneza.data.model.breakeven

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * requiredCoverToSale is read from and written to the JSON key breakEvenPointUnitsCount, not a key
 * matching its Kotlin name.
 */
data class AddedProduct(
    @SerializedName("productName") var productName : String? = "",
    @SerializedName("salesPrice") var salesPrice : Long? = 0L,
    @SerializedName("variableCosts") var variableCosts : Long? = 0L,
    @SerializedName("targetSalesUnits") var targetSalesUnits : Long? = 0L,
    @SerializedName("breakEvenPointUnitsCount") var requiredCoverToSale : Long? = 0L
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productName)
        // Nullable values are written as a presence flag followed by the value
        salesPrice?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        variableCosts?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        targetSalesUnits?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        requiredCoverToSale?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AddedProduct> {
        /**
         * A flag of 0 yields null and reads no long, which keeps the read position in line with
         * what the writer skipped.
         */
        override fun createFromParcel(parcel: Parcel): AddedProduct {
            return AddedProduct(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<AddedProduct?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field on the class, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AddedProduct> = Creator()
    }
}
