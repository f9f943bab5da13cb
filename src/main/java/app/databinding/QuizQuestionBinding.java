/*
 * Binds a quiz question card. Five slots are mapped from the id table, and the previous and next
 * buttons, the answers RecyclerView and the title are passed to NavListBinding. Nothing is bound
 * to variables, so the dirty flag only records a pending pass between invalidateAll() and
 * executeBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class QuizQuestionBinding extends NavListBinding {

    /**
     * Slot 0 is the root MaterialCardView and is not listed. The four ids fill slots 1 to 4.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, with all bits set, so hasPendingBindings() reports pending work even before the constructor
     * calls invalidateAll().
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(sme.bc.selneza.R.id.tv_title, 1);
        viewIds.put(sme.bc.selneza.R.id.rv_answers, 2);
        viewIds.put(sme.bc.selneza.R.id.ib_next, 3);
        viewIds.put(sme.bc.selneza.R.id.ib_previous, 4);
    }

    public QuizQuestionBinding(androidx.databinding.DataBindingComponent buildingComponent, View rootView) {
        // The count of 5 must exceed the highest slot, which is 4.
        this(buildingComponent, rootView, ViewDataBinding.mapBindings(buildingComponent, rootView, 5, null, viewIds));
    }

    private QuizQuestionBinding(androidx.databinding.DataBindingComponent buildingComponent, View rootView, Object[] bindings) {
        // The buttons are passed as previous (slot 4) and then next (slot 3), in the superclass's
        // parameter order. Swapping them would swap their fields.
        super(buildingComponent, rootView, (AppCompatImageButton) bindings[4], (AppCompatImageButton) bindings[3], (RecyclerView) bindings[2], (AppCompatTextView) bindings[1]);

        ((MaterialCardView) bindings[0]).setTag(null);
        rootView.setTag(sme.bc.selneza.R.id.dataBinding, this);
        // Runs after tagging, so the requested rebind belongs to an instance reachable from its
        // root view.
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
            // Read under the lock that the writers in executeBindings() and invalidateAll() also
            // use.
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
