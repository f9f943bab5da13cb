/*
 * Parcelable Gson model of one scheduled entry that links a contributor, an optional subject and
 * an optional cancellation reason, with Long start and end dates and an Int status.
 */
package sa.org.selneza.data.model.homeviewingsession

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.data.model.upcomingsession.CancellationReason
import com.google.gson.annotations.SerializedName

/**
 * contributor and cancellationReason have no defaults, so constructor callers must pass both; id,
 * status and subject are var and can change after parsing.
 */
@Parcelize
data class Schedule(
        @SerializedName("end_date")
        val endDate: Long = 0,
        @SerializedName("contributor")
        val contributor: ConsultantData,
        @SerializedName("subject")
        var subject: Subject?=null,
        @SerializedName("cancellation_reason")
        val cancellationReason: CancellationReason?,
        @SerializedName("created_at")
        val createdAt: Int = 0,
        @SerializedName("id")
        var id: String = "",
        @SerializedName("start_date")
        val startDate: Long = 0,
        @SerializedName("status")
        var status: Int = 0,
        @SerializedName("canceled_by")
        val canceledBy: Int? = 0
    ) : Parcelable
