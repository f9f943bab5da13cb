package zenmetia

import sa.org.selneza.data.model.subjects.Subject

/** Told when a consultant card is tapped, with the consultant's id and the subject shown on it. */
interface ConsultantClickListener {
    fun openConsultantProfile(consultantId: String, subject: Subject?)
}
