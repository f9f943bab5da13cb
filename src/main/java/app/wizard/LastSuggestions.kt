/*
 * Carries a single last suggestion as view-state data.
 */
package app.wizard

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.wizard.LastSuggestion

data class LastSuggestions(val lastSuggestion: LastSuggestion) :
    ViewState.Data<LastSuggestion>(lastSuggestion)
