/*
 * Pairs a list of sessions with a list of subjects; only the session list is reassignable.
 */
package sa.org.selneza.data.model.home

import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.data.model.subjects.Subject

data class HomeList(
    var session: List<Session>,
    val subject: List<Subject>
)
