/*
 * View state carrying the optional success message from a basic-info update, with its own toString
 * label.
 */
package basicinfo

import app.api.response.SuccessMessage

data class UpdateBasicInfoEvent(val successMsg: SuccessMessage?) :
    com.ralrorel.mvvm.ui.base.ViewState.Data<SuccessMessage?>(successMsg) {
    override fun toString(): String {
        return "UpdateBasicInfo(successMsg=$successMsg)"
    }
}
