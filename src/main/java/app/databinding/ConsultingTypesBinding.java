/*
 * Binds the consulting types screen. mapBindings fills ten slots from the id table, and the back
 * button plus three ConsultingItemView entries are handed to ConsultingItemsBinding. No variables
 * are bound here, so the dirty flag only records whether a pass is pending: invalidateAll() sets
 * it to 1 and requests a rebind, and executeBindings() sets it back to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import sa.org.selneza.utils.customview.ConsultingItemView;

public final class ConsultingTypesBinding extends ConsultingItemsBinding {

    /**
     * Slot 0 is the root ConstraintLayout, so it is not listed. Ids 1 to 9 must stay below the
     * count of 10 passed to mapBindings.
     */
    public static final SparseIntArray viewIds;
    /**
     * Starting at -1 keeps hasPendingBindings() true until the first executeBindings(). It is
     * accessed only under this object's monitor.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(sme.bc.selneza.R.id.gl_horizontial_title_bar, 1);
        viewIds.put(sme.bc.selneza.R.id.gl_vertical_line_start_1, 2);
        viewIds.put(sme.bc.selneza.R.id.gl_vertical_line_end_1, 3);
        viewIds.put(sme.bc.selneza.R.id.iv_header_background, 4);
        viewIds.put(sme.bc.selneza.R.id.back_btn, 5);
        viewIds.put(sme.bc.selneza.R.id.txtConsultationSubjects, 6);
        viewIds.put(sme.bc.selneza.R.id.business_support, 7);
        viewIds.put(sme.bc.selneza.R.id.specialized_consulting, 8);
        viewIds.put(sme.bc.selneza.R.id.governmental_consulting, 9);
    }

    public ConsultingTypesBinding(androidx.databinding.DataBindingComponent buildingComponent, View rootView) {
        // No include table is passed because this layout embeds no other binding.
        this(buildingComponent, rootView, ViewDataBinding.mapBindings(buildingComponent, rootView, 10, null, viewIds));
    }

    private ConsultingTypesBinding(androidx.databinding.DataBindingComponent buildingComponent, View rootView, Object[] bindings) {
        // The ConsultingItemView slots go in the order 7, 9, 8, so the governmental entry comes
        // before the specialized one. Swapping these arguments would hand the superclass the wrong
        // view for each parameter.
        super(buildingComponent, rootView, ((AppCompatImageView) bindings[5]), ((ConsultingItemView) bindings[7]), ((ConsultingItemView) bindings[9]), ((ConsultingItemView) bindings[8]));
        AppCompatImageView backButton = (AppCompatImageView) bindings[5];
        ConsultingItemView businessSupport = (ConsultingItemView) bindings[7];
        Guideline titleBarGuideline = (Guideline) bindings[1];
        Guideline endGuideline = (Guideline) bindings[3];
        Guideline startGuideline = (Guideline) bindings[2];
        ConsultingItemView governmentalConsulting = (ConsultingItemView) bindings[9];
        AppCompatImageView headerBackground = (AppCompatImageView) bindings[4];
        ConsultingItemView specializedConsulting = (ConsultingItemView) bindings[8];
        AppCompatTextView subjectsTitle = (AppCompatTextView) bindings[6];

        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing this instance under R.id.dataBinding lets DataBindingUtil.getBinding(rootView)
        // find it.
        rootView.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no bound expressions there is nothing to apply, so a pass consists only of
            // clearing the flag.
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is used, because there are no variables or included bindings to track.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
