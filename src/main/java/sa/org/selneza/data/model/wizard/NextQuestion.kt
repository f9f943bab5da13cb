/*
 * Holds a reference to the next wizard question as its id, body text and is_start value, and moves
 * it through a Parcel. The fields are written and read in the same order: two strings, then one
 * int. Answers calls writeToParcel directly and reads the result through CREATOR, so the layout
 * here is part of Answers' parcel layout too.
 */
package sa.org.selneza.data.model.wizard

import android.os.Parcel
import android.os.Parcelable

data class NextQuestion(@field:com.google.gson.annotations.SerializedName(value = "id") val id: String,
                        @field:com.google.gson.annotations.SerializedName(value = "body") val body: String,
                        @field:com.google.gson.annotations.SerializedName(value = "is_start") val is_start: Int):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(body)
        out.writeInt(is_start)
    }
    class Creator : Parcelable.Creator<NextQuestion> {
        override fun createFromParcel(parcel: Parcel): NextQuestion {
            // The !! throws if a null string was written, so id and body must be non-null.
            val id=parcel.readString()!!
            val body=parcel.readString()!!
            val isStart=parcel.readInt()
            return NextQuestion(id,body,isStart)
        }

        override fun newArray(size: Int): Array<NextQuestion?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NextQuestion> = Creator()
    }

}
