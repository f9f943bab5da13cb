/*
 * Collects a details screen's views into final fields filled once by the constructor: three image
 * views, two image buttons, a chip group, a WebView, two dividers, seven text views and one child
 * toolbar binding. The single reserved observable slot matches that child binding. onFieldChange
 * returns false, though, so no change there leads to a rebind here.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class ServiceDetailsBinding extends ViewDataBinding {
   public final AppCompatImageView closeIcon;
   public final ChipGroup chipGroup;
   public final AppCompatImageView imageView;
   public final ConstraintLayout layout;
   public final AppCompatImageView logoView;
   public final AppCompatImageButton nextButton;
   public final AppCompatImageButton previousButton;
   public final View topDivider;
   public final AppCompatTextView subtitleText;
   public final AppCompatTextView titleText;
   public final ButtonLayoutBinding toolbar;
   public final AppCompatTextView priceText;
   public final AppCompatTextView feeText;
   public final AppCompatTextView dateText;
   public final AppCompatTextView nameText;
   public final AppCompatTextView totalText;
   public final View bottomDivider;
   public final WebView webView;

    /**
     * Every argument fills the field of the same name, but the parameter order differs from the
     * field order, with webView between titleText and subtitleText. Same-typed neighbours, such as
     * the seven text views or the two image buttons, compile even when swapped.
     */
    public ServiceDetailsBinding(Object bindingComponent, View root, AppCompatImageView imageView, ConstraintLayout layout, ChipGroup chipGroup, AppCompatImageButton
previousButton, AppCompatImageButton nextButton, AppCompatImageView logoView, AppCompatImageView closeIcon, View topDivider, View bottomDivider, ButtonLayoutBinding toolbar, AppCompatTextView titleText, WebView webView,
 AppCompatTextView subtitleText, AppCompatTextView priceText, AppCompatTextView feeText, AppCompatTextView dateText, AppCompatTextView nameText, AppCompatTextView totalText) {
      super(bindingComponent, root, 1);
      this.imageView = imageView;
      this.layout = layout;
      this.chipGroup = chipGroup;
      this.previousButton = previousButton;
      this.nextButton = nextButton;
      this.logoView = logoView;
      this.closeIcon = closeIcon;
      this.topDivider = topDivider;
      this.bottomDivider = bottomDivider;
      this.toolbar = toolbar;
      this.titleText = titleText;
      this.webView = webView;
      this.subtitleText = subtitleText;
      this.priceText = priceText;
      this.feeText = feeText;
      this.dateText = dateText;
      this.nameText = nameText;
      this.totalText = totalText;
   }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and its value dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
