package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sme.bc.monshaat.R;

/**
 * Binding for a layout with a root, a refresh view and a web view. It has no includes, so null
 * goes to mapBindings() in place of an include table.
 */
public final class WebViewBinding2 extends WebViewBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.refresh, 1);
        VIEW_IDS.put(R.id.web_view, 2);
    }

    /**
     * Every bit is set at the start, so hasPendingBindings() stays true until executeBindings() runs.
     */
    public long dirtyFlags = -1L;

    public WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // Uses 3 slots: the root at 0, refresh at 1 and web_view at 2, as mapped in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                null, VIEW_IDS));
    }

    private WebViewBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((SwipeRefreshLayout) bindings[1]), ((WebView) bindings[2]));
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) bindings[1];
        WebView webView = (WebView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This is the only bit set here. hasPendingBindings() stays true after this until executeBindings() clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
