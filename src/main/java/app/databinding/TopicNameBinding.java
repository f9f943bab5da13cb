/*
 * Finds the topic name row's views and passes textTopicName to LabelBinding; textTopicNameStart is
 * mapped but not handed on. Nothing is bound, so the three overrides only manage the dirtyFlags
 * word under a lock on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class TopicNameBinding extends LabelBinding {
    public static final SparseIntArray sViewIds;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // Slots 1 and 2 hold the two IDs; slot 0 holds the root ConstraintLayout.
        sparseIntArray.put(R.id.textTopicNameStart, 1);
        sparseIntArray.put(R.id.textTopicName, 2);
    }

    public TopicNameBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus two IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewIds));
    }

    // Hands the views found by mapBindings to the base binding
    private TopicNameBinding(DataBindingComponent bindingComponent, View root, Object[] ___binding_indexInIncludes) {
        // Slot 2 is textTopicName, the only view the base class receives.
        super(bindingComponent, root, (TextView) ___binding_indexInIncludes[2]);
        ((ConstraintLayout) ___binding_indexInIncludes[0]).setTag(null);
        // Tags the root with this binding so the library can look it up from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
}
