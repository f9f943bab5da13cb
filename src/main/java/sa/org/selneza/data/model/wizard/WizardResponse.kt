/*
 * Holds one wizard step from the server: its text, start flag, survey, answers, extra data and
 * windows, each of which may be absent. Gson fills it from JSON, and the Parcelable pair lets it
 * pass between Android components. writeToParcel and CREATOR share one fixed field order. Every
 * nullable field after the two strings has an int flag before it, 1 when present and 0 when null,
 * and lists also put their size before their items.
 */
package sa.org.selneza.data.model.wizard

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WizardResponse(
        @SerializedName("id") val id: String?,
        @SerializedName("body") val body: String?,
        @SerializedName("is_start") val isStart: Int?,
        @SerializedName("survey") val survey: Survey?,
        @SerializedName("answers") val answers: List<Answers>?,
        @SerializedName("others") val others: Others?,
        @SerializedName("windows") val windows: ArrayList<Windows>? ) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WizardResponse> {
            override fun createFromParcel(parcel: Parcel) =
                    WizardResponse(
                            id = parcel.readString(),
                            body = parcel.readString(),
                            isStart = if (parcel.readInt() != 0) parcel.readInt() else null,
                            survey = if (parcel.readInt() != 0) Survey.CREATOR.createFromParcel(parcel) else null,
                            answers = if (parcel.readInt() != 0) arrayListOf<Answers>().apply {
                                // For two answers the parcel holds 1, then 2, then both answers,
                                // so this loop runs twice after the flag has been read.
                                for (x in 0 until parcel.readInt()) {
                                    add(Answers.CREATOR.createFromParcel(parcel))
                                }
                            } else null,
                            others = if (parcel.readInt() != 0) Others.CREATOR.createFromParcel(parcel) else null,
                            windows = if (parcel.readInt() != 0) arrayListOf<Windows>().apply {
                                for (x in 0 until parcel.readInt()) {
                                    add(Windows.CREATOR.createFromParcel(parcel))
                                }
                            } else null
                    )

            override fun newArray(size: Int) = arrayOfNulls<WizardResponse?>(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(id)
            writeString(body)

            // The strings above go in with no flag because writeString accepts null, but ints and
            // nested objects cannot mark their own absence, so each of them gets a leading 0 or 1.
            if (isStart == null) writeInt(0) else {
                writeInt(1)
                writeInt(isStart)
            }

            if (survey == null) writeInt(0) else {
                writeInt(1)
                survey.writeToParcel(parcel, flags)
            }

            if (answers == null) writeInt(0) else {
                writeInt(1)
                writeInt(answers.size)
                for (x in answers) x.writeToParcel(parcel, flags)
            }

            if (others == null) writeInt(0) else {
                writeInt(1)
                others.writeToParcel(parcel, flags)
            }

            // Here let returns Unit, so the elvis branch writes 0 only when windows is null; the
            // layout is 1, size, items, as for answers.
            windows?.let {
                writeInt(1)
                writeInt(windows.size)
                windows.forEach { item -> item.writeToParcel(parcel, flags) }
            } ?: writeInt(0)
        }
    }

    override fun describeContents() = 0
}
