/*
 * Plays an advisors video from the url argument in a VideoView and lets the user leave for the
 * advisor subjects screen. onCreate reads the url and logs a screen event for guests or logged-in
 * users. setupViews wires the close button and starts playback, or shows a retry view when
 * offline. playVideo attaches the listeners and a custom controller, while onPause and onResume
 * store and restore the playback position across interruptions.
 */
package sa.org.selneza.ui.features.subjects.home.advisorsVideo

import app.analytics.AcademyScreenEvent
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import video.VideoCompletionListener
import video.VideoErrorListener
import connectivity.NetworkUtils
import app.databinding.VideoBinding
import javax.inject.Inject
import sa.org.selneza.ui.features.advisorsubjects.AdvisorSubjectsActivity
import sa.org.selneza.ui.features.consultingsubjects.ConsultingSubjectsFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.analytics2.AnalyticsTracker
import video.FragmentHolder
import video.LocalDataHolder
import video.VideoPreparedListener

class AdvisorsVideoFragment : BaseStateFragment<VideoBinding, LocalDataHolder, FragmentHolder>() {

    /**
     * Stays empty until onCreate reads the url argument, and an absent argument leaves it empty.
     */
    var videoUrl: String = ""

    @Inject
    lateinit var advisorVideoAnalyticsInteractor: AnalyticsTracker
    override fun getLayoutId(): Int = R.layout.fragment_advisors_video
    /**
     * Holds the position to seek to on the next resume; it starts at 0 and is set to null after
     * each resume.
     */
    var savedPosition: Int? = DEFAULT_POSITION
    /**
     * Counts taps on the video, and its parity decides whether the controller is shown.
     */
    var clickCount = 0

    override fun setupViews() {
        binder.closeVideo.setSafeOnClickListener {
            // The flag is stored before the next screen starts, and the source extra is passed as
            // the string "false".
            viewModel.repository.localDataSource.saveBoolean("show_video_advisor", true)
            startActivity(Intent(context, AdvisorSubjectsActivity::class.java).putExtra(ConsultingSubjectsFragment.ARG_SOURCE_KEY, "false"))
            activity?.finish()
        }

        if (NetworkUtils.isNetworkAvailable()) {
            playVideo()
        } else {
            binder.viewNoInternet.container.visibility = View.VISIBLE
            // Each retry checks the network again, so playback starts only once a connection
            // exists.
            binder.viewNoInternet.btnTryAgain.setSafeOnClickListener {
                if (NetworkUtils.isNetworkAvailable()) {
                    playVideo()
                } else {
                    showNetworkError()
                }
            }
        }
    }

    fun playVideo() {
        // Hides the offline view for the case where playVideo runs from the retry button.
        binder.viewNoInternet.container.visibility = View.GONE

        val uri = Uri.parse(videoUrl)
        val videoController = VideoMediaController(context)
        binder.videoView.setVideoURI(uri)
        binder.videoView.setOnPreparedListener(VideoPreparedListener(this, videoController))
        binder.videoView.setSafeOnClickListener {
            clickCount++
            videoController.visibility = if (clickCount % 2 == 0) View.VISIBLE else View.GONE
        }
        binder.videoView.setOnErrorListener(VideoErrorListener(1))
        binder.videoView.setOnCompletionListener(VideoCompletionListener(this, 2))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { videoUrl = it.getString("url").orEmpty() }

        if (!sharedPrefUtils.isLoggedIn()) {
            // Guests are logged without a user name.
            advisorVideoAnalyticsInteractor.analyticsManager.logEvent(AcademyScreenEvent("Guest user", null, 4))
        } else {
            advisorVideoAnalyticsInteractor.analyticsManager.logEvent(
                AcademyScreenEvent(
                    userState = "logged in user",
                    userName = sharedPrefUtils.user?.fullName,
                    screenId = 4
                )
            )
        }
    }

    override fun setupListeners() {
    }

    override fun onPause() {
        super.onPause()
        // The current position is captured before pausing, so onResume can seek back to it.
        savedPosition = binder.videoView.currentPosition
        binder.videoView.pause()
    }

    override fun onResume() {
        super.onResume()
        savedPosition?.let { binder.videoView.seekTo(it) }
        binder.videoView.start()
        // Cleared after use, and onPause sets it again before the next resume.
        savedPosition = null
    }

    companion object {
        const val DEFAULT_POSITION: Int = 0
    }

    override fun renderState(state: ViewState) {
    }
}
