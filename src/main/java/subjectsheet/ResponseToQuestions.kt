package subjectsheet

/** The user's answer about the project's stage: its key and its text. */
data class ResponseToQuestions(val key: String, val answer: String)
