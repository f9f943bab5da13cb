/*
 * Stateless ViewState marker whose single shared instance requests navigating back.
 */
package app.companydetails;

import com.ralrorel.mvvm.ui.base.ViewState;

public final class NavigateBackState extends ViewState {
    public static final NavigateBackState instance = new NavigateBackState();
}
