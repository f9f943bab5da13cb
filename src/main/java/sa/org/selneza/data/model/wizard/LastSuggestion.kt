/*
 * Holds a final suggestion with an optional Others entry and an optional list of Windows, and
 * moves it through a Parcel. The writer and reader use the same fixed order: id, a flag and the
 * Others fields, then a flag, a count and the Windows items. Because every nullable part has its
 * own 0/1 flag, a null windows list (which writes 0) stays distinct from an empty one (which
 * writes 1, then 0).
 */
package sa.org.selneza.data.model.wizard

import android.os.Parcel
import android.os.Parcelable

data class LastSuggestion(@field:com.google.gson.annotations.SerializedName(value = "id") val id: String?,
                          @field:com.google.gson.annotations.SerializedName(value = "others") val others: Others?,
                          @field:com.google.gson.annotations.SerializedName(value = "windows") val windows: ArrayList<Windows>?): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Parcel's writeString accepts null and readString returns it, so the nullable id needs no
        // presence flag.
        out.writeString(id)
        if(others==null)
            out.writeInt(0)
        else
        {
            out.writeInt(1)
            others.writeToParcel(out,flags)
        }
        if(windows==null)
            out.writeInt(0)
        else
        {
            out.writeInt(1)
            // The count comes before the items so the reader's loop knows when to stop.
            out.writeInt(windows.size)
            val iterator = windows.iterator()
            while (iterator.hasNext())
                (iterator.next() as Windows).writeToParcel(out,flags)
        }
    }
    class Creator : Parcelable.Creator<LastSuggestion> {
        override fun createFromParcel(parcel: Parcel): LastSuggestion {
            val id=parcel.readString()
            val others=if(parcel.readInt()==0)
                null
            else
                Others.CREATOR.createFromParcel(parcel)
            // This flag is read only after any Others fields have been consumed, so the order here
            // must match writeToParcel.
            val windows=if(parcel.readInt()==0)
                null
            else
            {
                // The size is read only when the flag is nonzero, which mirrors the writer.
                val size = parcel.readInt()
                val windows=ArrayList<Windows>(size)
                var index=0
                // Reads exactly size windows, one after another.
                while (index != size) {
                    windows.add(Windows.CREATOR.createFromParcel(parcel))
                    index++
                }
                windows
            }
            return  LastSuggestion(id,others,windows)
        }

        override fun newArray(size: Int): Array<LastSuggestion?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LastSuggestion> = Creator()
    }
}
