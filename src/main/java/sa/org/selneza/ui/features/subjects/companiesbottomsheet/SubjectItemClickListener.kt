/*
 * Click handler that, whenever it is invoked, passes its stored subject to the adapter's
 * onClickItemCallBack.onSubjectSelected.
 */
package sa.org.selneza.ui.features.subjects.companiesbottomsheet

import android.view.View

import sa.org.selneza.data.model.subjects.Subject

class SubjectItemClickListener constructor(
    private val viewHolder: AdvisorSubjectAdapter,
    private val subject: Subject
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        viewHolder.onClickItemCallBack.onSubjectSelected(subject)
    }
}
