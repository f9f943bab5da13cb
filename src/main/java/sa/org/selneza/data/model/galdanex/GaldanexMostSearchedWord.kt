/*
 * Pairs a numeric id with a keyword string. Gson maps it from JSON, and it moves between Android
 * components as a Parcelable. writeToParcel and CREATOR must handle the same fields in the same
 * order.
 */
package sa.org.selneza.data.model.galdanex

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GaldanexMostSearchedWord(
    @SerializedName("id") val id: Int? = 0,
    @SerializedName("keyword") val mostSearchedWord: String? = ""
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GaldanexMostSearchedWord> {
            override fun createFromParcel(parcel: Parcel): GaldanexMostSearchedWord {
                // The presence flag is read first, and only a nonzero flag consumes the following
                // int. A null id therefore comes back as null, not as the default 0.
                return GaldanexMostSearchedWord(
                    id = if (parcel.readInt() != 0) parcel.readInt() else null,
                    mostSearchedWord = parcel.readString(),

                )
            }

            override fun newArray(size: Int): Array<GaldanexMostSearchedWord?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            // A presence flag precedes the nullable id
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(id)
            }
            writeString(mostSearchedWord)
        }
    }
}
