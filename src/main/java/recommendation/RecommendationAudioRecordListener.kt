/*
 * Sends the recommendation voice note's play button to the fragment's arVnRecommendations view.
 */
package recommendation

import app.audio.AudioPlayToggle
import sa.org.selneza.ui.features.recommendation.RecommendationFragment

/** Plays the contributor's recommendation voice note. */
class RecommendationAudioRecordListener(
    private val fragment: RecommendationFragment,
    private val url: String
) : AudioPlayToggle {

    /**
     * Passes isFirstStart through unchanged, with the URL given at construction.
     */
    override fun togglePlayback(isFirstStart: Boolean) {
        fragment.binder.arVnRecommendations.play(url, isFirstStart)
    }
}
