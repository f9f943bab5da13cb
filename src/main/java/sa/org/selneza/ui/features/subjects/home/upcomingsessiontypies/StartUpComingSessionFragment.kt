/*
 * Shows one upcoming session that the user can start. The Session comes from the fragment
 * arguments in onCreate, and the inflated binding is stored in binder by onCreateView. setupViews
 * copies the session's day and time, the contributor's name, photo and rating, and the subject
 * onto the card. The session type picks the layout: an in-place session shows its office, and an
 * online session shows a start button with an action built around this fragment. An OK result for
 * request code 956 reloads the home view model.
 */
package sa.org.selneza.ui.features.subjects.home.upcomingsessiontypies

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ralrorel.mvvm.ui.base.ViewState

import java.text.NumberFormat
import java.util.Locale

import app.ui.base2.BaseStateFragment
import app.databinding.ProfileItemBindingBase
import extensions.hide
import extensions.loadImage
import extensions.show
import app.home.state.SessionNavigator
import app.home.state.SubjectsHomeRepository

import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.ui.features.subjects.home.HomeViewModel
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener

import sme.bc.monshaat.R

/**
 * renderState and setupListeners do nothing, so all view content is set in setupViews from the
 * session field.
 */
class StartUpComingSessionFragment :
    BaseStateFragment<ProfileItemBindingBase, SubjectsHomeRepository, HomeViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var session: Session
    lateinit var helper: SessionNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The root is returned unattached so the fragment framework can add it to the container.
        val binding =
            DataBindingUtil.inflate<ProfileItemBindingBase>(
                inflater,
                R.layout.fragment_start_up_coming_sessions, container,
                false, null
            )
        // Keeps binding observers in step with the view lifecycle rather than the longer fragment
        // lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // setupViews depends on this binder having been set.
        binder = binding
        return binder.root
    }

    override fun setupViews() {
        binder.amountText.text = session.parseDayToSaudiArabia()
        // The parse results are joined after the day, e.g. "  /  09:30 - 10:30".
        binder.priceText.text =
            "  /  ${session.parseStartTimeToSaudiArabia()}" + " - " + "${session.parseEndTimeToSaudiArabia()}"
        binder.titleText.text = session.schedule?.contributor?.ssoUser?.fullName
        session.schedule?.contributor?.file?.path?.let { binder.imageContributer.loadImage(it) }
        val format: NumberFormat = NumberFormat.getInstance(Locale.getDefault())
        // The rating shows only when a contributor exists and its rating is not exactly 0.0F,
        // formatted for the default locale (3.0F gives "3" in English); otherwise both rating
        // views are hidden.
        if (session.schedule?.contributor == null ||
            session.schedule?.contributor?.rating == 0.0F
        ) {
            binder.tvConsultantRateNumber.hide()
            binder.rbConsultantRate.hide()
        } else {
            binder.tvConsultantRateNumber.show()
            binder.tvConsultantRateNumber.text = format.format(session.schedule?.contributor?.rating)
            binder.rbConsultantRate.setImageResource(R.drawable.ic_star_active)
        }
        // getString(R.string.no_company) replaces a null subject title.
        binder.contributorSubject.text = session.schedule?.subject?.title ?: getString(R.string.no_company)
        // Subject types 1 to 4 choose a text colour, and any other value, null included, hides the
        // subject view.
        when(session.schedule?.subject?.type) {
            1 -> binder.contributorSubject.setTextColor(resources.getColor(R.color.steel_blue))
            2 -> binder.contributorSubject.setTextColor(resources.getColor(R.color.Mantis))
            3 -> binder.contributorSubject.setTextColor(resources.getColor(R.color.tangerine))
            4 -> binder.contributorSubject.setTextColor(resources.getColor(R.color.blue_green))
            else -> binder.contributorSubject.hide()
        }

        when (session.type) {
            // Session held in place
            1 -> {
                binder.statusText.text = getString(R.string.in_place_communication)
                binder.btnStartMeeting.visibility = View.GONE
                // A null office leaves tvOffice as the layout sets it; otherwise the text is
                // office name, a space, in_office, then the center name or an empty string.
                if (session.sessionOffice != null) {
                    val sessionOffice =
                        "${session.sessionOffice?.name} " + getString(R.string.in_office) +
                            "${session.sessionOffice?.center?.name ?: ""}"
                    binder.tvOffice.visibility = View.VISIBLE
                    binder.tvOffice.text = sessionOffice
                }
            }
            // Online session
            2 -> {
                binder.statusText.text = getString(R.string.online)
                binder.btnStartMeeting.visibility = View.VISIBLE
                binder.tvOffice.hide()
                binder.btnStartMeeting.setSafeOnClickListener(StartSessionAction(this))
            }
            else -> {
                // Types other than 1 and 2 hide the communication label, the start button and the
                // office line, and statusText is left unchanged.
                binder.textCommunicationWay.hide()
                binder.btnStartMeeting.hide()
                binder.tvOffice.hide()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_start_up_coming_sessions

    override fun renderState(state: ViewState) {}

    override fun setupListeners() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Nothing happens unless the result is RESULT_OK and the request code is 956.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                956 -> {
                    viewModel.refreshHome()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // This needs a "session" parcelable in the arguments: a missing entry makes !! throw,
            // and with no arguments the lateinit session is never set.
            session =it.getParcelable("session")!!
        }
    }
}
