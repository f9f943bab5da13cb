/*
 * Login view model that passes its repository and ComponentFactory straight to BaseViewModel.
 */
package login

import app.factory.ComponentFactory
import com.ralrorel.mvvm.ui.base.BaseViewModel

class LoginViewModel(
        loginRepository: LoginRepository,
        schedulerProvider: ComponentFactory
) : BaseViewModel<LoginRepository>(loginRepository, schedulerProvider) {
}
