/*
 * Builds a concrete ProfileBinding from an inflated view tree. mapBindings fills an eight-slot
 * array using the id-to-index table, and the private constructor casts each slot to the type the
 * superclass expects. Binding state is a single dirty-flag word: invalidateAll marks it,
 * hasPendingBindings tests it and executeBindings clears it without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import sme.bc.monshaat.R;

public final class CourseDetailsBinding2 extends ProfileBinding  {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is not in the table and is cast
     * to the root LinearLayout, so the seven ids use slots 1 to 7 and the array needs 8 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.tvProgress, 4);
        sViewsWithIds.put(R.id.details_card, 5);
        sViewsWithIds.put(R.id.rv_sub_topic, 6);
        sViewsWithIds.put(R.id.tv_course_details, 7);
    }

    public CourseDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private CourseDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[5], (RoundedImageView) bindings[1],
                (LinearLayout) bindings[0], (ProgressBar) bindings[3], (RecyclerView) bindings[6],
                (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2]);
        // After mapping, the tag on infoLayout is cleared and the root is tagged with this binding
        // under R.id.dataBinding, so the binding can be found again from the view.
        this.infoLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
