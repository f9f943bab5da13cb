/*
 * Maps the certificate dialog layout into typed views and hands them to the superclass. The root
 * and the four VIEW_IDS entries fill a five-slot array. Nothing is bound from data, so the methods
 * only set, clear and report one dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class CertificateBinding2 extends DialogActionsBinding  {
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1L;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.imageSuccess, 1);
        VIEW_IDS.put(R.id.textValidationMsg, 2);
        VIEW_IDS.put(R.id.btnGenerateCertificate, 3);
        VIEW_IDS.put(R.id.btnExploreMore, 4);
    }
    public CertificateBinding2(DataBindingComponent bindingComponent, View root) {
        // null is passed for includes because the layout has none. Five slots hold the root at 0
        // and the ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5 , null, VIEW_IDS));
    }
    private CertificateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout (slot 0) is passed along with btnExploreMore (slot 4),
        // btnGenerateCertificate (slot 3) and textValidationMsg (slot 2). imageSuccess in slot 1
        // is mapped but not passed on.
        super(bindingComponent, root, ((MaterialButton) bindings[4]), ((MaterialButton) bindings[3]), (( ConstraintLayout) bindings[0] ), ((TextView) bindings[2]));
        (( ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, a pass only marks the binding clean, and
            // hasPendingBindings then reports false until the next invalidateAll.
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
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
