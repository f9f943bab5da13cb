/*
 * Gives a home screen direct access to its views: a swipe-to-refresh container, two material
 * buttons, two image views, two constraint layouts, two plain views and five text views. The
 * constructor stores each reference once. The two overrides make the binding ignore variables and
 * observed changes, so setting data on it does nothing by itself.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;

/**
 * Home screen views. feesInfoLay, projectDetails and loadingState are nested bindings; the rest are plain
 * views.
 */
public abstract class HomeScreenBinding2 extends ViewDataBinding {
   public final View divider;
   public final ConstraintLayout companyDetails;
   public final TextView dateText;
   public final SessionDetailsBinding2 projectDetails;
   public final ConstraintLayout detailsContainer;
   public final SummaryCardBinding2 feesInfoLay;
   public final ImageView btnDeleteProject;
   public final NoInternetWalletBinding viewNoInternetCompanyOrProjectDetails;
   public final MaterialButton btnCertificate;
   public final ImageView imgBackBtn;
   public final SwipeRefreshLayout refreshLayout;
   public final MaterialButton btnShowMore;
   public final View separator;
   public final TextView statusText;
   public final TextView subtitleText;
   public final TextView amountText;
   public final TextView titleText;

    /**
     * Positional renames to watch: logoImage fills btnDeleteProject, contentLayout fills
     * companyDetails and loadingState fills viewNoInternetCompanyOrProjectDetails. Every other
     * argument keeps its field's name. Two arguments of the same type, such as the five text views
     * or the two MaterialButtons, can be swapped without a compile error.
     */
    public HomeScreenBinding2(Object bindingComponent, View root, View divider, MaterialButton btnCertificate, ImageView logoImage, MaterialButton btnShowMore, ConstraintLayout
contentLayout, ConstraintLayout detailsContainer, SummaryCardBinding2 feesInfoLay, ImageView imgBackBtn, SessionDetailsBinding2 projectDetails, SwipeRefreshLayout refreshLayout, View separator, TextView titleText, TextView subtitleText, TextView amountText, TextView dateText, TextView statusText, NoInternetWalletBinding loadingState) {
      // 3 matches the nested bindings feesInfoLay, projectDetails and loadingState. Keep it in step when adding
      // or removing one.
      super(bindingComponent, root, 3);
      this.divider = divider;
      this.btnCertificate = btnCertificate;
      this.btnDeleteProject = logoImage;
      this.btnShowMore = btnShowMore;
      this.companyDetails = contentLayout;
      this.detailsContainer = detailsContainer;
      this.feesInfoLay = feesInfoLay;
      this.imgBackBtn = imgBackBtn;
      this.projectDetails = projectDetails;
      this.refreshLayout = refreshLayout;
      this.separator = separator;
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.amountText = amountText;
      this.dateText = dateText;
      this.statusText = statusText;
      this.viewNoInternetCompanyOrProjectDetails = loadingState;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variables are acknowledged with true but never stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Although three slots are reserved, a change reported for any of them is ignored because
        // this returns false.
        return false;
    }
}
