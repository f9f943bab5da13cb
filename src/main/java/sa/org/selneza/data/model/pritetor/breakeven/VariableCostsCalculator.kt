/*
 * Holds a hint, an optional list of Items and a running total of variable fees. Gson maps the hint
 * and items from JSON through their SerializedName keys, and the object travels between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel must agree on one field
 * order: the hint, then the list's presence flag, count and item records, then the total.
 */
package sa.org.selneza.data.model.pritetor.breakeven

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VariableCostsCalculator(
        @SerializedName("hint")
        val hint: String = "",
        @SerializedName("items")
        val items: List<Items>? = arrayListOf(),
        var totalVariableFees: Long = 0L
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(hint)
        // Presence flag, then the size and each item written in place
        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count tells the reader how many item records follow and sizes its ArrayList. An
            // empty list writes flag 1 and size 0, and reads back as an empty list rather than
            // null.
            parcel.writeInt(items.size)
            for (item in items) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeLong(totalVariableFees)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VariableCostsCalculator> {
        override fun createFromParcel(parcel: Parcel): VariableCostsCalculator {
            // The writer always stores a non-null hint here, so the !! throws only when the parcel
            // holds a null string at this position.
            val hint = parcel.readString()!!
            val items = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<Items>(size)
                var index = 0
                while (index != size) {
                    // Each item's creator is found by parcelableCreator and consumes exactly the
                    // record that item.writeToParcel wrote. After the loop, the next read is the
                    // total.
                    list.add(parcelableCreator<Items>().createFromParcel(parcel))
                    index++
                }
                list
            }
            return VariableCostsCalculator(
                    hint,
                    items,
                    parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<VariableCostsCalculator?> {
            return arrayOfNulls(size)
        }
    }
}
