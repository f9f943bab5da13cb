/*
 * Holds an activity's haptic state. Its HapticSettingObserver writes hapticEnabled from the system
 * setting, while vibrator and lastHapticTime start at null and zero.
 */
package ui.haptic;

import android.content.Context;
import android.os.Vibrator;

import androidx.fragment.app.FragmentActivity;

public final class HapticController {
    public final Context context;
    public final HapticSettingObserver observer;
    public Vibrator vibrator;
    public long lastHapticTime;
    public boolean hapticEnabled;

    public HapticController(FragmentActivity context) {
        this.context = context;
        observer = new HapticSettingObserver(this);
    }
}
