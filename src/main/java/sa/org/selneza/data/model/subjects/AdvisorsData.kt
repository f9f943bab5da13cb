/*
 * Holds the advisors list together with the subjects list in one value.
 */
package sa.org.selneza.data.model.subjects

import sa.org.selneza.data.model.consultants.Advisor

data class AdvisorsData(
    var advisorsList: List<Advisor>,
    val subjectsList: List<Subject>
)
