/*
 * Binds a course item card. VIEW_IDS maps eight view IDs to slots 1–8, the public constructor
 * fills a nine-slot array from the root with mapBindings, and the private constructor passes the
 * card at slot 0 and five views from slots 4–8 to CardBaseBinding. Slots 1–3 are mapped but not
 * passed on. dirtyFlags is guarded by this object's lock and begins at -1, so work is pending from
 * construction. executeBindings() only resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class CourseItemBinding4 extends CardBaseBinding  {

    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.gl_vertical_start, 1);
        VIEW_IDS.put(R.id.gl_vertical_end, 2);
        VIEW_IDS.put(R.id.gl_top, 3);
        VIEW_IDS.put(R.id.course_img, 4);
        VIEW_IDS.put(R.id.txt_location, 5);
        VIEW_IDS.put(R.id.txt_type, 6);
        VIEW_IDS.put(R.id.txt_course_name, 7);
        VIEW_IDS.put(R.id.txt_course_date, 8);
    }
    public long dirtyFlags = -1;
    public CourseItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count must exceed the largest slot in VIEW_IDS, which is 8. Index 0 holds the card,
        // which is not in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }
    private CourseItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go in as 4, 0, 8, 7, 5, 6. The four text views all share one type, so a
        // reordering would still compile but swap which text each base-class field holds.
        super(bindingComponent, root
        , (AppCompatImageView) bindings[4]
        , (CardView) bindings[0]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[6]
        );
        this.cvContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    /**
     * Sets the flag to 0x1. Any nonzero value makes hasPendingBindings() true until executeBindings() returns it to 0.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized(this) {
            // No view takes a value from a variable, so clearing the flag is all a binding pass
            // does here.
            dirtyFlags = 0L;
        }
    }
}
