/*
 * A single shared view state with no data, compared by identity.
 */
package provider.factory;

import com.ralrorel.mvvm.ui.base.ViewState;

public final class NoOpState extends ViewState {
   public static final NoOpState INSTANCE = new NoOpState();
}
