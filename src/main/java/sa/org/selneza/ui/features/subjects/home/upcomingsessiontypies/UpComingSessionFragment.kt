/*
 * Shows one upcoming session as a card, built from a Session passed in the fragment arguments
 * under "session". onCreate reads that Session, and initView later fills the card from it: day and
 * time range, contributor name, photo and rating, the subject title coloured by subject type, and
 * the meeting mode and office chosen by session type. The session must be set in onCreate before
 * initView reads it, because the field is lateinit. The cancel button hands this fragment to
 * CancelSessionAction. renderState ignores every state, so the card never changes after initView.
 */
package sa.org.selneza.ui.features.subjects.home.upcomingsessiontypies

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.CardDetailsBinding
import extensions.hide
import extensions.loadImage as loadImageUrl
import extensions.show
import app.home.state.SessionNavigator
import app.home.state.SubjectsHomeRepository
import java.text.NumberFormat
import java.util.Locale
import sa.org.selneza.data.model.homeviewingsession.Session
import sa.org.selneza.ui.features.subjects.home.HomeViewModel
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class UpComingSessionFragment : BaseStateFragment<CardDetailsBinding, SubjectsHomeRepository, HomeViewModel>() {
    /**
     * Set only in onCreate from the "session" argument; if the fragment has no arguments it stays
     * unset, and reading it then throws.
     */
    lateinit var session: Session
    lateinit var helper: SessionNavigator
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates the same layout that getLayoutId returns, without attaching it to the
        // container. The binding is tied to the view lifecycle rather than the fragment's.
        val binding = DataBindingUtil.inflate<CardDetailsBinding>(inflater, R.layout.fragment_up_coming_sessions, container, false)
        binding.lifecycleOwner = this.viewLifecycleOwner
        binder = binding
        return binder.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The !! throws here if the arguments bundle lacks a "session" parcel or holds null
            // under that key.
            session = it.getParcelable<Session>("session")!!

        }
    }

    override fun initView() {
        binder.countText.text = session.parseDayToSaudiArabia()
        // If the start is "10:00" and the end is "11:00", the text becomes "  /  10:00 - 11:00".
        var dateTime = "  /  ${session.parseStartTimeToSaudiArabia()}" + " - " + session.parseEndTimeToSaudiArabia()
        binder.dateText.text=dateTime
        binder.titleText.text = session.schedule?.contributor?.ssoUser?.fullName
        session?.schedule?.contributor?.file?.path?.let {
            binder.imageContributer.loadImageUrl(it)
        }
        // Uses the device locale, so a rating of 4.5 shows as "4,5" in locales whose decimal
        // separator is a comma.
        val numberFormat = NumberFormat.getInstance(Locale.getDefault())
        val rating = session?.schedule?.contributor?.rating
        // A rating of exactly 0.0 counts as no rating, so the number and the star are both hidden,
        // the same as a missing contributor or a null rating.
        if (session?.schedule?.contributor == null || rating == null || rating == 0.0f) {
            binder.tvConsultantRateNumber.hide()
            binder.rbConsultantRate.hide()
        } else {
            binder.tvConsultantRateNumber.show()
            binder.tvConsultantRateNumber.text = numberFormat.format(rating)
            binder.rbConsultantRate.setImageResource(R.drawable.ic_star_active)
        }
        // Falls back to the no_company string when the subject or its title is null.
        binder.contributorSubject.text = session?.schedule?.subject?.title ?: getString(R.string.no_company)

     val value = session?.schedule?.subject?.type
        // Subject types 1 to 4 each pick a text colour. Any other value, including null, hides the
        // subject label.
        when (value) {

            1 -> {
                binder.contributorSubject.setTextColor(resources.getColor(R.color.steel_blue))
            }

            2 -> {
                binder.contributorSubject.setTextColor(resources.getColor(R.color.Mantis))
            }

            3 -> {
                binder.contributorSubject.setTextColor(resources.getColor(R.color.tangerine))
            }

            4 -> {
                binder.contributorSubject.setTextColor(resources.getColor(R.color.blue_green))
            }
            else -> {
                binder.contributorSubject.hide()
            }
        }

     val type = session.type
     // Type 1 shows the in-place label and the office, type 2 shows online and hides the office,
     // and any other type hides both the communication label and the office.
     when (type) {

            1 -> {
                binder.statusText.text = getString(R.string.in_place_communication)
                // When sessionOffice is null, tvOffice keeps whatever visibility the layout gave
                // it.
                if (session.sessionOffice!=null){
                // The centre name is appended straight after the in_office text with no space. If
                // the office is "A" and the centre is "B", the result is "A " + in_office + "B".
                var place = "${session.sessionOffice?.name} ${getString(R.string.in_office)}"+(session.sessionOffice?.center?.name ?: "")
                    binder.tvOffice.show()
                binder.tvOffice.text=place
                }

            }

            2 -> {
                binder.tvOffice.hide()
              binder.statusText.text = getString(R.string.online)
            }


            else -> {

                binder.textCommunicationWay.hide()
                binder.tvOffice.hide()
            }
        }

        binder.btnCancelMeeting.setSafeOnClickListener(
            CancelSessionAction(this)
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_up_coming_sessions

    override fun setupListeners() {
    }

    override fun renderState(state: ViewState) {

    }

}
