/*
 * Binds the content-order list item. The view walk fills an 8-slot array, and the base
 * RecyclerListBinding2 receives the arrow image, the root LinearLayout, the nested RecyclerView
 * and two text views. The remaining card, constraint layout and text view are cast only as locals.
 * The flags follow the plain pending-or-clean cycle, which starts with invalidateAll at the end of
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import android.widget.ImageView;

public final class ContentOrderItemBinding extends  RecyclerListBinding2{
    public long mDirtyFlags = -1L;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static
    {
        sViewsWithIds.put(sme.bc.selneza.R.id.contentLayout, 1);
        sViewsWithIds.put(sme.bc.selneza.R.id.cardContentOrder, 2);
        sViewsWithIds.put(sme.bc.selneza.R.id.textContentOrder, 3);
        sViewsWithIds.put(sme.bc.selneza.R.id.textContentNumber, 4);
        sViewsWithIds.put(sme.bc.selneza.R.id.textContent, 5);
        sViewsWithIds.put(sme.bc.selneza.R.id.imageArrow, 6);
        sViewsWithIds.put(sme.bc.selneza.R.id.listSyllabusDetails, 7);
    }

    public ContentOrderItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: slot 0 holds the root LinearLayout, and slots 1 to 7 come from the id
        // table. Slot 5 (textContent) never reaches the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8
                , null, sViewsWithIds ));
    }

    private ContentOrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter list, not slot order. Slots 6, 0,
        // 7, 4 and 3 must stay matched to the types and positions that list expects.
        super(bindingComponent, root, (ImageView) bindings[6], (LinearLayout) bindings[0],
                (RecyclerView) bindings[7], (AppCompatTextView) bindings[4], (TextView) bindings[3]);
        // Views of the layout that the base binding does not hold
        CardView cardContentOrder = (CardView) bindings[2];
        ConstraintLayout contentConstraintLayout = (ConstraintLayout) bindings[1];
        AppCompatTextView textContent = (AppCompatTextView) bindings[5];
        // Clears the layout marker tag on the base class's layoutContainer view once the view walk
        // no longer needs it.
        this.layoutContainer.setTag(null);
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
                this.mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, when the flag already reads 1.
        requestRebind();
    }

}
