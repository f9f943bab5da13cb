/*
 * Wraps a page of fee-calculation history entries together with paging metadata, a status code and
 * a success flag, as parsed from a Gson response. The parcel layout nests each entry's and the
 * Meta's own layouts inline, so reading must follow the writing order exactly.
 */
package sa.org.selneza.data.model.pritetor

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeesCalculationsHistoryResponse(

    @SerializedName("data")
    val data: ArrayList<FeesCalculationsHistory>? = null,

    @SerializedName("meta")
    val meta: Meta,

    val status: Int,

    val success: Boolean

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // A null list writes only the 0 flag and reads back as null, while an empty list
            // writes 1 then 0 and reads back as an empty list.
            if (it == 0) null else {
                // The presence flag is followed by the element count.
                val size = parcel.readInt()
                ArrayList<FeesCalculationsHistory>(size).apply {
                    for (i in 0 until size) add(FeesCalculationsHistory.CREATOR.createFromParcel(parcel))
                }
            }
        },
        Meta.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        data?.let { items ->
            parcel.run {
                writeInt(1)
                writeInt(items.size)
                // Entries are written back to back with no type marker, so the reader calls the
                // entry creator exactly size times.
                items.forEach { it.writeToParcel(parcel, flags) }
            }
        } ?: parcel.writeInt(0)

        meta.writeToParcel(parcel, flags)
        parcel.writeInt(status)
        // success is stored as 1 for true and decoded as any non-zero value.
        parcel.writeInt(if (success) 1 else 0)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeesCalculationsHistoryResponse> {
        override fun createFromParcel(parcel: Parcel): FeesCalculationsHistoryResponse {
            return FeesCalculationsHistoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<FeesCalculationsHistoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
