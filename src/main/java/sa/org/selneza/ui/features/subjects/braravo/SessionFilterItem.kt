/*
 * Holds one filter option, made of a state code, a display name and a nullable selection flag, and
 * can be passed through a Parcel.
 */
package sa.org.selneza.ui.features.subjects.braravo

import android.os.Parcel
import android.os.Parcelable

class SessionFilterItem(val state: Int, val name: String, var isAdded: Boolean?) : Parcelable {
    /**
     * Equality and hash use state alone, so two items with the same state but different names or
     * isAdded values count as equal, for example in list contains or remove.
     */
    override fun equals(other: Any?): Boolean {
        val otherItem = other as? SessionFilterItem ?: return false
        return state == otherItem.state
    }

    override fun hashCode(): Int {
        val result = state
        return result
    }

    /**
     * Reads fields in the order writeToParcel writes them: state, name, then a presence int and,
     * only when that is non-zero, the value int. For example, isAdded false is written as 1, 0 and
     * read back as false. A null name throws here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(state)
        parcel.writeString(name)
        val added = isAdded
        // a presence flag precedes the value
        if (added == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (added) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "SessionFilterItem(state=$state, name=$name, isAdded=$isAdded)"
    }

    companion object CREATOR : Parcelable.Creator<SessionFilterItem> {
        override fun createFromParcel(parcel: Parcel): SessionFilterItem = SessionFilterItem(parcel)
        override fun newArray(size: Int): Array<SessionFilterItem?> = arrayOfNulls(size)
    }
}
