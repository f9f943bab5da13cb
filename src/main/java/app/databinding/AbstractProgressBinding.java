/*
 * Holds one layout's views in public final fields: three add-session buttons, three progress
 * layouts, three progress bars, a swipe-refresh layout, booked-status and remaining-session texts,
 * reach-limit and request-completed labels, a nested NoInternetWalletBinding and a
 * ConstraintLayout of wallet cards. The constructor sets every field once from its arguments. The
 * class binds no variables and observes no fields, so screens update these views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class AbstractProgressBinding extends ViewDataBinding {
    public final AppCompatButton btnAddAdvisorSession;
    public final AppCompatButton btnAddPartnerSession;
    public final AppCompatButton btnAddSession;
    public final ImageView imageDismissView;
    public final LinearLayout layoutAdvisorProgressBar;
    public final LinearLayout layoutPartnerProgressBar;
    public final LinearLayout layoutProgressBar;
    public final ProgressBar loadingBar;
    public final ProgressBar pageBar;
    public final ProgressBar footerBar;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView textAdvisorBookedSessionsStatus;
    public final TextView textAdvisorRemainingSessions;
    public final AppCompatTextView textBookedSessionsStatus;
    public final AppCompatTextView textPartnerBookedSessionsStatus;
    public final TextView textPartnerRemainingSessions;
    public final TextView textRemainingSessions;
    public final AppCompatTextView txtAdvisorReachLimit;
    public final AppCompatTextView txtAdvisorRequestCompleted;
    public final AppCompatTextView txtPartnerReachLimit;
    public final AppCompatTextView txtPartnerRequestCompleted;
    public final AppCompatTextView txtReachLimit;
    public final AppCompatTextView txtRequestCompleted;
    /**
     * This nested binding is built separately and passed in as the headerBinding argument.
     */
    public final NoInternetWalletBinding viewNoInternetWallet;
    public final ConstraintLayout walletCards;

    /**
     * Parameters map to fields strictly by position. For instance, the LinearLayout arguments
     * loadingLayout, emptyLayout and errorLayout become layoutAdvisorProgressBar,
     * layoutPartnerProgressBar and layoutProgressBar, and labelOne through totalText become the
     * six reach-limit and request-completed labels. Callers must keep this order and must pass
     * plain TextView instances for subtitleText, valueText and hintText.
     */
    public AbstractProgressBinding(Object imageDownSize, View view, AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatButton tertiaryButton, ImageView statusImage, LinearLayout loadingLayout, LinearLayout emptyLayout, LinearLayout errorLayout, ProgressBar loadingBar, ProgressBar pageBar, ProgressBar footerBar, SwipeRefreshLayout refreshLayout, AppCompatTextView titleText, TextView subtitleText, AppCompatTextView bodyText, AppCompatTextView captionText, TextView valueText, TextView hintText, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView priceText, AppCompatTextView discountText, AppCompatTextView totalText, NoInternetWalletBinding headerBinding, ConstraintLayout rootLayout) {
        // One local field, matching the single nested binding viewNoInternetWallet.
        super(imageDownSize, view, 1);
        this.btnAddAdvisorSession = primaryButton;
        this.btnAddPartnerSession = secondaryButton;
        this.btnAddSession = tertiaryButton;
        this.imageDismissView = statusImage;
        this.layoutAdvisorProgressBar = loadingLayout;
        this.layoutPartnerProgressBar = emptyLayout;
        this.layoutProgressBar = errorLayout;
        this.loadingBar = loadingBar;
        this.pageBar = pageBar;
        this.footerBar = footerBar;
        this.refreshLayout = refreshLayout;
        this.textAdvisorBookedSessionsStatus = titleText;
        this.textAdvisorRemainingSessions = subtitleText;
        this.textBookedSessionsStatus = bodyText;
        this.textPartnerBookedSessionsStatus = captionText;
        this.textPartnerRemainingSessions = valueText;
        this.textRemainingSessions = hintText;
        this.txtAdvisorReachLimit = labelOne;
        this.txtAdvisorRequestCompleted = labelTwo;
        this.txtPartnerReachLimit = labelThree;
        this.txtPartnerRequestCompleted = priceText;
        this.txtReachLimit = discountText;
        this.txtRequestCompleted = totalText;
        this.viewNoInternetWallet = headerBinding;
        this.walletCards = rootLayout;
    }

    /**
     * Accepts every variable id as handled without keeping it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    /**
     * No field is observed, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
