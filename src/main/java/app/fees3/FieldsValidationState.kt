/*
 * Wraps a nullable fields-valid flag as view-state data, which case 14 posts.
 */
package app.fees3

import com.ralrorel.mvvm.ui.base.ViewState

data class FieldsValidationState(val isAllValid: Boolean?) : ViewState.Data<Boolean?>(isAllValid)
