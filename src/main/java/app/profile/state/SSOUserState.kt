/*
 * Wraps a non-null SsoUser as view state and takes its equality, hash and string form from that
 * user alone.
 */
package app.profile.state

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.sme.SsoUser

class SSOUserState(
    val ssoUser : SsoUser

) : ViewState.Data<SsoUser>(ssoUser) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SSOUserState) return false

        if (ssoUser != other.ssoUser) return false

        return true
    }

    override fun hashCode(): Int {
        // Delegates to SsoUser's own hashCode, which keeps it consistent with equals above.
        return ssoUser.hashCode()
    }

    override fun toString(): String {
        return "SSOUserState(ssoUser=$ssoUser)"
    }
}
