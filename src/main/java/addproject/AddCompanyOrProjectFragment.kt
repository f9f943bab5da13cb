/*
 * Fragment that shows the add-company-or-project layout through BaseStateFragment, typed by its
 * binding, repository and view model. Its listener, view-setup and state-rendering hooks have
 * empty bodies, so what it does comes from the base class.
 */
package addproject

import android.os.Bundle
import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.ui.features.addcompanyorproject.AddCompanyOrProjectViewModel
import sme.bc.monshaat.R
import sme.bc.monshaat.databinding.FragmentAddCompanyOrProjectBinding
import app.ui.base2.BaseStateFragment

class AddCompanyOrProjectFragment : BaseStateFragment<FragmentAddCompanyOrProjectBinding, AddCompanyOrProjectRepository, AddCompanyOrProjectViewModel>() {

    /**
     * The layout resource the base class uses to create the binding.
     */
    override fun getLayoutId(): Int
        = R.layout.fragment_add_company_or_project

    override fun setupListeners() {
    }

    override fun setupViews() {
    }

    override fun renderState(state: ViewState) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { }
    }

}
