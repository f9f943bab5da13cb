/*
 * Binds a search screen made of its own views plus two included layouts, and keeps the included
 * bindings in step with it. The IncludedLayouts table tells mapBindings that the view in slot 0
 * embeds no_internet_connection and no_data at slots 1 and 2. As a result, the 11-slot array holds
 * child bindings in those slots rather than views, and slots 3 to 10 come from viewIndexes. The
 * private constructor passes these casts to the SearchListBinding parent, and the other methods
 * then work through the parent's emptyState and noData fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sme.bc.monshaat.R;

/**
 * Binds the search screen, which embeds two included layouts besides its own views. executeBindings(), hasPendingBindings(), invalidateAll()
 * and setLifecycleOwner() all reach both included layouts.
 */
public final class SearchScreenBinding extends SearchListBinding  {

    /**
     * Sized 11, the same count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(11);
    static {
        // Index 0 is the view that holds the includes. The names, slots and layout ids are
        // parallel arrays, so entry i of each array describes one include.
        includedLayouts.setIncludes(
            0,
            new String[] {"no_internet_connection", "no_data"},
            new int[] {1, 2},
            new int[] {R.layout.no_internet_connection, R.layout.no_data});
    }
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    static {
        viewIndexes.put(R.id.backgroundImageGuideline, 3);
        viewIndexes.put(R.id.curved_background, 4);
        viewIndexes.put(R.id.back_btn, 5);
        viewIndexes.put(R.id.editTextSearch, 6);
        viewIndexes.put(R.id.ibClearSearch, 7);
        viewIndexes.put(R.id.textMostSearchedWord, 8);
        viewIndexes.put(R.id.listMostSearchedWords, 9);
        viewIndexes.put(R.id.listServices, 10);
    }
    /**
     * Holds 0x4 after the constructor's invalidateAll() call and 0 after executeBindings().
     */
    public long dirtyFlags = -1L;
    public SearchScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIndexes));
    }
    private SearchScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are cast to binding classes rather than views, because the include table
        // made mapBindings place child bindings there.
        super(bindingComponent, root,
              (AppCompatImageButton) bindings[5]
            , (EditText) bindings[6]
            , (AppCompatImageButton) bindings[7]
            , (ButtonLayoutBinding) bindings[1]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[10]
            , (ImageTextBinding4) bindings[2]
            , (AppCompatTextView) bindings[8]
            );
        Guideline backgroundImageGuideline = (Guideline) bindings[(int) 3];
        FrameLayout curvedBackground = (FrameLayout) bindings[(int) 4];
        // Included layouts get this binding as their container
        if (this.emptyState != null) {
            setContainedBinding(this.emptyState);
        }
        ((ConstraintLayout) bindings[(int) 0]).setTag(null);
        if (this.noData != null) {
            setContainedBinding(this.noData);
        }
        // This binding is stored on the root view before invalidateAll(), which also invalidates
        // both included bindings.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Each included binding's pending work runs after this binding's own flag is cleared.
        executeBindingsOn(this.emptyState);
        executeBindingsOn(this.noData);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // This binding reports pending when either included binding is pending, even if its own
        // dirtyFlags is 0.
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        if (noData.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x4 rather than 1; hasPendingBindings() only tests for nonzero.
                dirtyFlags = 0x4L;
        }
        // Both children are invalidated before requestRebind(), so the next pass rebinds them
        // through executeBindings().
        emptyState.invalidateAll();
        noData.invalidateAll();
        requestRebind();
    }
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // The parent receives the owner first, and then each included binding gets the same owner.
        super.setLifecycleOwner(owner);
        emptyState.setLifecycleOwner(owner);
        noData.setLifecycleOwner(owner);
    }
}
