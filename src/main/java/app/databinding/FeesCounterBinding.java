/*
 * Binds a fees card layout of 13 view slots with no includes, passing six of those views to the
 * SearchBarBinding2 base. No variables are bound, so the binding's state is one dirty flag:
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import sme.bc.monshaat.R;

public final class FeesCounterBinding extends SearchBarBinding2 {
    /**
     * Ids map to slots 1 to 12; slot 0 is the root MaterialCardView and has no entry.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    /**
     * Nonzero while a rebind is pending; the methods below touch it only under the instance lock.
     */
    public long dirtyFlags;

    public FeesCounterBinding(DataBindingComponent bindingComponent, View root) {
        // The includes table is null because this layout has none; 13 is one more than the highest
        // slot, 12, which holds the rial label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, VIEWS_WITH_IDS));
    }

    private FeesCounterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order; for example btn_fees_decrease maps to 11,
        // so bindings[11] becomes the first image button argument.
        super(bindingComponent, root, (AppCompatImageButton) bindings[11], (AppCompatImageButton) bindings[9],
                (AppCompatEditText) bindings[10], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[1]);
        // All bits stay dirty until invalidateAll narrows the value to 1.
        this.dirtyFlags = -1L;
        // Views the base binding does not keep are only type-checked.
        AppCompatTextView fees = (AppCompatTextView) bindings[7];
        MaterialCardView feesCounterLayout = (MaterialCardView) bindings[8];
        ConstraintLayout infoLayout = (ConstraintLayout) bindings[3];
        AppCompatImageView avatar = (AppCompatImageView) bindings[4];
        AppCompatTextView message = (AppCompatTextView) bindings[5];
        AppCompatTextView rial = (AppCompatTextView) bindings[12];
        ((MaterialCardView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Queues the first pass, which only clears the flag.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, because nothing is bound.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 is the only flag bit; requestRebind then schedules executeBindings.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

        static {
                VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_title, 1);
        VIEWS_WITH_IDS.put(R.id.tv_hint, 2);
        VIEWS_WITH_IDS.put(R.id.info_lay, 3);
        VIEWS_WITH_IDS.put(R.id.iv_avatar, 4);
        VIEWS_WITH_IDS.put(R.id.tv_message, 5);
        VIEWS_WITH_IDS.put(R.id.tv_hyperlink, 6);
        VIEWS_WITH_IDS.put(R.id.fees, 7);
        VIEWS_WITH_IDS.put(R.id.fees_counter_lay, 8);
        VIEWS_WITH_IDS.put(R.id.btn_fees_increase, 9);
        VIEWS_WITH_IDS.put(R.id.et_fees, 10);
        VIEWS_WITH_IDS.put(R.id.btn_fees_decrease, 11);
        VIEWS_WITH_IDS.put(R.id.tv_rial, 12);
    }
}
