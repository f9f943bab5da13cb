/*
 * Posts a CitiesState on the view model's resultLiveData for each result it receives, and passes
 * initLoad through unchanged.
 */
package app.profile.state

import functions.ResultConsumer
import sa.org.selneza.data.model.sme.OupCity
import sa.org.selneza.ui.features.subjects.profile.editextrainfo.EditExtraInfoViewModel

class CitiesLoadCallback(private val viewModel : EditExtraInfoViewModel, private val initLoad : Boolean, private val mode : Int) :ResultConsumer{

    @Suppress("UNCHECKED_CAST")
    override fun accept(t: Any?) {

        when(mode){

            0->{
                // A null result posts nothing. The cast checks only that t is a List, so element
                // types are not verified and only a non-List throws here.
                t?.apply {
                    (t as List<OupCity>?)?.let{
                        viewModel.resultLiveData.value = CitiesState(it , initLoad)
                    }
                }
            }

            else->{
                // Any mode other than 0 ignores t and posts a state whose city list is null.
                viewModel.resultLiveData.value = CitiesState(null, initLoad)
            }
        }

    }







}
