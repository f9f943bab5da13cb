/*
 * Wraps the loaded settings data as view state. Two states are equal, and hash alike, exactly when
 * their non-null SMESettingsData values are equal, so a repeat of equal data compares as the same
 * state.
 */
package app.profile.state

import com.ralrorel.mvvm.ui.base.ViewState
import sa.org.selneza.data.model.editprofile.SMESettingsData

class SMESettingsState(
    val smeSettingsData: SMESettingsData

) : ViewState.Data<SMESettingsData>(smeSettingsData) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SMESettingsState) return false

        if (smeSettingsData != other.smeSettingsData) return false

        return true
    }

    override fun hashCode(): Int {
        return smeSettingsData.hashCode()
    }

    override fun toString(): String {
        return "SMESettingsState(smeSettingsData=$smeSettingsData)"
    }
}
