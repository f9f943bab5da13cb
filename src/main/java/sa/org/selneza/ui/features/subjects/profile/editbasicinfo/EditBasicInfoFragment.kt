/*
 * Shows the user passed in the "data" argument, with name, identity and both birth dates as plain
 * text and phone and email as editable fields, and sends edited phone and email to the server.
 * onCreate must fill data before setupViews reads it. The update button checks the network and
 * that both fields are non-empty, then subscribes the view model to the service call. renderState
 * answers an UpdateBasicInfoEvent by showing its message and closing back past the "Profile" back
 * stack entry.
 */
package sa.org.selneza.ui.features.subjects.profile.editbasicinfo

import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import app.ui.base.EmptyState
import basicinfo.BasicInfoViewModel
import basicinfo.EditBasicInfoRepository
import basicinfo.PrimaryFieldTouchListener
import basicinfo.SecondaryFieldTouchListener
import basicinfo.UpdateBasicInfoEvent
import alrivex.MultiCallback
import extensions.toCompletableFrom
import com.ralrorel.mvvm.ui.base.ViewState
import app.databinding.ScreenDetailBinding
import app.ui.base2.BaseStateFragment
import network.NetworkUtils
import sa.org.selneza.data.model.sme.SsoUser
import sa.org.selneza.utils.customclicklistener.setSafeOnClickListener
import sme.bc.monshaat.R

class EditBasicInfoFragment : BaseStateFragment<ScreenDetailBinding, EditBasicInfoRepository, BasicInfoViewModel>() {

    /**
     * Set only in onCreate when arguments exist, so reading it without a "data" argument throws
     * UninitializedPropertyAccessException.
     */
    lateinit var data: SsoUser

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // Throws if the bundle has no "data" parcelable, so callers must always supply it.
            data = it.getParcelable<SsoUser>("data")!!
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_basic_info
    }

    override fun setupViews() {
        binding.valueText.text = data.fullName
        binding.labelText.text = data.nationalIdentity
        // The string template turns a null mobileNumber into the text "null" instead of leaving
        // the field empty.
        binding.editTxtPhoneNumber.append("${data.mobileNumber}")
        binding.editTxtEmail.setText(data.email)
        binding.titleText.text = data.birthDate
        binding.subtitleText.text = data.hijriBirthDate

        binding.backBtn.setSafeOnClickListener {
            activity?.onBackPressed()
        }

        // Both listeners get this fragment itself.
        binding.editTxtPhoneNumber.setOnTouchListener(PrimaryFieldTouchListener(this))

        binding.editTxtEmail.setOnTouchListener(SecondaryFieldTouchListener(this))

        binding.btnUpdateInfo.setSafeOnClickListener {
            if (NetworkUtils.isNetworkAvailable()) {
                // Phone is checked before email, and either one being empty shows the same
                // required_field toast and sends no request.
                if (binding.editTxtPhoneNumber.text.isNotEmpty()) {
                    if (binding.editTxtEmail.text.isNotEmpty()) {
                        val email = binding.editTxtEmail.text.toString()
                        val phone = binding.editTxtPhoneNumber.text.toString()
                        if (NetworkUtils.isNetworkAvailable()) {
                            // Fields are sent as typed, with no format check; the response is
                            // flat-mapped through toCompletableFrom before the view model
                            // subscribes with a MultiCallback.
                            val request = viewModel.repository.service.updateSsoBasicInfo(email, phone)
                                .flatMap { it.toCompletableFrom() }
                            viewModel.subscribe(request, MultiCallback(viewModel, 19))
                        } else {
                            viewModel.viewState.value = EmptyState
                        }
                    } else {
                        Toast.makeText(context, R.string.required_field, Toast.LENGTH_LONG).show()
                    }
                } else {
                    Toast.makeText(context, R.string.required_field, Toast.LENGTH_LONG).show()
                }
            } else {
                showNetworkError()
            }
        }
    }


    override fun renderState(state: ViewState) {
        when (state) {
            is UpdateBasicInfoEvent -> {
                Toast.makeText(context, state.successMsg?.message, Toast.LENGTH_LONG).show()
                // With the inclusive flag the "Profile" entry is removed too; if no entry has that
                // name, nothing is popped.
                activity?.supportFragmentManager?.popBackStack("Profile", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
        }
    }

    override fun setupListeners() {

    }
}
