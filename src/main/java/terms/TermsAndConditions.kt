/*
 * A data class that wraps Terms as a ViewState.Data payload.
 */
package terms

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.settingObjects.Terms

data class TermsAndConditions(val terms: Terms) : ViewState.Data<Terms>(terms)
