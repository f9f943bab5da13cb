/*
 * Shows a list of profile sections; tapping one swaps the matching editor into
 * sme_profile_container_fragment. The SsoUser passed in through the arguments is forwarded under
 * the "data" key to the basic-info and bio editors, while the extra-info editor opens with no
 * arguments. Each option first checks connectivity and shows a long toast instead of navigating
 * when offline. Each transaction is added to the back stack, so pressing back returns to this
 * list.
 */
package sa.org.selneza.ui.features.subjects.profile

import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.ui2.BindingFragment
import app.databinding.RatingBindingBase2
import network.NetworkUtils
import sa.org.selneza.data.model.sme.SsoUser
import sa.org.selneza.ui.features.subjects.profile.bio.UpdatingBioFragment
import sa.org.selneza.ui.features.subjects.profile.editbasicinfo.EditBasicInfoFragment
import sa.org.selneza.ui.features.subjects.profile.editextrainfo.EditExtraInfoFragment
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class EditProfileListFragment : BindingFragment<RatingBindingBase2>() {

    /**
     * Set only in onCreate from the "sso_user" argument; the first two options read it, so the
     * fragment must be created with that argument or those taps throw.
     */
    lateinit var ssoDataObj:SsoUser
    override fun getLayoutId(): Int = R.layout.fragment_edit_profile_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Reading it in onCreate means the value is read again from the retained arguments
            // whenever the fragment is recreated.
            ssoDataObj = it.getParcelable("sso_user")!!
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            backBtn.setSafeOnClickListener {
                activity?.onBackPressed()
            }
            editMainInfoLay.setSafeOnClickListener {
                if (NetworkUtils.isConnected())
                    // The activity can be null when the fragment is detached; the safe calls then
                    // make the tap do nothing.
                    activity?.supportFragmentManager?.beginTransaction()?.apply {
                        replace(
                            R.id.sme_profile_container_fragment, EditBasicInfoFragment().apply {
                                arguments = Bundle().apply {
                                    putParcelable("data",ssoDataObj)
                                }
                            }

                        )
                        // A named back-stack entry lets popBackStack target this step by its name.
                        addToBackStack("profile_basic_info")
                        commit()
                    }
                else
                    Toast.makeText(context, R.string.network_error_title, Toast.LENGTH_LONG)
                        .show()
            }
            editBioLay.setSafeOnClickListener {
                if (NetworkUtils.isConnected())
                    activity?.supportFragmentManager?.beginTransaction()?.apply {
                        replace(
                            R.id.sme_profile_container_fragment, UpdatingBioFragment().apply {
                                arguments = Bundle().apply {
                                    putParcelable("data",ssoDataObj)
                                }
                            }
                            
                        )
                        addToBackStack("profile_bio")
                        commit()
                    }
                else
                    Toast.makeText(context, R.string.network_error_title, Toast.LENGTH_LONG)
                        .show()
            }
            editAdditionInfoLay.setSafeOnClickListener {
                if (NetworkUtils.isConnected())
                    activity?.supportFragmentManager?.beginTransaction()?.apply {

                        replace(R.id.sme_profile_container_fragment, EditExtraInfoFragment())
                        // Each editor is recorded under its own back-stack name; this one uses the
                        // list fragment's name instead of the editor's.
                        addToBackStack("EditProfileListFragment")
                        commit()
                    }
                else
                    Toast.makeText(context, R.string.network_error_title, Toast.LENGTH_LONG)
                        .show()
            }
        }

    }

    companion object{
        const val DEFAULT_POSITION: Int = 0
    }

}
