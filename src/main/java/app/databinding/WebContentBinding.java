/*
 * Holds a scroll container, a WebView and eight text views of one layout as final fields, assigned
 * once in the constructor in declaration order. Callers work with these views directly; the
 * binding has no variables, and onFieldChange never triggers a rebind.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class WebContentBinding extends ViewDataBinding {
    public final NestedScrollView scrollContainer;
    public final WebView contentWebView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelOneText;
    public final TextView labelTwoText;
    public final TextView labelThreeText;
    public final TextView valueOneText;
    public final TextView valueTwoText;
    public final TextView valueThreeText;

    public WebContentBinding(Object _bindingComponent, View _root, NestedScrollView scrollContainer,
            WebView contentWebView, TextView titleText, TextView subtitleText, TextView labelOneText,
            TextView labelTwoText, TextView labelThreeText, TextView valueOneText, TextView valueTwoText,
            TextView valueThreeText) {
        super(_bindingComponent, _root, 0);
        this.scrollContainer = scrollContainer;
        this.contentWebView = contentWebView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelOneText = labelOneText;
        this.labelTwoText = labelTwoText;
        this.labelThreeText = labelThreeText;
        this.valueOneText = valueOneText;
        this.valueTwoText = valueTwoText;
        this.valueThreeText = valueThreeText;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id without storing the value, so no variable reaches the
        // views.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
