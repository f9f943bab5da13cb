/*
 * Bundles identifiers, a fixed cost and a list of products for a break-even calculation, and it
 * can be passed between Android components as a Parcelable. writeToParcel writes three strings,
 * then a flagged fixed cost, then a flagged product list. AddedProduct.writeToParcel writes each
 * list entry. createFromParcel reads in the same order and decodes each entry through
 * AddedProduct.CREATOR.
 */
package sa.org.selneza.data.model.breakeven

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * fixedCost is read from and written to the JSON key calculationFixedCost.
 */
data class BreakEvenData(
    @SerializedName("crNumber") var crNumber : String? = null,
    @SerializedName("projectNumber") var projectNumber : String? = null,
    @SerializedName("otherEntityName") var otherEntityName : String? = null,
    @SerializedName("calculationFixedCost") var fixedCost : Long? = 0L,
    @SerializedName("products") var products : ArrayList<AddedProduct>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(crNumber)
        parcel.writeString(projectNumber)
        parcel.writeString(otherEntityName)
        fixedCost?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        // Presence flag, then the size, then each product in order
        products?.let {
            // A null list writes a single 0. An empty list writes 1 then 0, so it reads back as an
            // empty list, not null. With two products, the parcel gets 1, then 2, then the fields
            // of both products one after the other.
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (product in it) {
                product.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<BreakEvenData> {
        override fun createFromParcel(parcel: Parcel): BreakEvenData {
            return BreakEvenData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    val list = ArrayList<AddedProduct>(size)
                    // Reads exactly size product records, taking their bytes in the order
                    // writeToParcel wrote them, so the stream stays in step for anything read
                    // after the list.
                    repeat(size) {
                        list.add(AddedProduct.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<BreakEvenData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BreakEvenData> = Creator()
    }
}
