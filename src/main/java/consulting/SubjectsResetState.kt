package consulting

/** The consulting subjects reset under the name the subjects screen imports. */
typealias SubjectsResetState = consultingstate.ClearConsultingSubjects
