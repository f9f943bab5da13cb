/*
 * Binds a layout rooted in a NestedScrollView, filled from a 9-slot array in which the root takes
 * slot 0 and eight view ids take slots 1 to 8. The constructor passes four of those views to
 * ButtonTextBinding, clears the root's tag, tags the root with this binding and requests a rebind.
 * With no includes, the dirtyFlags word and requestRebind() are the only state the methods share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import sme.bc.monshaat.R;

public final class NotificationDetailsBinding extends ButtonTextBinding {
    public static final SparseIntArray viewIdMap;
    /**
     * Starts with every bit set until the constructor's closing invalidateAll() writes 1.
     */
    public long dirtyFlags = -1L;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slots 1 to 8 follow; with the root in slot 0 this gives the 9 passed to mapBindings.
        sparseIntArray.put(R.id.cancel_container, 1);
        viewIdMap.put(R.id.rightGuidLine, 2);
        viewIdMap.put(R.id.leftGuidLine, 3);
        viewIdMap.put(R.id.imageClose, 4);
        viewIdMap.put(R.id.imageLogOut, 5);
        viewIdMap.put(R.id.textNotificationTitle, 6);
        viewIdMap.put(R.id.textNotificationContent, 7);
        viewIdMap.put(R.id.btnShowNotificationDetails, 8);
    }

    // The layout's views are mapped once and handed to the constructor below.
    public NotificationDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // null in place of an include table because this layout has no included bindings.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, viewIdMap));
    }

    private NotificationDetailsBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass gets the button in slot 8, the close image in slot 4, the content in slot
        // 7 and the title in slot 6, in its own parameter order.
        super(
                bindingComponent, view,
                (MaterialButton) bindings[8],
                (AppCompatImageView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[6]);
        ((NestedScrollView) bindings[0]).setTag((Object) null);
        // Lets DataBindingUtil.getBinding(view) find this binding from the root.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only the flag is cleared, since no expressions are bound.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Uses the same monitor as the writes in executeBindings() and invalidateAll(), because reading a non-volatile
            // long outside it may see a torn value.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        // Schedules the pass that later runs executeBindings().
        requestRebind();
    }
}
