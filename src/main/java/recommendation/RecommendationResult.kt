/*
 * Wraps a fetched recommendation Session as a data view state.
 */
package recommendation

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.homeviewingsession.Session

data class RecommendationResult(val recommendationDetails: Session):ViewState.Data<Session>(recommendationDetails){

}
