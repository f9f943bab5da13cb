package sa.org.selneza.ui.features.franchise

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.databinding.FranchiseBinding
import app.ui2.BindingFragment
import sa.org.selneza.ui.features.franchise.brokerslist.BrokersListFragment
import sa.org.selneza.ui.features.franchise.franchiseinfopopup.FranchiseInformationPopupFragment
import sa.org.selneza.ui.features.franchise.obnemex.ObneMexActivity
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

/**
 * The franchise window's landing: show privileges opens the franchise brands, show brokers the
 * brokers list (in the window's brokers_list_container), info the franchise information popup.
 * The binding's names: firstButton is btn_back, secondButton btn_info, thirdButton
 * btn_show_brokers and fourthButton btn_show_privileges.
 */
class FranchiseFragment : BindingFragment<FranchiseBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_franchise

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binder.firstButton.setSafeOnClickListener { activity?.onBackPressed() }
        binder.secondButton.setSafeOnClickListener {
            FranchiseInformationPopupFragment().show(childFragmentManager, "FranchiseInformationPopupFragment")
        }
        binder.fourthButton.setSafeOnClickListener {
            startActivity(Intent(context, ObneMexActivity::class.java))
        }
        binder.thirdButton.setSafeOnClickListener {
            parentFragmentManager.beginTransaction()
                .replace(R.id.brokers_list_container, BrokersListFragment(), null)
                .addToBackStack("BrokersListFragment")
                .commit()
        }
    }
}
