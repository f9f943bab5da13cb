/*
 * Holds one request or certificate record that Gson fills from the JSON keys named in the
 * annotations, and lets it pass between Android components as a Parcelable. writeToParcel flattens
 * the fields in a fixed order. The session, advisor, cancellation reason, subject and attachments
 * are nested through their own parceling. The Creator reads the fields back in that same order to
 * rebuild the object, so any field added to one sequence must be added at the same position in the
 * other.
 */
package sa.org.selneza.data.model.requestedSession

import android.os.Parcel
import android.os.Parcelable

import sa.org.selneza.data.model.cancel.CancellationReason
import sa.org.selneza.data.model.consultants.Advisor
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.data.model.recommendation.SupportingFile
import sa.org.selneza.data.model.subjects.Subject

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a JSON null and a parcel entry flagged 0 both arrive as null;
 * subject is the only property that can be reassigned after construction.
 */
data class RequestsAndCertificates(
    @SerializedName("id")
    val id: String? = "",
    @SerializedName("status")
    val status: Int? = 0,
    @SerializedName("type")
    val type: Int? = 0,
    @SerializedName("session")
    val session: Session? = null,
    @SerializedName("requestable_id")
    val requestableId: String? = "",
    @SerializedName("requestable_type")
    val requestableType: String? = "",
    @SerializedName("advisor")
    val advisor: Advisor? = null,
    @SerializedName("cancellation_reason")
    val cancellationReason: CancellationReason? = null,
    @SerializedName("subject")
    var subject: Subject? = null,
    @SerializedName("attachments")
    val supportingFiles: ArrayList<SupportingFile>? = null,
    @SerializedName("cr")
    val companyCR: String? = "",
    @SerializedName("name")
    val name: String? = "",
    @SerializedName("size_name")
    val sizeName: String? = "",
    @SerializedName("collection_type")
    val collectionType: Int? = 0,
):Parcelable{

    // Nullable values are written as a 0/1 presence flag followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings go through writeString, which records null on its own, so they carry no separate
        // presence flag.
        parcel.writeString(id)
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        val type = this.type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        // A nested object is written inline by its own writeToParcel right after its flag, so the
        // reader must call the matching CREATOR at exactly this point in the stream.
        val session = this.session
        if (session == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            session.writeToParcel(parcel, flags)
        }
        parcel.writeString(requestableId)
        parcel.writeString(requestableType)
        val advisor = this.advisor
        if (advisor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            advisor.writeToParcel(parcel, flags)
        }
        val cancellationReason = this.cancellationReason
        if (cancellationReason == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            cancellationReason.writeToParcel(parcel, flags)
        }
        val subject = this.subject
        if (subject == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            subject.writeToParcel(parcel, flags)
        }
        val supportingFiles = this.supportingFiles
        if (supportingFiles == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A non-null list is written as flag 1, then its size, then each element in order; an
            // empty list gives 1 and 0 with no elements, which reads back as an empty list rather
            // than null.
            parcel.writeInt(supportingFiles.size)
            for (file in supportingFiles) {
                file.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(companyCR)
        parcel.writeString(name)
        parcel.writeString(sizeName)
        val collectionType = this.collectionType
        if (collectionType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(collectionType)
        }
    }

    /**
     * Returning 0 declares that the written contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RequestsAndCertificates> {
        override fun createFromParcel(parcel: Parcel): RequestsAndCertificates {
            val id = parcel.readString()
            // Each pair of reads mirrors the writer: a status of 3 was written as 1 then 3, so the
            // first read sees 1 and the second returns 3; a null was written as a lone 0, and no
            // value read follows it.
            val status = if (parcel.readInt() == 0) null else parcel.readInt()
            val type = if (parcel.readInt() == 0) null else parcel.readInt()
            val session = if (parcel.readInt() == 0) null else Session.CREATOR.createFromParcel(parcel)
            val requestableId = parcel.readString()
            val requestableType = parcel.readString()
            val advisor = if (parcel.readInt() == 0) null else Advisor.CREATOR.createFromParcel(parcel)
            val cancellationReason =
                if (parcel.readInt() == 0) null else CancellationReason.CREATOR.createFromParcel(parcel)
            val subject = if (parcel.readInt() == 0) null else Subject.CREATOR.createFromParcel(parcel)
            val supportingFiles: ArrayList<SupportingFile>?
            if (parcel.readInt() == 0) {
                supportingFiles = null
            } else {
                val size = parcel.readInt()
                // The size read from the parcel presizes the list, and repeat reads exactly that
                // many elements, so the stream is positioned at companyCR afterwards.
                val list = ArrayList<SupportingFile>(size)
                repeat(size) {
                    list.add(SupportingFile.CREATOR.createFromParcel(parcel))
                }
                supportingFiles = list
            }
            val companyCR = parcel.readString()
            val name = parcel.readString()
            val sizeName = parcel.readString()
            val collectionType = if (parcel.readInt() == 0) null else parcel.readInt()
            // Arguments are passed by position, so their order must match the constructor's
            // declaration order.
            return RequestsAndCertificates(
                id,
                status,
                type,
                session,
                requestableId,
                requestableType,
                advisor,
                cancellationReason,
                subject,
                supportingFiles,
                companyCR,
                name,
                sizeName,
                collectionType,
            )
        }

        /**
         * Returns an empty array of the requested length for the framework to fill.
         */
        override fun newArray(size: Int): Array<RequestsAndCertificates?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestsAndCertificates> = Creator()
    }

}
