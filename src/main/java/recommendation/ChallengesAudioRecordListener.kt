package recommendation

import app.audio.AudioPlayToggle
import sa.org.selneza.ui.features.recommendation.RecommendationFragment

/** Plays the voice note the user recorded for the session's challenges. */
class ChallengesAudioRecordListener(
    private val fragment: RecommendationFragment,
    private val url: String
) : AudioPlayToggle {

    override fun togglePlayback(isFirstStart: Boolean) {
        fragment.binder.arVnChallenges.play(url, isFirstStart)
    }
}
