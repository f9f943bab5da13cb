/*
 * Carries a list of interest items as view-state data.
 */
package app.contributor.search

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.rating.contributer.InterestsItem

data class InterestsList(val interests: List<InterestsItem>) :
    ViewState.Data<List<InterestsItem>>(interests)
