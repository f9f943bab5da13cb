package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import sme.bc.monshaat.R;

/**
 * Card that lists supporting files in a RecyclerView at slot 4.
 */
public final class SupportingFilesBinding extends RecyclerBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.supportingFilesCV, 1);
        viewIdMap.put(R.id.supportingFilesLabelTV, 2);
        viewIdMap.put(R.id.divider8, 3);
        viewIdMap.put(R.id.supportingFilesRV, 4);
    }

    public SupportingFilesBinding(DataBindingComponent component, View view) {
        // The count 5 covers the root plus the four mapped ids.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
    }

    private SupportingFilesBinding(DataBindingComponent component, View view, Object[] views) {
        // divider8 (slot 3), the root (slot 0) and the list (slot 4) go to the superclass in this
        // order.
        super(component, view, (View) views[3], (ConstraintLayout) views[0],
                (RecyclerView) views[4]);
        // The card and the label are cast only to confirm their types at construction.
        MaterialCardView materialCardView = (MaterialCardView) views[1];
        AppCompatTextView appCompatTextView = (AppCompatTextView) views[2];
        ((RecyclerBinding) this).rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
