package paging

import sa.org.selneza.data.model.consultants.ConsultantData

/** The consultants list's card actions: a tap opens the profile, a long press shows "about me". */
interface ConsultantsListNavigator {
    fun openConsultantProfile(consultantId: String)
    fun showAboutMeDialog(data: ConsultantData?)
}
