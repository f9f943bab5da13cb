/*
 * Concrete binding for the notifications screen, whose root is a SwipeRefreshLayout and which
 * includes the no_internet_profile layout as a nested binding. The public constructor has
 * mapBindings() fill a 16-slot array, using INCLUDES for the include and VIEW_IDS for the views
 * with ids. The private constructor casts the slots, passes five of them to
 * NotificationsBindingBase, links the included binding and calls invalidateAll().
 * executeBindings(), hasPendingBindings(), invalidateAll() and setLifecycleOwner() each act on
 * this binding and also on layoutNoInternet, so the included layout rebinds and observes along
 * with its parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import sme.bc.monshaat.R;

public final class NotificationsBinding extends NotificationsBindingBase {

    /**
     * Tells mapBindings() which view slot holds an included layout and which slot its binding goes
     * to.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until executeBindings() first clears it.
     */
    public long dirtyFlags = -1L;

    // Included no_internet_profile layout and the indexes of the views with ids
    static {
        // The 16 matches the slot count given to mapBindings() in the constructor. Index 0 is the root, 1 is
        // the include's parent, 2 is the include, and 3 to 15 are the views with ids.
        INCLUDES = new ViewDataBinding.IncludedLayouts(16);
        // mapBindings() stores the included layout's binding, not its root view, in slot 2, which
        // is why bindings[2] is cast to ImageButtonBinding below.
        INCLUDES.setIncludes(1,
                new String[]{"no_internet_profile"}, new int[]{2}, new int[]{R.layout.no_internet_profile});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.gl_horizontial_title_bar, 3);
        VIEW_IDS.put(R.id.iv_notification_header, 4);
        VIEW_IDS.put(R.id.back_btn, 5);
        VIEW_IDS.put(R.id.tv_profile_title, 6);
        VIEW_IDS.put(R.id.iv_notification_background, 7);
        VIEW_IDS.put(R.id.rv_notification_list, 8);
        VIEW_IDS.put(R.id.no_notification_layout, 9);
        VIEW_IDS.put(R.id.iv_no_notification, 10);
        VIEW_IDS.put(R.id.gl_top_toolbar, 11);
        VIEW_IDS.put(R.id.gl_bottom_toolbar, 12);
        VIEW_IDS.put(R.id.gl_header, 13);
        VIEW_IDS.put(R.id.gl_end, 14);
        VIEW_IDS.put(R.id.gl_start, 15);
    }

    public NotificationsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16,
                INCLUDES, VIEW_IDS));
    }

    private NotificationsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per VIEW_IDS, slot 5 is back_btn, slot 9 is no_notification_layout and slot 8 is
        // rv_notification_list. Slot 2 is the include and slot 0 is the root. Each cast must match
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, ((AppCompatImageView) bindings[5]), ((ImageButtonBinding) bindings[2]), ((RelativeLayout) bindings[9]),
                ((SwipeRefreshLayout) bindings[0]), ((RecyclerView) bindings[8]));
        AppCompatImageView iconImage = (AppCompatImageView) bindings[5];
        Guideline guidelineBottomToolbar = (Guideline) bindings[12];
        Guideline guidelineEnd = (Guideline) bindings[14];
        Guideline guidelineHeader = (Guideline) bindings[13];
        Guideline guidelineHorizontialTitleBar = (Guideline) bindings[3];
        Guideline guidelineStart = (Guideline) bindings[15];
        Guideline guidelineTopToolbar = (Guideline) bindings[11];
        AppCompatImageView imageViewNoNotification = (AppCompatImageView) bindings[10];
        MaterialCardView imageviewNotificationBackground = (MaterialCardView) bindings[7];
        AppCompatImageView imageviewNotificationHeader = (AppCompatImageView) bindings[4];
        ImageButtonBinding buttonBinding = (ImageButtonBinding) bindings[2];
        RelativeLayout noNotificationLayout = (RelativeLayout) bindings[9];
        SwipeRefreshLayout notificationList = (SwipeRefreshLayout) bindings[0];
        RecyclerView recyclerViewNotificationList = (RecyclerView) bindings[8];
        AppCompatTextView textViewProfileTitle = (AppCompatTextView) bindings[6];
        // Makes this binding the containing binding of the included layout
        ViewDataBinding binding = this.layoutNoInternet;
        // The link is skipped when layoutNoInternet is null.
        if (binding != null) {
            setContainedBinding(binding);
        }
        ((RelativeLayout) bindings[1]).setTag(null);
        // Clears the root's tag once mapBindings() has read it, as is done for the include's
        // parent.
        this.refreshLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        // Runs any pending work of the included binding as part of this binding's rebind.
        executeBindingsOn(layoutNoInternet);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, so a caller checking this
        // binding also waits for the child.
        if (layoutNoInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings() true until executeBindings() sets it
            // back to zero.
            dirtyFlags = 0x2L;
        }
        // The included binding is invalidated before requestRebind(), so its own dirty state is
        // already set when the rebind runs.
        layoutNoInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so both follow one lifecycle.
        layoutNoInternet.setLifecycleOwner(lifecycleOwner);
    }
}
