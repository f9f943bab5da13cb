package sa.org.selneza.ui.features.subjects.companiesbottomsheet

/** The subjects list adapter under the name the row click action uses. */
typealias AdvisorSubjectAdapter = SubjectsAdapter
