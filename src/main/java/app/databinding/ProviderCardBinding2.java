/*
 * Binds a six-slot layout, the root plus five id-tagged views, into RoundedImageCardBaseBinding.
 * The root and slots 2, 5 and 3 go to the base constructor, while the CardView at slot 1 and the
 * ImageView at slot 4 are only cast. dirtyFlags then tracks a single pending-or-not state for the
 * binding pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ProviderCardBinding2 extends RoundedImageCardBaseBinding  {

    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();
    static {
        VIEW_IDS.put(sme.bc.selneza.R.id.cv_provider, 1);
        VIEW_IDS.put(sme.bc.selneza.R.id.iv_provider, 2);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_subject_name, 3);
        VIEW_IDS.put(sme.bc.selneza.R.id.imageView2, 4);
        VIEW_IDS.put(sme.bc.selneza.R.id.tv_show_all_session, 5);
    }

    public long dirtyFlags = -1;

    public ProviderCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
    }

    private ProviderCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5 and 3 are both TextView, so their positions decide which base parameter gets
        // which text view.
        super(bindingComponent, root, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
            (com.makeramen.roundedimageview.RoundedImageView) bindings[2], (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[3]);
        // Views without a field in the base binding are only type-checked
        androidx.cardview.widget.CardView providerCard = (androidx.cardview.widget.CardView) bindings[1];
        android.widget.ImageView iconView = (android.widget.ImageView) bindings[4];

        this.rootLayout.setTag(null);
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets the single pending value; 1 is also what the constructor leaves before any
            // executeBindings call.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only clears the flag; no view is written here.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
