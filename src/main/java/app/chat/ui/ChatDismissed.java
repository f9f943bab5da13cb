/*
 * A single shared view state with no data. It compares by identity.
 */
package app.chat.ui;

import com.ralrorel.mvvm.ui.base.ViewState;

public final class ChatDismissed extends ViewState {
   public static final ChatDismissed INSTANCE = new ChatDismissed();
}
