/*
 * Stateless ViewState marker whose single shared instance requests navigation to the certificate.
 */
package app.companydetails;

import com.ralrorel.mvvm.ui.base.ViewState;

public final class NavigateToCertificateState extends ViewState {
    public static final NavigateToCertificateState instance = new NavigateToCertificateState();
}
