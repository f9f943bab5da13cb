/*
 * Binds the contact-us layout. The public constructor has mapBindings walk the view tree into a
 * 28-slot array, and the private constructor casts chosen slots into BookingDetailBinding's typed
 * view fields. The layout includes no_internet_connection_wallet, and its binding is registered as
 * a child. Invalidation, pending checks, execution and the lifecycle owner all pass through this
 * object to that child. mDirtyFlags is the only state: invalidateAll sets a bit, executeBindings
 * clears it, and no expression values are computed here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import sme.bc.monshaat.R;

public final class ContactUsBinding extends BookingDetailBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1 so every bit reads dirty before the first pass; the constructor's invalidateAll
     * then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public ContactUsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 matches the IncludedLayouts size and is one more than the highest slot, 27 for
        // R.id.rv_center_item, so a new mapped view needs both counts raised together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ContactUsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException. For example, R.id.imageBackArrow maps to slot 11 and arrives as an
        // AppCompatImageButton. Slot 2 holds the included layout's binding rather than a view.
        super(bindingComponent, root
                , (com.google.android.material.button.MaterialButton) bindings[20]
                , (com.google.android.material.button.MaterialButton) bindings[25]
                , (androidx.core.widget.NestedScrollView) bindings[13]
                , (com.google.android.material.card.MaterialCardView) bindings[17]
                , (com.google.android.material.card.MaterialCardView) bindings[14]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
                , (app.databinding.NoInternetWalletBinding) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (android.widget.TextView) bindings[26]
                );
        // clear the layout tags that only served the binding lookup
        this.ticketsHistoryLay.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Makes this binding the container of the included one, so a rebind the child requests is
        // routed through this binding's pass.
        setContainedBinding(this.noInternetLayout);
        // Stores this object under the dataBinding tag so that later lookups on the root view find
        // this binding instead of creating another.
        root.setTag(R.id.dataBinding, this);
        // Runs last because it touches noInternetLayout and schedules the first pass, so every
        // field must already be assigned.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        // The flag is read and written under the object lock, so an invalidate and a running pass
        // on different threads do not interleave.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // The child is invalidated before the request, so the coming pass, which runs
        // executeBindingsOn on it, rebinds it too.
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag answers at once; only when it is zero does the result depend on the
            // included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing is this binding's only own work because it binds no expressions; the bit
            // only marks that a pass is due.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(noInternetLayout);
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps any observers in the included layout tied to the same lifecycle as this
        // binding.
        noInternetLayout.setLifecycleOwner(lifecycleOwner);
    }

static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // Index 1 is the ConstraintLayout that contains the include, and the included binding
        // lands in slot 2, matching the bindings[2] cast in the constructor.
        sIncludes.setIncludes(1
            , new String[] {"no_internet_connection_wallet"}
            , new int[] {2}
            , new int[] {R.layout.no_internet_connection_wallet});
        // view ids mapped to their slots in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topGuidLine, 3);
        sViewsWithIds.put(R.id.bottomGuidLine, 4);
        sViewsWithIds.put(R.id.rightGuidLine, 5);
        sViewsWithIds.put(R.id.leftGuidLine, 6);
        sViewsWithIds.put(R.id.itemsRightGuidLine, 7);
        sViewsWithIds.put(R.id.itemsLeftGuidLine, 8);
        sViewsWithIds.put(R.id.logoutGuideLine, 9);
        sViewsWithIds.put(R.id.curved_background, 10);
        sViewsWithIds.put(R.id.imageBackArrow, 11);
        sViewsWithIds.put(R.id.tv_contact_us, 12);
        sViewsWithIds.put(R.id.container, 13);
        sViewsWithIds.put(R.id.cv_social_media, 14);
        sViewsWithIds.put(R.id.rv_contact_items, 15);
        sViewsWithIds.put(R.id.rv_social_media_item, 16);
        sViewsWithIds.put(R.id.cv_empty_support_tickets, 17);
        sViewsWithIds.put(R.id.tv_consultant_available_now, 18);
        sViewsWithIds.put(R.id.tv_consultant_available_now_description, 19);
        sViewsWithIds.put(R.id.btn_create_first_ticket, 20);
        sViewsWithIds.put(R.id.tickets_history_lay, 21);
        sViewsWithIds.put(R.id.tv_history_results, 22);
        sViewsWithIds.put(R.id.tv_show_all_tickets_list, 23);
        sViewsWithIds.put(R.id.rv_tickets_list, 24);
        sViewsWithIds.put(R.id.btn_create_new_ticket, 25);
        sViewsWithIds.put(R.id.tv_visit_us, 26);
        sViewsWithIds.put(R.id.rv_center_item, 27);
    }
}
