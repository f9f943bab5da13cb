/*
 * Binds the suggestions screen layout to a HomeActionsBinding. mapBindings fills 15 slots, with
 * the scrolling root in slot 0 and views found by id in slots 1 to 14. The private constructor
 * casts eight of those slots to their widget types and passes them to the superclass. With no
 * variables or included layouts, the only state is one dirty flag under this object's lock, set by
 * invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sme.bc.monshaat.R;

public final class SuggestionsBinding extends HomeActionsBinding {

    /**
     * Assigns view ids to slots 1 to 14. For example, btnChooseNow takes slot 4 and is the first
     * argument to the superclass, as a MaterialButton.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(sme.bc.monshaat.R.id.textHello, 1);
        viewIds.put(sme.bc.monshaat.R.id.textNeedHelp, 2);
        viewIds.put(sme.bc.monshaat.R.id.wizard_animation, 3);
        viewIds.put(sme.bc.monshaat.R.id.btnChooseNow, 4);
        viewIds.put(sme.bc.monshaat.R.id.textPreviousResults, 5);
        viewIds.put(sme.bc.monshaat.R.id.layoutLastSuggestions, 6);
        viewIds.put(sme.bc.monshaat.R.id.listSuggestions, 7);
        viewIds.put(sme.bc.monshaat.R.id.cardOthers, 8);
        viewIds.put(sme.bc.monshaat.R.id.textOthers, 9);
        viewIds.put(sme.bc.monshaat.R.id.view, 10);
        viewIds.put(sme.bc.monshaat.R.id.layoutOthersContainer, 11);
        viewIds.put(sme.bc.monshaat.R.id.imageOthers, 12);
        viewIds.put(sme.bc.monshaat.R.id.textOthersResult, 13);
        viewIds.put(sme.bc.monshaat.R.id.imageOtherBackArrow, 14);
    }

    public long mDirtyFlags = -1L;

    public SuggestionsBinding(DataBindingComponent bindingComponent, View root) {
        // Passes null because the layout has no included layouts; 15 covers slots 0 to 14.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, viewIds));
    }

    private SuggestionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters, so slot 4 is first and slot 10 is
        // last. A mismatched widget type throws ClassCastException. The root in slot 0 is a
        // NestedScrollView that no field keeps, so its layout tag is cleared through a cast
        // afterwards.
        super(bindingComponent, root, (MaterialButton) bindings[4]
                , (MaterialCardView) bindings[8]
                , (LinearLayout) bindings[6]
                , (ConstraintLayout) bindings[11]
                , (RecyclerView) bindings[7]
                , (TextView) bindings[13]
                , (TextView) bindings[5]
                , (View) bindings[10]
        );
        ((NestedScrollView) bindings[0]).setTag(null);


        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Requests the first pass; with no expressions to run, that pass just clears the flag.
        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Marks the binding clean; nothing else needs updating.
            mDirtyFlags = 0;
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
            // Any nonzero value makes hasPendingBindings return true until the requested pass
            // runs.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

}
