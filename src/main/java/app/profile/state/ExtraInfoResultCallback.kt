/*
 * Maps each result to a view state on the view model's resultLiveData. The mode set at
 * construction chooses the state: settings data, a closed state, or a submit confirmation.
 */
package app.profile.state

import app.api.response.SuccessMessage
import com.ralrorel.mvvm.ui.base.ViewState
import functions.ResultConsumer
import sa.org.selneza.data.model.editprofile.SMESettingsData
import sa.org.selneza.ui.features.subjects.profile.editextrainfo.EditExtraInfoViewModel

class ExtraInfoResultCallback(private val viewModel : EditExtraInfoViewModel, private val mode : Int) :ResultConsumer{

    @Suppress("UNCHECKED_CAST")
    override fun accept(t: Any?) {

        when(mode){

            0->{
                // In modes 0 and 2 a null result posts nothing and leaves the previous value in
                // place. A result of another type throws ClassCastException.
                t?.apply {
                    (t as SMESettingsData?)?.let{
                        viewModel.resultLiveData.value = SMESettingsState(it)
                    }
                }
            }

            1->{
                // Mode 1 ignores t, and so does every mode outside 0 to 2.
                viewModel.resultLiveData.value = ViewState.Closed
            }


            2->{
                t?.apply {
                    (t as SuccessMessage?)?.let{
                        viewModel.resultLiveData.value = ExtraInfoSubmitState(it)
                    }
                }
            }

            else->{
                viewModel.resultLiveData.value = ViewState.Closed
            }
        }

    }

}
