/*
 * Speaks text through the view's accessibility announcement, and does nothing when either the view
 * or the text is null.
 */
package ui.haptic;

import com.wdullaer.materialdatetimepicker.time.RadialPickerLayout;

public final class AccessibilityAnnouncer {
    public static void announce(RadialPickerLayout view, String text) {
        if (view == null || text == null) {
            return;
        }
        view.announceForAccessibility(text);
    }
}
