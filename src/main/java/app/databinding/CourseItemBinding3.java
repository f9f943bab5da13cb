/*
 * Binds a course card layout and passes a progress bar, a course image, the root card and two text
 * views to the StatusCardBinding parent. The public constructor has mapBindings fill a seven-slot
 * array: slot 0 holds the root MaterialCardView and slots 1 to 6 come from viewIndexes. The
 * private constructor casts each slot to the type the parent expects. Nothing is bound, so
 * executeBindings() just clears dirtyFlags, which is guarded by this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import sme.bc.monshaat.R;

public final class CourseItemBinding3 extends StatusCardBinding {

    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIndexes.put(R.id.cv_consultant_item, 1);
        viewIndexes.put(R.id.course_img_card, 2);
        viewIndexes.put(R.id.course_img, 3);
        viewIndexes.put(R.id.txt_course_name, 4);
        viewIndexes.put(R.id.completed_progressBar, 5);
        viewIndexes.put(R.id.txt_completed_percentage, 6);
    }

    public CourseItemBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIndexes));
    }

    private CourseItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's arguments come from slots in the order 5, 3, 0, 6 and 4. If the parent's
        // parameters change, these slot picks must be reordered to match.
        super(bindingComponent, root,  (ProgressBar) bindings[(int) 5],  (AppCompatImageView) bindings[(int) 3],  (MaterialCardView) bindings[(int) 0], (AppCompatTextView) bindings[(int) 6], (AppCompatTextView) bindings[(int) 4]);
        CardView courseImgCard = (CardView) bindings[(int) 2];
        ConstraintLayout courseLayout = (ConstraintLayout) bindings[(int) 1];
        cvContainer.setTag(null);
        // This lets the library find the binding from the root view before invalidateAll()
        // requests the first rebind.
        root.setTag(R.id.dataBinding, this);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value works; hasPendingBindings() tests only for nonzero.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
