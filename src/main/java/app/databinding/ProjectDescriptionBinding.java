package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class	ProjectDescriptionBinding extends AddingProjectFirstScreenBinding {

    // Maps view ids to their index in the bindings array.
    @Nullable
    public static final SparseIntArray descriptionIdMap = new SparseIntArray();

    static {
        descriptionIdMap.put(R.	id.scrollView, 1);
        descriptionIdMap.put(R.	id.cardSmeInfo, 2);
        descriptionIdMap.put(R.	id.textProjectDescription, 3);
        descriptionIdMap.put(R.	id.textProjectDescriptionRequired, 4);
        descriptionIdMap.put(R.	id.editTextProjectDescription, 5);
        descriptionIdMap.put(R.	id.linearLayout, 6);
        descriptionIdMap.put(R.	id.btnFirstPage, 7);
        descriptionIdMap.put(R.	id.btnThirdScreen, 8);
    }


    /**
     * Starts at -1; invalidateAll sets it to 1 and executeBindings to 0, and hasPendingBindings
     * reports any non-zero value as pending.
     */
    public long pendingFlags = -1;

    public ProjectDescriptionBinding( DataBindingComponent component, @NonNull View root) {
        // The array size is 9, one more than the highest index (8) in descriptionIdMap; adding a
        // view with a higher index needs a larger size.
        this( component, root ,
                mapBindings(component, root,9,
                        null, descriptionIdMap));

    }


    private ProjectDescriptionBinding( DataBindingComponent component, View root, Object[] views) {
        // Slots follow descriptionIdMap: 5 is editTextProjectDescription, 7 btnFirstPage and 8
        // btnThirdScreen. Slot 0 is absent from the map and is cast as the ConstraintLayout.
        // Changing the map without matching these indices makes the casts fail at runtime.
        super( component, root, (ConstraintLayout) views[0], (MaterialButton) views[7], (MaterialButton) views[8],  (EditText) views[5]);
        this.container.setTag(null);
        // Registers this object on the root so DataBindingUtil.getBinding can find it from the
        // view.
        root.setTag(R.id.dataBinding, this);
        // Marks the binding pending and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            pendingFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return pendingFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            pendingFlags = 1;
        }
        // The flag is set inside the lock before the rebind is requested, so the scheduled pass
        // sees it as pending.
        requestRebind();
    }

}
