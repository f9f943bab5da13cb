package sa.org.selneza.data.model.homeviewingsession

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.data.model.upcomingsession.CancellationReason
import com.google.gson.annotations.SerializedName as ApiField

@Parcelize
data class Schedule(
        @ApiField("end_date")
        val endDate: Long = 0,
        @ApiField("contributor")
        val contributor: ConsultantData,
        @ApiField("subject")
        var subject: Subject?=null,
        @ApiField("cancellation_reason")
        val cancellationReason: CancellationReason?,
        @ApiField("created_at")
        val createdAt: Int = 0,
        @ApiField("id")
        var id: String = "",
        @ApiField("start_date")
        val startDate: Long = 0,
        @ApiField("status")
        var status: Int = 0,
        @ApiField("canceled_by")
        val canceledBy: Int? = 0
    ) : Parcelable
