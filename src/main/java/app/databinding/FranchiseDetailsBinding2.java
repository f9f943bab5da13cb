/*
 * Binds a franchise details screen by looking up its views into a 35-slot array and passing the
 * scroll container, a WebView and eight value texts to WebContentBinding. The ids come in groups
 * of four per detail card, and the private constructor takes the last view of each group.
 * Construction registers the binding on the root and marks it dirty; executeBindings only clears
 * dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class FranchiseDetailsBinding2 extends WebContentBinding {

    /**
     * After the activity description pair in slots 1 and 2, each card takes four consecutive
     * slots: card, icon, label, value. Card k (counting from 1) therefore has its value at slot 2
     * + 4k; franchise fees (k = 1) gives 6, and administrative fees (k = 8) gives 34.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();

    static {
        idToIndex.put(R.id.tv_activity_description, 1);
        idToIndex.put(R.id.txt_activity_description, 2);
        idToIndex.put(R.id.cv_franchise_fees, 3);
        idToIndex.put(R.id.iv_franchise_fees, 4);
        idToIndex.put(R.id.tv_franchise_fees, 5);
        idToIndex.put(R.id.txt_franchise_fees, 6);
        idToIndex.put(R.id.cv_number_of_branches, 7);
        idToIndex.put(R.id.iv_number_of_branches, 8);
        idToIndex.put(R.id.tv_number_of_branches, 9);
        idToIndex.put(R.id.txt_number_of_branches, 10);
        idToIndex.put(R.id.cv_franchise_type, 11);
        idToIndex.put(R.id.iv_franchise_type, 12);
        idToIndex.put(R.id.tv_franchise_type, 13);
        idToIndex.put(R.id.txt_franchise_type, 14);
        idToIndex.put(R.id.cv_foundation_date, 15);
        idToIndex.put(R.id.iv_foundation_date, 16);
        idToIndex.put(R.id.tv_foundation_date, 17);
        idToIndex.put(R.id.txt_foundation_date, 18);
        idToIndex.put(R.id.cv_required_capital, 19);
        idToIndex.put(R.id.iv_required_capital, 20);
        idToIndex.put(R.id.tv_required_capital, 21);
        idToIndex.put(R.id.txt_required_capital, 22);
        idToIndex.put(R.id.cv_business_category, 23);
        idToIndex.put(R.id.iv_business_category, 24);
        idToIndex.put(R.id.tv_business_category, 25);
        idToIndex.put(R.id.txt_business_category, 26);
        idToIndex.put(R.id.cv_has_suggested_locations, 27);
        idToIndex.put(R.id.iv_has_suggested_locations, 28);
        idToIndex.put(R.id.tv_has_suggested_locations, 29);
        idToIndex.put(R.id.txt_has_suggested_locations, 30);
        idToIndex.put(R.id.cv_administrative_fees, 31);
        idToIndex.put(R.id.iv_administrative_fees, 32);
        idToIndex.put(R.id.tv_administrative_fees, 33);
        idToIndex.put(R.id.txt_administrative_fees, 34);
    }

    public long dirtyFlags = -1;

    public FranchiseDetailsBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is one more than the highest slot, 34, so every index in idToIndex fits in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, null, idToIndex));
    }

    private FranchiseDetailsBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The WebView comes from slot 2, txt_activity_description. The eight texts follow the
        // superclass order, not the card order; for example, administrative fees (34) comes before
        // business category (26).
        super(bindingComponent, root, (NestedScrollView) views[0], (WebView) views[2]
                , (TextView) views[34], (TextView) views[26]
                , (TextView) views[18], (TextView) views[6]
                , (TextView) views[14], (TextView) views[30]
                , (TextView) views[10], (TextView) views[22]);
        scrollContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads of dirtyFlags share the instance lock with invalidateAll and executeBindings, so
        // this check cannot interleave with either of them setting the flag.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
