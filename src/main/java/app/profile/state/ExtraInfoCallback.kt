package app.profile.state

import sa.org.selneza.data.model.sme.SheetObject
import sa.org.selneza.ui.features.subjects.profile.editextrainfo.InfoEnums

/** Told which option the extra-info picker sheet chose, and for which field. */
interface ExtraInfoCallback {
    fun onItemSelected(selectedObj: SheetObject, type: InfoEnums)
}
