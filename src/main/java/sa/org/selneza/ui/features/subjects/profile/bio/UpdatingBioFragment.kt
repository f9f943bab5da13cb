/*
 * Lets the user edit the bio of the SsoUser passed in the fragment arguments and send it to the
 * profile service. setupViews fills the field, wires a clear button and, on submit, either
 * subscribes to the update request through the view model or sets NetworkErrorState when offline.
 * renderState answers UpdatingBioStateData by showing the returned message and popping the back
 * stack down through the "Profile" entry.
 */
package sa.org.selneza.ui.features.subjects.profile.bio

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import app.ui.base2.BaseStateFragment
import com.ralrorel.mvvm.ui.base.ViewState
import connectivity.NetworkUtils
import app.databinding.SearchBarBinding
import extensions.toCompletableFrom
import alrivex.MultiCallback
import app.profile2.ProfileRepository
import app.profile2.ProfileViewModel
import app.profile2.UpdatingBioStateData
import sa.org.selneza.data.model.sme.SsoUser
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R
import states.NetworkErrorState

class UpdatingBioFragment :
    BaseStateFragment<SearchBarBinding, ProfileRepository, ProfileViewModel>() {

    /**
     * Assigned in onCreate; it must be set before setupViews reads data.bio, or the lateinit
     * access throws.
     */
    lateinit var data: SsoUser

    override fun getLayoutId() = R.layout.fragment_updating_bio

    companion object {
        const val initialIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing "data" Parcelable throws on !!; if there are no arguments at all, data
            // stays unset.
            data = it.getParcelable("data")!!
        }

    }

    override fun setupViews() {
        // A null bio shows an empty field instead of the text "null".
        binder.inputField.setText(data.bio ?: "")
        binder.clearButton.setOnClickListener {
            binder.inputField.text.clear()
        }
        binder.btnUpdateBio.setSafeOnClickListener {
            val bio = binder.inputField.text.toString()
            if (NetworkUtils.isNetworkAvailable()) {
                // The service Single is flatMapped through toCompletableFrom and then handed to
                // subscribeSingle with a MultiCallback bound to the view model.
                val request = viewModel.repository.service.updateSsoBio(bio)
                    .flatMap { it.toCompletableFrom() }

                viewModel.subscribeSingle(request, MultiCallback(viewModel, 17))
            } else {
                // When offline no request is made, and the error state goes straight onto
                // viewState.
                viewModel.viewState.value = NetworkErrorState
            }

        }
    }

    override fun setupListeners() {

    }

    override fun renderState(state: ViewState) {
        when (state) {
            is UpdatingBioStateData -> {
                Toast.makeText(context, state.successMessage?.message, Toast.LENGTH_LONG).show()
                activity?.apply {
                    // POP_BACK_STACK_INCLUSIVE removes the "Profile" entry too, along with
                    // everything above it.
                    supportFragmentManager?.popBackStack(
                        "Profile",
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                }

            }
        }
    }

}
