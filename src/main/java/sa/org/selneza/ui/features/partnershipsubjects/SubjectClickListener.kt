/*
 * Click handler for a subject row that opens ConsultantsActivity, passing the subject's title and
 * the subject itself as extras. Clicks within 1000 ms of the last accepted click are dropped.
 */
package sa.org.selneza.ui.features.partnershipsubjects

import android.content.Intent
import android.os.SystemClock
import android.view.View
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.ui.features.consultants.ConsultantsActivity

class SubjectClickListener(
    private val adapter: PartnerShipSubjectsAdapter,
    private val holder: PartnerShipSubjectsAdapter.SubjectViewHolder,
    private val subject: Subject,

    ) :
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        val now = SystemClock.elapsedRealtime()
        // adapter.lastClickedId holds the time of the last accepted click for all rows. For
        // example, with a last click at 5000, a tap at 5600 is ignored and a tap at 6000 passes.
        if (now - adapter.lastClickedId >= 1000) {
            adapter.lastClickedId = SystemClock.elapsedRealtime()
            val intent = Intent(holder.itemView.context, ConsultantsActivity::class.java)
            intent.putExtra(
               "subject_name",
               subject.title
            )
            intent.putExtra(
                "subject",
                subject
            )
            holder.itemView.context.startActivity(intent)
        }
    }
}
