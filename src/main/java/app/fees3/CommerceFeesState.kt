/*
 * Wraps nullable CommerceFees as view-state data, which case 1 posts before it validates the form.
 */
package app.fees3

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.pritetor.peltaren.feesdetails.CommerceFees

data class CommerceFeesState(val commerceFees: CommerceFees?) :
    ViewState.Data<CommerceFees?>(commerceFees)
