/*
 * Wraps a User as ViewState.Data for delivery to view-state observers.
 */
package app.login

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.login.User

data class LoginUserData(val user: User) : ViewState.Data<User>(user)
