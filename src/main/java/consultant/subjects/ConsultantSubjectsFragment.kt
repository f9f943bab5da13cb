/*
 * Shows the subjects passed in the fragment's arguments as a list, under a header styled by which
 * kind of consultant record was passed. onCreate copies the parcelable consultant and subject list
 * out of the arguments into fields, and setupViews builds the header and fills a new adapter from
 * those fields, so it only sees what onCreate stored. Tapping a subject while online stores it in
 * static fields of ConsultantProfileFragment and ConsultantProfileActivity, then asks the shared
 * view model to load that consultant's profile details.
 */
package consultant.subjects

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.CardListBinding
import app.json.hide
import app.network.NetworkUtils
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.data.model.subjects.Subject
import sa.org.selneza.ui.features.consultantprofile.ConsultantProfileActivity
import sa.org.selneza.ui.features.consultantprofile.fragments.ConsultantProfileFragment
import sa.org.selneza.ui.features.consultantprofile.fragments.ConsultantProfileRepository
import sa.org.selneza.ui.features.consultantprofile.fragments.ConsultantProfileViewModel
import sa.org.selneza.ui.features.consultantprofile.fragments.mysubjects.adapter.SuggestedSubjectsAdapter
import sme.bc.monshaat.R

class ConsultantSubjectsFragment :
    BaseStateFragment<CardListBinding, ConsultantProfileRepository, ConsultantProfileViewModel>(),
    SuggestedSubjectsAdapter.OnItemClickListener {

    var consultantData: ConsultantData? = null
    var subjects = ArrayList<Subject>()
    var subjectsAdapter: SuggestedSubjectsAdapter? = null
    override fun getLayoutId(): Int
        = R.layout.fragment_my_subjects

    override fun setupListeners() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            consultantData = it.getParcelable("consultant")
            // The !! throws if arguments exist but hold no "subjects" list; with no arguments at
            // all the list stays empty and consultantData stays null.
            subjects = it.getParcelableArrayList("subjects")!!
        }
    }

    override fun setupViews() {
        with(binding) {

            // Branches are tried in order, so bsa wins: a record with both bsa and consultant set
            // hides the header instead of showing the consultation style.
            when {
                consultantData?.bsa != null -> {
                    ivWindowLogo.hide()
                    tvWindowName.hide()
                    divider.hide()

                }

                consultantData?.consultant != null -> {
                    ivWindowLogo.setImageResource(R.drawable.ic_consultant)
                    tvWindowName.text = getString(R.string.the_consultation)
                    tvWindowName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.steel_blue
                        )
                    )
                }

                consultantData?.advisor != null -> {
                    ivWindowLogo.setImageResource(R.drawable.ic_advisoring)
                    tvWindowName.text = getString(R.string.guiding)
                    tvWindowName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.Mantis
                        )
                    )
                }

                consultantData?.partner != null -> {
                    ivWindowLogo.setImageResource(R.drawable.ic_partner_ship)
                    tvWindowName.text = getString(R.string.governmental_consulting)
                    tvWindowName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.blue_green
                        )
                    )
                }

                else -> {
                    // No recognised kind, including a null consultantData, hides the whole
                    // subjects card, though the adapter below is still created and filled.
                    subjectsCard.hide()
                }
            }

            subjectsAdapter = SuggestedSubjectsAdapter(this@ConsultantSubjectsFragment)
            listView.adapter = subjectsAdapter
            listView.layoutManager = LinearLayoutManager(context)
            // The adapter's items are replaced with the argument list and notifyDataSetChanged
            // redraws every row.
            subjectsAdapter?.let { adapter ->
                adapter.items.clear()
                adapter.items.addAll(subjects)
                adapter.notifyDataSetChanged()
            }

        }

    }

    /**
     * Nothing is drawn from view model states here, including the result of the profile-details
     * load started on click.
     */
    override fun renderState(state: ViewState) {
    }


    override fun onSubjectClick(subject: Subject) {

        // When offline, a tap only shows the network error and leaves the static selections
        // unchanged.
        if (NetworkUtils.isConnected()) {
            // These static fields outlive this fragment and carry the chosen subject, with tab 0
            // selected, to the profile screen.
            ConsultantProfileFragment.selectedTabIndex = 0
            ConsultantProfileFragment.selectedSubject = subject

            ConsultantProfileActivity.subject = subject
            // Throws if consultantData or its id is null, which happens when the arguments had no
            // "consultant" entry.
            ConsultantProfileActivity.profileData = consultantData?.id!!
            viewModel.loadProfileDetails(consultantData?.id!!)
        } else {
            showNetworkError()
        }
    }
}
