/*
 * Binds a contributor rating card. It fills an 11-slot array from the inflated root and passes
 * seven of those views, including the outer card at slot 0, to the parent binding's constructor.
 * After that it keeps only a dirty-flag word, which invalidateAll sets to 1 along with a rebind
 * request and executeBindings resets to 0.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ContributorRateBinding extends ProfileCardBinding {

    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        // Ten ids fill slots 1 to 10, so the array size below is 11. The guideline slots 1 to 3
        // and slot 9 are found but not passed on.
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(sme.bc.selneza.R.id.topGuideline, 1);
        VIEW_IDS.put(sme.bc.selneza.R.id.rightGuideline, 2);
        VIEW_IDS.put(sme.bc.selneza.R.id.leftGuideline, 3);
        VIEW_IDS.put(sme.bc.selneza.R.id.imageContriburtor, 4);
        VIEW_IDS.put(sme.bc.selneza.R.id.textContributorName, 5);
        VIEW_IDS.put(sme.bc.selneza.R.id.textContributorSubjects, 6);
        VIEW_IDS.put(sme.bc.selneza.R.id.textContributorInterests, 7);
        VIEW_IDS.put(sme.bc.selneza.R.id.rateCardContainer, 8);
        VIEW_IDS.put(sme.bc.selneza.R.id.startRate, 9);
        VIEW_IDS.put(sme.bc.selneza.R.id.contributorRate, 10);
    }

    public ContributorRateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
    }

    private ContributorRateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the layout's outer view and is cast to CardView. That outer view must
        // therefore be a CardView, or construction fails with ClassCastException.
        super(bindingComponent, root
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                );
        // searchCardContainer is a field of the parent binding and can only be used once super has
        // returned, which is why it is reached here and not earlier in this constructor.
        searchCardContainer.setTag(null);
        root.setTag(sme.bc.selneza.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
