/*
 * Holds one shared, eagerly created ViewState instance reachable through INSTANCE.
 */
package app.base;

import com.ralrorel.mvvm.ui.base.ViewState;

public final class BaseSingleton extends ViewState {
    public static final BaseSingleton INSTANCE;

    static {
        INSTANCE = new BaseSingleton();
    }
}
