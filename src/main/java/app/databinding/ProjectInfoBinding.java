/*
 * Binds a project information form. The static table maps seventeen view ids to binding slots, and
 * mapBindings collects the views into an 18-element array. The private constructor then passes the
 * root ConstraintLayout, a button, an edit text and five text views from that array to the
 * FormInputBinding superclass. The dirty flag only tracks whether a rebind is pending;
 * executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

public final class ProjectInfoBinding extends FormInputBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is taken by the root layout, so ids are numbered 1 to 17 and the array size
        // requested below is 18.
        sViewsWithIds.put(sme.bc.selneza.R.id.scrollView, 1);
        sViewsWithIds.put(sme.bc.selneza.R.id.cardSmeInfo, 2);
        sViewsWithIds.put(sme.bc.selneza.R.id.firstCardTopGuideLine, 3);
        sViewsWithIds.put(sme.bc.selneza.R.id.nameRightGuidLine, 4);
        sViewsWithIds.put(sme.bc.selneza.R.id.textProjectName, 5);
        sViewsWithIds.put(sme.bc.selneza.R.id.textProjectNameRequired, 6);
        sViewsWithIds.put(sme.bc.selneza.R.id.editTextProjectName, 7);
        sViewsWithIds.put(sme.bc.selneza.R.id.textProjectType, 8);
        sViewsWithIds.put(sme.bc.selneza.R.id.textProjectTypeRequired, 9);
        sViewsWithIds.put(sme.bc.selneza.R.id.editTextProjectType, 10);
        sViewsWithIds.put(sme.bc.selneza.R.id.textProjectStatus, 11);
        sViewsWithIds.put(sme.bc.selneza.R.id.textProjectStatusRequired, 12);
        sViewsWithIds.put(sme.bc.selneza.R.id.textHasIdea, 13);
        sViewsWithIds.put(sme.bc.selneza.R.id.textProjectLaunched, 14);
        sViewsWithIds.put(sme.bc.selneza.R.id.textHasChallenge, 15);
        sViewsWithIds.put(sme.bc.selneza.R.id.textInProgress, 16);
        sViewsWithIds.put(sme.bc.selneza.R.id.btnNextPage, 17);
    }

    public ProjectInfoBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ProjectInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix each slot's view type. The argument order follows the superclass
        // constructor rather than the slot numbers: for example, slot 17 is passed second and slot
        // 7 third.
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets code that holds only the view find its binding
        // again.
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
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
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones. The constructor's invalidateAll replaces it with 0x1, and
     * executeBindings resets it to 0, so hasPendingBindings turns false only after a bind pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
