/*
 * Binds a filter sheet layout of eleven mapped views, with no included layouts and one pending
 * flag. The constructor maps the views into an eleven-slot array, passes five typed slots to the
 * superclass and calls invalidateAll. executeBindings only clears the flag, so a binding pass
 * changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class FilterSheetBinding extends ButtonListBinding {
    
    /**
     * Maps view ids to slots 1 through 10; mapBindings is given no includes for this layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    
    /**
     * Starts with all bits set; only its zero or non-zero state is read, in hasPendingBindings.
     */
    public long pendingFlags = -1L;
    
    public FilterSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private FilterSheetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ConstraintLayout, 10 the filter button and 9 the filter list, while 7 and
        // 6 are the text views with ids txt_company_certificate and txt_request_session.
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (MaterialButton) bindings[10], (RecyclerView) bindings[9], (TextView) bindings[7], (TextView) bindings[6]);
        // Views without a field are only type-checked
        ConstraintLayout serviceOptions = (ConstraintLayout) bindings[5];
        Guideline leftGuideline = (Guideline) bindings[2];
        Guideline rightGuideline = (Guideline) bindings[1];
        TextView resultTitle = (TextView) bindings[3];
        TextView serviceType = (TextView) bindings[4];
        TextView statusText = (TextView) bindings[8];
        // Clears the container's tag after mapping; the root then gets this binding under the
        // dataBinding tag.
        container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets flag 1, so hasPendingBindings() reports pending work until executeBindings() clears it.
        invalidateAll();
    }
    static {
        viewIdMap.put(R.id.rightGuidLine, 1);
        viewIdMap.put(R.id.leftGuidLine, 2);
        viewIdMap.put(R.id.txt_result_title, 3);
        viewIdMap.put(R.id.txt_service_type, 4);
        viewIdMap.put(R.id.cv_service_options, 5);
        viewIdMap.put(R.id.txt_request_session, 6);
        viewIdMap.put(R.id.txt_company_certificate, 7);
        viewIdMap.put(R.id.txt_status, 8);
        viewIdMap.put(R.id.rv_filter, 9);
        viewIdMap.put(R.id.btn_filter, 10);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                pendingFlags = 1;
        }
        // Schedules a pass that calls executeBindings, which resets the flag to 0.
        requestRebind();
    }
}
