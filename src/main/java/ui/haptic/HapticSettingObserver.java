/*
 * Copies the system haptic feedback setting into its owner's hapticEnabled flag each time onChange
 * fires.
 */
package ui.haptic;

import android.database.ContentObserver;
import android.provider.Settings;

public final class HapticSettingObserver extends ContentObserver {
    public final HapticController owner;

    public HapticSettingObserver(HapticController owner) {
        super(null);
        this.owner = owner;
    }

    @Override
    public final void onChange(boolean selfChange) {
        // An unset setting reads as 0, so only a stored value of 1 turns haptics on; any other
        // value, such as 2, leaves them off.
        owner.hapticEnabled = Settings.System.getInt(
                owner.context.getContentResolver(),
                Settings.System.HAPTIC_FEEDBACK_ENABLED, 0
        ) == 1;
    }
}
