/*
 * Binds the screen for updating a bio: a root ConstraintLayout with three guidelines, a curved
 * background image, a back arrow, a title text, and a card holding a scrolling EditText and an
 * update button. The constructor passes the button, the EditText and the back arrow to the
 * superclass and casts the remaining views. It then clears the root's tag, tags the root with this
 * binding and marks it dirty. The flag methods only set, zero and test dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import sme.bc.monshaat.R;

public final class UpdateBioBinding extends SearchBarBinding {

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Ten ids fill slots 1 to 10. The guidelines take slots 1, 2 and 3 in the order bottom,
        // right, left, which differs from the order they are cast below.
        sparseIntArray.put(R.id.bottomGuidLine, 1);
        viewIdMap.put(R.id.rightGuidLine, 2);
        viewIdMap.put(R.id.leftGuidLine, 3);
        viewIdMap.put(R.id.curved_background, 4);
        viewIdMap.put(R.id.imageBackArrow, 5);
        viewIdMap.put(R.id.textUpdatingBio, 6);
        viewIdMap.put(R.id.materialCardView, 7);
        viewIdMap.put(R.id.scrollView, 8);
        viewIdMap.put(R.id.editTextUpdatingBio, 9);
        viewIdMap.put(R.id.btnUpdateBio, 10);
    }

    public UpdateBioBinding(DataBindingComponent component, View view) {
        // Eleven slots: the root at 0 and the ten ids at 1 to 10.
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, null, viewIdMap));
    }

    private UpdateBioBinding(DataBindingComponent component, View view, Object[] views) {
        // The superclass gets btnUpdateBio (slot 10), editTextUpdatingBio (slot 9) and
        // imageBackArrow (slot 5), which is cast as an AppCompatImageButton.
        super(component, view, (MaterialButton) views[10], (EditText) views[9], (AppCompatImageButton) views[5]);
        // The casts read slots 1, 4, 3, 7, 2, 8 and 6; each throws ClassCastException if the
        // layout's view there has another type.
        Guideline guideline = (Guideline) views[1];
        AppCompatImageView appCompatImageView = (AppCompatImageView) views[4];
        Guideline guideline2 = (Guideline) views[3];
        MaterialCardView materialCardView = (MaterialCardView) views[7];
        Guideline guideline3 = (Guideline) views[2];
        ScrollView scrollView = (ScrollView) views[8];
        TextView textView = (TextView) views[6];
        ((ConstraintLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Zeroing here makes hasPendingBindings report no work until invalidateAll runs again.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Uses the same lock as the writes in executeBindings and invalidateAll, so the value
            // read is the latest one.
            if (dirtyFlags == 0) return false;
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the pending flag, so hasPendingBindings() returns true until executeBindings() zeroes it.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
