/*
 * Holds a WebView and a SwipeRefreshLayout of one layout for a data binding with no variables or
 * observed fields.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class WebViewBinding extends ViewDataBinding {

    public final SwipeRefreshLayout refreshLayout;
public final WebView webView;

    public WebViewBinding(
        final Object _bindingComponent,
        final View _root,
        final SwipeRefreshLayout refreshLayout,
        final WebView webView
    ) {
        // No local field slots are reserved.
        super(_bindingComponent, _root, 0);
                // Both arguments are stored in same-named fields, in the order given.
                this.refreshLayout = refreshLayout;
            this.webView = webView;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as accepted but keeps nothing, so no view changes.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change schedules a rebind.
        return false;
    }
}
