package consultants

import android.view.View
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.ui.features.consultants.fragments.consultantslist.paging.ConsultantAdapter

/** A long press on a consultant card (kind 2) shows that consultant's "about me" dialog. */
class AboutMeLongClickListener(
    private val adapter: ConsultantAdapter,
    private val consultant: ConsultantData,
    private val kind: Int
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        if (kind == 2) adapter.consultantClickListener.showAboutMeDialog(consultant)
        return true
    }
}
