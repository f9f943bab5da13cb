/*
 * Shows a three-page pager with a dots indicator, a label whose trailing phrase opens a web page,
 * and buttons that open web pages through ActivityHelper. onCreate sends one screen event, with
 * guest or logged-in details read from sharedPrefUtils. setupViews then wires the pager, the text
 * spans and the clicks. The fragment renders no view-model state.
 */
package sa.org.selneza.ui.features.tomoh

import app.analytics2.AnalyticsTracker
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.OnboardingPagerBinding
import app.analytics.ScreenEvent
import app.melrafen.MelraFenAdapter
import javax.inject.Inject
import app.ui2.BaseRepository as CommonRepository
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.util.ActivityHelper
import app.viewmodel.HomeViewModel as RepositoryViewModel

class TomohFragment : BaseStateFragment<OnboardingPagerBinding, CommonRepository, RepositoryViewModel>() {

    @Inject
    lateinit var tomohAnalyticsInteractor: AnalyticsTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only false takes the guest branch; any other value falls to else, which sends the stored
        // user's full name, or null when no user is stored. Both events carry the same screen
        // number.
        when (sharedPrefUtils.isLoggedIn) {
            false -> tomohAnalyticsInteractor.sender.send(
                ScreenEvent(
                    userState = "Guest user",
                    userName = null,
                    screen = 11
                )
            )
            else -> tomohAnalyticsInteractor.sender.send(
                ScreenEvent(
                    userState = "logged in user",
                    userName = sharedPrefUtils.user?.fullName,
                    screen = 11
                )
            )
        }

    }

    override fun setupViews() {
        // goal pager adapter, for 3 items only
        binding.tomohViewPager.adapter = MelraFenAdapter(requireContext(), pageType = 4, pageCount = 3)

        // pageMargin is in pixels. The right padding, with clipToPadding off, lets the next page
        // show at the right edge.
        with(binding.tomohViewPager) {
            pageMargin = 24
            setPadding(0, 0, this@TomohFragment.resources.getDimensionPixelOffset(R.dimen.goalPageMargin), 0)
            clipToPadding = false
        }

        // Made visible and tied to the pager so its dots follow the current page.
        binding.tomohDotsIndicator.apply {
            visibility = View.VISIBLE
            setViewPager(binding.tomohViewPager)
        }

        /**
         * handle click on Micro, Small and Medium word in the label text
         */
       binding.labelText.apply {
            // The label's current text is trimmed, so the span offsets below refer to the trimmed
            // string.
            val word = text.toString().trim()
            //set the text as SpannableString type
            val spannable = SpannableString(word)

            //modify the words color and click event
            val termsWords = getString(R.string.tomoh_small_companies)

            // Both spans start at the first occurrence of the tomoh_small_companies string and run
            // to the end of the text, so anything after that phrase is styled as well. For the
            // text "A B C" and the phrase "B", the spans cover "B C".
            spannable.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.custom_blue)),
                spannable.indexOf(termsWords),
                spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // onClick opens a fixed web page through ActivityHelper. updateDrawState only turns on
            // underlining and does not call super, so the link colour is not applied and the
            // colour from the span above stays.
            spannable.setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        ActivityHelper.openAuthorizationPage(requireActivity(), "https://www.sme-portal.example/SMEs-definition")
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = true
                    }
                },
                spannable.indexOf(termsWords),
                spannable.length,
                0
            )

            // Without LinkMovementMethod the TextView would not pass touches on to the
            // ClickableSpan.
            movementMethod = LinkMovementMethod.getInstance()

            //set the spanned text to the text view
            setText(spannable)
        }


        // activity is null once the fragment is detached, and then the back call is skipped.
        binding.ivBack.setSafeOnClickListener {
            activity?.onBackPressed()
        }
        binding.btnJoinNow.setSafeOnClickListener {
            ActivityHelper.openAuthorizationPage(
                requireActivity(),
                "https://ambition-program.example/ar/all-enterprises"
            )
        }
        binding.btnKnowMore.setSafeOnClickListener {
            ActivityHelper.openAuthorizationPage(
                requireActivity(),
                "https://ambition-program.example/"
            )
        }
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_tomoh

    /**
     * These base-class hooks are left empty because the screen has no listeners to register and no
     * states to render.
     */
    override fun setupListeners() {
    }

    override fun renderState(state: ViewState) {
    }
}
