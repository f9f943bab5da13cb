/*
 * Shows a consultant's interests and about-me text, and makes one analytics call when created.
 * onCreate reads the "consultant" parcelable and the "about_me" string from the arguments. It
 * picks the tracker method by which of consultant, bsa or advisor is set. onViewCreated then fills
 * a horizontal interests list and the about section from those fields, so it depends on onCreate
 * having set consultant.
 */
package app.consultant.generalinfo

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.AnalyticsTracker
import app.ui2.BindingFragment
import contracts.ForceEndSessionContract
import app.databinding.StatsListBinding
import htmltext.htmlToSpanned
import interests.InterestsAdapter
import app.prefs.PreferenceStore
import sa.org.selneza.data.model.consultants.ConsultantData
import sa.org.selneza.data.model.rating.contributer.InterestsItem
import sa.org.selneza.utils.MyHtmlTagHandler
import sme.bc.monshaat.R
import javax.inject.Inject

class ConsultantGeneralInfoFragment  : BindingFragment<StatsListBinding>() ,
    ForceEndSessionContract {

    lateinit var consultant: ConsultantData
    lateinit var myInterestsAdapter: InterestsAdapter
    /**
     * Nullable and starts empty; it is replaced by the consultant's own list only when that list
     * is non-empty.
     */
    private var interestsList:ArrayList<InterestsItem>? = ArrayList()
    lateinit var aboutMe: String

    @Inject
    lateinit var generalInfoAnalyticsInteractor: AnalyticsTracker
    @Inject
    lateinit var sharedPrefUtils: PreferenceStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned here from the fragment's context, replacing any injected value, before the
        // analytics chain below reads the login state.
        sharedPrefUtils = PreferenceStore(requireContext())
        arguments?.let {
            // The bundle must carry a ConsultantData under "consultant": a missing entry throws at
            // !! and another type fails the cast.
            consultant = it.getParcelable<Parcelable>("consultant")!! as ConsultantData
            // A missing "about_me" key yields an empty string, which onViewCreated treats the same
            // as no text.
            aboutMe = it.getString("about_me", "")
        }

        // The elvis chain moves on when a field is null or its block yields null. So the first
        // non-null of consultant, bsa and advisor picks sendWarning, sendError or sendEvent, and
        // run falls back to sendException. Guests report a null name, and logged-in users report
        // getUser()?.fullName, which may itself be null.
        consultant.consultant?.let {
            if(!sharedPrefUtils.isLoggedIn())
                generalInfoAnalyticsInteractor.sendWarning("Guest user", null)
            else
                generalInfoAnalyticsInteractor.sendWarning("logged in user", sharedPrefUtils.getUser()?.fullName)
        } ?:consultant.bsa?.let {
            if(!sharedPrefUtils.isLoggedIn())
                generalInfoAnalyticsInteractor.sendError("Guest user", null)
            else
                generalInfoAnalyticsInteractor.sendError("logged in user", sharedPrefUtils.getUser()?.fullName)
        }?: consultant.advisor?.let {
            if(!sharedPrefUtils.isLoggedIn())
                generalInfoAnalyticsInteractor.sendEvent("Guest user", null)
            else
                generalInfoAnalyticsInteractor.sendEvent("logged in user", sharedPrefUtils.getUser()?.fullName)
        }?:run {
            if(!sharedPrefUtils.isLoggedIn())
                generalInfoAnalyticsInteractor.sendException("Guest user", null)
            else
                generalInfoAnalyticsInteractor.sendException("logged in user", sharedPrefUtils.getUser()?.fullName)
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_general_info

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            val horizontalLayoutManagerGroup = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL, false
            )
            list.layoutManager = horizontalLayoutManagerGroup

            myInterestsAdapter = InterestsAdapter()
            list.adapter = myInterestsAdapter

            // Null and empty interests both show statTwo and hide statOne and the list. For
            // example, three items show statOne and the list and load all three into the adapter.
            consultant.interests?.let{

                if(it.isNotEmpty()) {
                    statOne.visibility = View.VISIBLE
                    statTwo.visibility = View.GONE
                    list.visibility = View.VISIBLE
                    interestsList = consultant.interests as ArrayList<InterestsItem>?
                    myInterestsAdapter.items.clear()
                    myInterestsAdapter.items.addAll(interestsList!!)
                    myInterestsAdapter.notifyDataSetChanged()
                }
                else{
                    statOne.visibility = View.GONE
                    statTwo.visibility = View.VISIBLE
                    list.visibility = View.GONE
                }


            }?: run{
                statOne.visibility = View.GONE
                statTwo.visibility = View.VISIBLE
                list.visibility = View.GONE
            }


            // isInitialized covers a missing arguments bundle that left aboutMe unset. The empty
            // message depends on advisor; for example, a non-null advisor shows no_about_advisor.
            if(!this@ConsultantGeneralInfoFragment::aboutMe.isInitialized || aboutMe.isEmpty()){
                tvAboutMeTitle.visibility = View.GONE
                noDataAboutMe.labelView.text =
                    if(consultant.advisor!=null)
                        getString(R.string.no_about_advisor)
                    else
                        getString(R.string.no_about_consultant)
                noDataAboutMe.noConsultantAboutMeContainer.visibility = View.VISIBLE
            }
            else{
                tvAboutMeTitle.visibility = View.VISIBLE
                statThree.text = aboutMe
                        .htmlToSpanned(MyHtmlTagHandler())
                noDataAboutMe.noConsultantAboutMeContainer.visibility = View.GONE
            }

        }
    }

}
