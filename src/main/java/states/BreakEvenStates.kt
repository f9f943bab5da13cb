package states

import com.ralrorel.mvvm.ui.base.ViewState

/** Whether the break-even screen offers Save. */
data class SaveButtonState(val isShown: Boolean?) : ViewState.Data<Boolean?>(isShown)

/** The break-even screen hands over to a new fees calculator. */
object OpenFeesCalculatorState : ViewState()
