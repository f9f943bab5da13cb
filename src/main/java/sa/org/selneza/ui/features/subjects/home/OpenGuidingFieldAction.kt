/*
 * Click handler that opens the advisor subjects screen from home. It reuses
 * ConsultingSubjectsFragment's source key and value, the same extra that the consultations action
 * sends.
 */
package sa.org.selneza.ui.features.subjects.home

import android.content.Intent
import android.view.View
import sa.org.selneza.ui.features.advisorsubjects.AdvisorSubjectsActivity
import sa.org.selneza.ui.features.consultingsubjects.ConsultingSubjectsFragment

internal class OpenGuidingFieldAction(private val fragment: HomeFragment) : Function1<View, Unit> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") view: View) {
        val intent = Intent(fragment.context, AdvisorSubjectsActivity::class.java)
        // The value is the String "false", not a Boolean, and is read under the consulting
        // fragment's key.
        intent.putExtra(ConsultingSubjectsFragment.ARG_SOURCE_KEY, "false")
        fragment.startActivity(intent)
    }
}
