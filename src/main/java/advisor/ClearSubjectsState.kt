package advisor

/** The advisor subjects reset under the name the advisor subjects screen imports. */
typealias ClearSubjectsState = advisorstate.ClearAdvisorSubjects
