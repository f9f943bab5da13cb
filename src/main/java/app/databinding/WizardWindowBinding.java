/*
 * Binds the wizard window layout into a 7-slot array: the root ConstraintLayout at slot 0 plus six
 * listed ids. Five of those views go to RecyclerCardBinding: the back arrow, the inner layout, the
 * subject list, the window name and a plain view. The card is cast only as a local. The flag
 * methods run the same pending-rebind cycle as the other bindings, with no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public final class WizardWindowBinding extends  RecyclerCardBinding{
    public long mDirtyFlags = -1L;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static
    {
        sViewsWithIds.put(sme.bc.selneza.R.id.cardWindow, 1);
        sViewsWithIds.put(sme.bc.selneza.R.id.layoutWizard, 2);
        sViewsWithIds.put(sme.bc.selneza.R.id.textWindowName, 3);
        sViewsWithIds.put(sme.bc.selneza.R.id.imageWindowBackArrow, 4);
        sViewsWithIds.put(sme.bc.selneza.R.id.view, 5);
        sViewsWithIds.put(sme.bc.selneza.R.id.listSubjects, 6);
    }

    public WizardWindowBinding(DataBindingComponent bindingComponent, View root) {
        // The size 7 is the root plus six listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7
                , null, sViewsWithIds ));
    }

    private WizardWindowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is passed as a plain View, so any view type at that id is accepted. The inner
        // layout at slot 2 must be a ConstraintLayout.
        super(bindingComponent, root, (ImageView) bindings[4], (ConstraintLayout) bindings[2],
                (RecyclerView) bindings[6], (TextView) bindings[3], (View) bindings[5]);
        // View of the layout that the base binding does not hold
        MaterialCardView cardWindow = (MaterialCardView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root so that code holding the view can retrieve it.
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
            // Returns true from construction until the first executeBindings, because the
            // constructor's invalidateAll sets the flag to 1.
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
        requestRebind();
    }

}
