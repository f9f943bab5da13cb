/*
 * Shows one upcoming session that the user can resume or cancel. onCreate reads a Session from the
 * fragment arguments, and onCreateView inflates the layout and keeps the binding in the base
 * class's binder field. setupViews then writes that session into the views: the day and time
 * range, the contributor's name, photo and rating, and the subject, with a layout that depends on
 * the session type. Only online sessions get resume and cancel actions, each built around this
 * fragment. An OK result for request code 956 makes the home view model reload.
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
import app.databinding.ConsultantCardBindingBase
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
 * The base class supplies viewModel and the binder field; renderState and setupListeners are
 * empty, so setupViews does all the view work.
 */
class ResumeUpComingSessionFragment :
    BaseStateFragment<ConsultantCardBindingBase, SubjectsHomeRepository, HomeViewModel>() {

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
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        val binding =
            DataBindingUtil.inflate<ConsultantCardBindingBase>(
                inflater,
                R.layout.fragment_resume_up_coming_sessions, container,
                false, null
            )
        // Binding observers follow the view lifecycle, which can end before the fragment's own
        // lifecycle does.
        binding.lifecycleOwner = viewLifecycleOwner
        // setupViews reads binder, so it only works after this assignment has run.
        binder = binding
        return binder.root
    }

    override fun setupViews() {
        binder.timeText.text = session.parseDayToSaudiArabia()
        // The range follows the day text; parse results such as 10:00 and 11:00 give "  /  10:00 -
        // 11:00".
        binder.nameText.text =
            "  /  ${session.parseStartTimeToSaudiArabia()}" + " - " + "${session.parseEndTimeToSaudiArabia()}"
        binder.titleText.text = session.schedule?.contributor?.ssoUser?.fullName
        session.schedule?.contributor?.file?.path?.let { binder.imageContributer.loadImage(it) }
        val format: NumberFormat = NumberFormat.getInstance(Locale.getDefault())
        // A missing contributor or a rating of exactly 0.0F hides both the number and the star;
        // any other rating is formatted for the device locale, so 4.5F shows as "4.5" in English
        // and "4,5" in German.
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
        // A null title falls back to the no_company string.
        binder.contributorSubject.text = session.schedule?.subject?.title ?: getString(R.string.no_company)
        // Types 1 to 4 each pick a colour; a null or any other type hides the subject view,
        // including the title just set.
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
                binder.dateText.text = getString(R.string.in_place_communication)
                binder.btnResumeMeeting.hide()
                binder.btnCancelMeeting.hide()
                // With no office, tvOffice keeps its layout visibility; otherwise it reads office
                // name, a space, the in_office string, then the center name, which is empty when
                // there is no center.
                if (session.sessionOffice != null) {
                    val sessionOffice =
                        "${session.sessionOffice?.name} " + getString(R.string.in_office) +
                            "${session.sessionOffice?.center?.name ?: ""}"
                    binder.tvOffice.show()
                    binder.tvOffice.text = sessionOffice
                }
            }
            // Online session
            2 -> {
                binder.dateText.text = getString(R.string.online)
                binder.btnResumeMeeting.show()
                binder.btnCancelMeeting.show()
                binder.tvOffice.visibility = View.GONE
                binder.btnCancelMeeting.setSafeOnClickListener(ForceEndSessionAction(this))
                binder.btnResumeMeeting.setSafeOnClickListener(ResumeSessionAction(this))
            }
            else -> {
                // Any type other than 1 or 2 hides the communication label, both buttons and the
                // office line, and dateText keeps its layout text.
                binder.textCommunicationWay.hide()
                binder.btnResumeMeeting.hide()
                binder.btnCancelMeeting.hide()
                binder.tvOffice.hide()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_resume_up_coming_sessions

    override fun renderState(state: ViewState) {}

    override fun setupListeners() {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and other request codes are ignored; only RESULT_OK with code 956
        // reloads home.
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
            // If the arguments lack "session", the !! throws here; if there are no arguments,
            // session stays uninitialized and setupViews fails when it reads it.
            session =it.getParcelable("session")!!
        }
    }
}
