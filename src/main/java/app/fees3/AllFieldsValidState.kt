/*
 * Carries a nullable all-fields-valid flag as view-state data, which FeesResultObserver posts for
 * case 13.
 */
package app.fees3

import com.ralrorel.mvvm.ui.base.ViewState

data class AllFieldsValidState(val isAllValid: Boolean?) : ViewState.Data<Boolean?>(isAllValid) {
    override fun toString(): String {
        return "FieldsValidationState(isAllValid=" + isAllValid + ")"
    }
}
