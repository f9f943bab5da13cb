/*
 * Lets the user submit a reason for deleting their account. The delete button checks connectivity
 * and the reason's length, then hands the text to the view model's deleteAccount. renderState
 * reacts to the state that comes back: DeleteAccountData swaps the request card for the success
 * card, and an error shows the API's message if there is one, otherwise a network error toast. The
 * dismiss button and the success card's close button both leave through back navigation.
 */
package sa.org.selneza.ui.features.setting.deleteaccount

import app.ui.base2.BaseStateFragment
import clickhandlers.ClickHandler
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.SearchBinding
import network.NetworkUtils
import sa.org.selneza.ui.features.setting.SettingRepository
import sa.org.selneza.ui.features.setting.SettingViewModel
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import app.setting.DeleteAccountData
import util.hideSoftKeyboard
import extensions.hide
import extensions.show
import app.widgets.ErrorToast
import app.widgets.NetworkErrorToast

class DeleteAccountFragment: BaseStateFragment<SearchBinding, SettingRepository, SettingViewModel>() {
    override fun getLayoutId(): Int = R.layout.fragment_delete__account

    override fun initView() {
        binder.cvDeleteRequest.show()

        binder.btnDismiss.setSafeOnClickListener{
            activity?.onBackPressed()
        }

        binder.btnDeleteAccount.setSafeOnClickListener {
            // Connectivity is checked first, so nothing is sent offline and the input is not even
            // validated in that case.
            if(NetworkUtils.isNetworkAvailable()){
                // The text is not trimmed, so whitespace counts toward the length: empty is
                // rejected, 1 to 300 characters is sent (300 passes), and 301 or more shows the
                // maximum-length toast.
                if(binder.inputField.text.toString().length==0){
                    ErrorToast(requireContext(),getString(R.string.minimum_delete_reason)).showError()
                }else if(binder.inputField.text.toString().length <= 300) {
                    viewModel.deleteAccount(binder.inputField.text.toString())
                }else {
                    ErrorToast(requireContext(),getString(R.string.maximum_delete_reason)).showError()
                }
            }else{
                NetworkErrorToast(requireContext()).showNetworkError()
            }
        }

        binder.successRequest.btnClose.setSafeOnClickListener {
            requireActivity().onBackPressed()
        }

        binder.inputLayout.setOnClickListener(ClickHandler(this, 20))
    }

    override fun setupListeners() {

    }

    override fun renderState(state: ViewState) {
        // This when has no else branch, so renderState changes nothing for any state other than
        // these two.
        when (state) {
            is DeleteAccountData -> {
                requireActivity().hideSoftKeyboard()
                // The request card is hidden and the success card shown in its place; the success
                // card's close button set up in initView then backs out of the screen.
                binder.cvDeleteRequest.hide()
                binder.successRequest.cvRequestSuccess.show()
            }

            is ViewState.Error -> {
                // The error and its apiError may each be null, and both cases fall through to the
                // generic network toast.
                val apiError = state.error?.apiError
                if (apiError != null) {
                    ErrorToast(requireContext(), apiError).showError()
                } else {
                    NetworkErrorToast(requireContext()).showNetworkError()
                }
            }
        }
    }
}
