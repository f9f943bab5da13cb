package app.fees3

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.pritetor.peltaren.PeltaRenRequest

/**
 * Posted by case 0: the updated request as the server returned it, and the yearly total.
 */
data class FeesUpdated(val fees: Pair<PeltaRenRequest?, Long>) : ViewState.Data<Pair<PeltaRenRequest?, Long>>(fees)
