package app.audio

/**
 * Told when a record view's play button is pressed: isFirstStart is true when no player exists yet
 * and one has to be prepared.
 */
fun interface AudioPlayToggle {
    fun togglePlayback(isFirstStart: Boolean)
}
