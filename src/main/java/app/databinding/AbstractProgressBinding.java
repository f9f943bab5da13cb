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

/**
 * Holds loading, empty and error layouts, three progress bars, a refresh layout, many text views,
 * a root layout and one nested header binding.
 */
public abstract class AbstractProgressBinding extends ViewDataBinding {
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final AppCompatButton tertiaryButton;
    public final ImageView statusImage;
    public final LinearLayout loadingLayout;
    public final LinearLayout emptyLayout;
    public final LinearLayout errorLayout;
    public final ProgressBar loadingBar;
    public final ProgressBar pageBar;
    public final ProgressBar footerBar;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatTextView titleText;
    /**
     * Plain TextView fields sit among AppCompatTextView fields, so each caller argument must keep
     * its matching type and place.
     */
    public final TextView subtitleText;
    public final AppCompatTextView bodyText;
    public final AppCompatTextView captionText;
    public final TextView valueText;
    public final TextView hintText;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelTwo;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView priceText;
    public final AppCompatTextView discountText;
    public final AppCompatTextView totalText;
    public final NoInternetWalletBinding headerBinding;
    public final ConstraintLayout rootLayout;

    /**
     * Three buttons, three layouts, three progress bars and most text views share types. A
     * reordered call still compiles but fills the wrong fields, so keep the argument order aligned
     * with each subclass.
     */
    public AbstractProgressBinding(Object imageDownSize, View view, AppCompatButton primaryButton, AppCompatButton secondaryButton, AppCompatButton tertiaryButton, ImageView statusImage, LinearLayout loadingLayout, LinearLayout emptyLayout, LinearLayout errorLayout, ProgressBar loadingBar, ProgressBar pageBar, ProgressBar footerBar, SwipeRefreshLayout refreshLayout, AppCompatTextView titleText, TextView subtitleText, AppCompatTextView bodyText, AppCompatTextView captionText, TextView valueText, TextView hintText, AppCompatTextView labelOne, AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView priceText, AppCompatTextView discountText, AppCompatTextView totalText, NoInternetWalletBinding headerBinding, ConstraintLayout rootLayout) {
        // 1 matches the single nested binding field, headerBinding. Change it together with the
        // nested bindings if one is added or removed.
        super(imageDownSize, view, 1);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.statusImage = statusImage;
        this.loadingLayout = loadingLayout;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.loadingBar = loadingBar;
        this.pageBar = pageBar;
        this.footerBar = footerBar;
        this.refreshLayout = refreshLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.bodyText = bodyText;
        this.captionText = captionText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.priceText = priceText;
        this.discountText = discountText;
        this.totalText = totalText;
        this.headerBinding = headerBinding;
        this.rootLayout = rootLayout;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
