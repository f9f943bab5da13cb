package subjectsheet

import sa.org.selneza.data.model.subjects.Subject

/** Told which subject was picked in the subjects list. */
interface SubjectSelectionListener {
    fun onSubjectSelected(subject: Subject)
}
