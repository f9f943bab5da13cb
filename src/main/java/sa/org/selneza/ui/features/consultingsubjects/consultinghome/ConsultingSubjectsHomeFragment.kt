/*
 * Presents three consulting entry points and routes each one. Business support loads its subjects
 * over the network. When the view model's state becomes SubjectsLoaded, renderState opens the
 * consultants screen with the first subject. Specialized consulting swaps the subject list
 * fragment into the same container, passing on the source key received in this fragment's
 * arguments. Governmental consulting starts the partnership screen.
 */
package sa.org.selneza.ui.features.consultingsubjects.consultinghome

import android.content.Intent
import android.os.Bundle
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import consulting.ConsultingSubjectsHomeRepository
import consulting.ConsultingSubjectsHomeViewModel
import consulting.SubjectsLoaded
import app.databinding.ConsultingItemsBinding
import network.NetworkUtils
import sa.org.selneza.ui.features.consultants.ConsultantsActivity
import sa.org.selneza.ui.features.consultingsubjects.ConsultingSubjectsFragment
import sa.org.selneza.ui.features.partnershipsubjects.PartnerShipSubjectsActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import states.NoInternetState

class ConsultingSubjectsHomeFragment :
    BaseStateFragment<ConsultingItemsBinding, ConsultingSubjectsHomeRepository, ConsultingSubjectsHomeViewModel>() {

    /**
     * Source key read from the arguments in onCreate. It stays empty when no arguments were set
     * and becomes null when the arguments lack the key.
     */
    private var subjectName: String? = ""

    companion object {
        /**
         * Used as an index into the loaded subject list, so 0 picks the first subject; renderState
         * reads it only after checking that the list is not empty.
         */
        const val DEFAULT_SUBJECT_ID = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            subjectName = it.getString(ConsultingSubjectsFragment.ARG_SOURCE_KEY)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_consulting_subjects_home
    override fun setupListeners() {
    }

    override fun setupViews() {
        binding.apply {
            backBtn.setSafeOnClickListener {
                activity?.onBackPressed()
            }
            businessSupport.setSafeOnClickListener {
                val homeViewModel = viewModel
                // The request runs only when connected, and its mapped result reaches renderState
                // by being posted as SubjectsLoaded on viewState.
                if (NetworkUtils.isConnected()) {
                    val bsaSubject = homeViewModel.repository.service.getBsaSubject()
                    homeViewModel.subscribe(
                        bsaSubject.map(BsaSubjectMapper),
                        { subjects -> homeViewModel.viewState.value = SubjectsLoaded(subjects) }
                    )
                } else {
                    homeViewModel.viewState.value = NoInternetState
                }
            }
            specializedConsulting.setSafeOnClickListener {
                val sourceKey = subjectName
                parentFragmentManager.beginTransaction().apply {
                    replace(
                        R.id.consulting_container_activity,
                        ConsultingSubjectsFragment().apply {
                            arguments = Bundle().apply {
                                putString(ConsultingSubjectsFragment.ARG_SOURCE_KEY, sourceKey)
                            }
                        }
                    )
                    // Inside apply, this is the transaction, so the back-stack entry is named
                    // after the transaction's class; adding the entry lets Back return to this
                    // fragment.
                    addToBackStack(this::class.java.simpleName)
                }.commit()
            }
            governmentalConsulting.setSafeOnClickListener {
                startActivity(Intent(context, PartnerShipSubjectsActivity::class.java).apply {
                    // The source key is passed as the string "false" rather than as a boolean.
                    putExtra(ConsultingSubjectsFragment.ARG_SOURCE_KEY, false.toString())
                })
            }
        }
    }

    override fun renderState(state: ViewState) {
        // Only SubjectsLoaded is handled here, and an empty list opens nothing.
        when (state) {
            is SubjectsLoaded -> if (state.subjects.isNotEmpty()) {
                // Opens consultants only when a subject loaded, and only the first is passed on.
                startActivity(Intent(context, ConsultantsActivity::class.java).apply {
                    putExtra(
                        "subject_name",
                        getString(R.string.business_support_window)
                    )
                    putExtra(
                        "subject",
                        state.subjects[DEFAULT_SUBJECT_ID]
                    )
                })
            }
        }
    }
}
