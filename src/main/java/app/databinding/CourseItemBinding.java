/*
 * Binds one course list item. mapBindings fills seven slots, and the card, the image frame and
 * four text views are passed to SummaryCardBinding3. Nothing is bound to variables, so
 * invalidateAll() only sets a pending flag and requests a rebind, and executeBindings() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public final class CourseItemBinding extends SummaryCardBinding3 {

    /**
     * Slot 0 is the root ConstraintLayout and is not listed. The six ids fill slots 1 to 6, within
     * the count of 7 given to mapBindings.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(sme.bc.selneza.R.id.cv_container, 1);
        viewIds.put(sme.bc.selneza.R.id.frameCourseImage, 2);
        viewIds.put(sme.bc.selneza.R.id.textLocation, 3);
        viewIds.put(sme.bc.selneza.R.id.textCourseType, 4);
        viewIds.put(sme.bc.selneza.R.id.textCourseName, 5);
        viewIds.put(sme.bc.selneza.R.id.textCourseDate, 6);
    }

    public CourseItemBinding(androidx.databinding.DataBindingComponent buildingComponent, View rootView) {
        // The count of 7 must exceed the highest slot in viewIds, which is 6.
        this(buildingComponent, rootView, ViewDataBinding.mapBindings(buildingComponent, rootView, 7, null, viewIds));
    }

    private CourseItemBinding(androidx.databinding.DataBindingComponent buildingComponent, View rootView, Object[] bindings) {
        // The text views are passed in slot order 6, 5, 4, 3, so date, name, type and location
        // follow the superclass's parameter order, not the table's order. Changing the order would
        // swap the views between the superclass fields.
        super(buildingComponent, rootView, (CardView) bindings[1], (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3]);

        ((ConstraintLayout) bindings[0]).setTag(null);
        rootView.setTag(sme.bc.selneza.R.id.dataBinding, this);
        // Runs after tagging, so the first rebind request belongs to an instance that can already
        // be found from the root view.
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
            // Reads the flag under the same lock that invalidateAll() and executeBindings() write
            // it under.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
