/*
 * A single shared view state with no data. It compares by identity.
 */
package app.chat.ui;

import com.ralrorel.mvvm.ui.base.ViewState;

public final class ChatIdle extends ViewState {
   public static final ChatIdle INSTANCE = new ChatIdle();
}
