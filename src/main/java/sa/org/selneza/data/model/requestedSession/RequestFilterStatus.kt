/*
 * Holds a filter over requested sessions, made of a list of status codes and an optional boolean.
 * Both nullable fields are parcelled behind a presence flag so that null survives the round trip.
 */
package sa.org.selneza.data.model.requestedSession

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RequestFilterStatus(
        @SerializedName("session_status") var sessionStatus: ArrayList<Int>? = null,
        @SerializedName("cr_status") var crStatus: Boolean? = null
) : Parcelable {
        /**
         * Mirrors writeToParcel. For statuses [2, 5] and crStatus true, the parcel holds 1, 2, 2,
         * 5, 1, 1. Reading rebuilds the list from its size, then maps the last int back to true
         * because it is non-zero.
         */
        constructor(source: Parcel) : this(
                if (source.readInt() == 0) null else source.readInt().let { size ->
                        ArrayList<Int>(size).apply { repeat(size) { add(source.readInt()) } }
                },
                if (source.readInt() == 0) null else source.readInt() != 0
        )

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
                val statuses = sessionStatus
                if (statuses == null)
                        writeInt(0)
                else {
                        writeInt(1)
                        // Size followed by each status as a plain int
                        writeInt(statuses.size)
                        for (status in statuses) writeInt(status)
                }
                if (crStatus == null)
                        writeInt(0)
                else {
                        writeInt(1)
                        // compareTo(false) yields 1 for true and 0 for false, so the boolean is
                        // stored as an int.
                        writeInt(crStatus?.compareTo(false) ?: 0)
                }
        }

        companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<RequestFilterStatus> = object : Parcelable.Creator<RequestFilterStatus> {
                        override fun createFromParcel(source: Parcel): RequestFilterStatus = RequestFilterStatus(source)
                        override fun newArray(size: Int): Array<RequestFilterStatus?> = arrayOfNulls(size)
                }
        }
}
