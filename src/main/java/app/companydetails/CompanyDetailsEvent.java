/*
 * Stateless ViewState marker whose single shared instance is the company-details event.
 */
package app.companydetails;

import com.ralrorel.mvvm.ui.base.ViewState;

public final class CompanyDetailsEvent extends ViewState {
    public static final CompanyDetailsEvent instance = new CompanyDetailsEvent();
}
