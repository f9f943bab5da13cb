package listeners

/** Told when a wizard answer is picked: the first pick enables next, a repeated pick moves on. */
interface AnswerSelectionListener {
    fun onAnswerSelected(selectedAnswerId: String)
    fun enableNext()
}
