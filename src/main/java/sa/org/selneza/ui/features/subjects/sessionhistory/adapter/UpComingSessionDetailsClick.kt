/*
 * Sends an upcoming session to the adapter's item callback on every tap, with no throttling, and
 * never updates the adapter's shared timestamp.
 */
package sa.org.selneza.ui.features.subjects.sessionhistory.adapter

import android.view.View
import sa.org.selneza.data.model.homeviewingsession.Session

class UpComingSessionDetailsClick(
    private val adapter: AllSessionsAdapter,
    private val session: Session,
) : (
    View
) -> Unit {
    override fun invoke(p1: View) {
        adapter.onClickItemCallback.onItemClick(session)
    }
}
