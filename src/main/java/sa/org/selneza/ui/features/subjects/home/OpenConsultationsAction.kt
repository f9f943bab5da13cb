/*
 * Click handler that opens the consulting subjects screen from home. It passes a source flag so
 * that screen can tell how it was opened.
 */
package sa.org.selneza.ui.features.subjects.home

import android.content.Intent
import android.view.View
import sa.org.selneza.ui.features.consultingsubjects.ConsultingSubjectsActivity
import sa.org.selneza.ui.features.consultingsubjects.ConsultingSubjectsFragment

internal class OpenConsultationsAction(private val fragment: HomeFragment) : Function1<View, Unit> {
    override fun invoke(@Suppress("UNUSED_PARAMETER") view: View) {
        val intent = Intent(fragment.context, ConsultingSubjectsActivity::class.java)
        // The flag is the String "false", not a Boolean, so the receiver must read it with
        // getStringExtra.
        intent.putExtra(ConsultingSubjectsFragment.ARG_SOURCE_KEY, "false")
        fragment.startActivity(intent)
    }

}
