package consultants

/** Told which consultant (by contributor id) the user tapped, to open that consultant's profile. */
interface ConsultantItemClickListener {
    fun openConsultantProfile(consultantId: String)
}
