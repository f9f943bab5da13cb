/*
 * Holds a title and url pair, written to a Parcel as two strings and read back in the same order.
 * LastSuggestion embeds this layout after its own presence flag.
 */
package sa.org.selneza.data.model.wizard

import android.os.Parcel
import android.os.Parcelable

data class Others(@field:com.google.gson.annotations.SerializedName(value = "title") val title: String,
                  @field:com.google.gson.annotations.SerializedName(value = "url") val url:String):Parcelable
{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(url)
    }
    class Creator : Parcelable.Creator<Others> {
        override fun createFromParcel(parcel: Parcel): Others {
            // Both strings are asserted non-null with !!, so a null title or url written here
            // would make the read throw.
            val title = parcel.readString()!!
            val url = parcel.readString()!!

            return Others(title,url)
        }

        override fun newArray(size: Int): Array<Others?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Others> = Creator()
    }
}
