/*
 * Binds a wallet screen layout, with a no-internet layout included inside it, to 64 view slots and
 * passes the typed views up to its superclass. mapBindings fills the slots using the include table
 * and the id table built in the static block. The constructor then casts slots into superclass
 * fields, including the child binding at slot 2, links that child as a contained binding and marks
 * everything dirty. Lifecycle owner, rebind, pending checks and invalidation are each forwarded to
 * the child binding after this binding handles its own flag, so parent and included layout stay in
 * step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import sme.bc.monshaat.R;

public final class WalletBinding extends AbstractProgressBinding {
    /**
     * Describes the single include; its size of 64 matches the slot count handed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    
    /**
     * Id-to-slot table for slots 3 to 63; slot 0 is the root FrameLayout, slot 1 the
     * ConstraintLayout holding the include and slot 2 the include's binding.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets it to 2; only zero
     * versus nonzero is ever tested.
     */
    public long mDirtyFlags = -1;

    
    static {
        // 64 is the highest slot, 63 for txtPartnerRequestCompleted, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(64);
        String[] includeAttrNames = { "no_internet_connection_wallet"};
        // The three arrays are parallel: entry 0 pairs the include attribute name with slot 2 and
        // with the layout resource inflated there.
        int[] includeIndexes = { 2 };
        int[] includeLayouts = { sme.bc.monshaat.R.layout.no_internet_connection_wallet};
        // The no-internet layout is included into view 1 at index 2
        sIncludes.setIncludes(1, includeAttrNames, includeIndexes, includeLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_wallet, 3);
        sViewsWithIds.put(R.id.wallet_title, 4);
        sViewsWithIds.put(R.id.LeftGuideLine, 5);
        sViewsWithIds.put(R.id.textServiceEvaluation, 6);
        sViewsWithIds.put(R.id.imageDismissView, 7);
        sViewsWithIds.put(R.id.wallet_cards, 8);
        sViewsWithIds.put(R.id.layoutRightGuideLine, 9);
        sViewsWithIds.put(R.id.layoutLeftGuideLine, 10);
        sViewsWithIds.put(R.id.layoutTopGuideLine, 11);
        sViewsWithIds.put(R.id.layoutBottomGuideLine, 12);
        sViewsWithIds.put(R.id.shadow_container1, 13);
        sViewsWithIds.put(R.id.cardSmeWallet, 14);
        sViewsWithIds.put(R.id.progressBarGuidLine1, 15);
        sViewsWithIds.put(R.id.requestSessionGuidLine1, 16);
        sViewsWithIds.put(R.id.iconGuidLine1, 17);
        sViewsWithIds.put(R.id.requestSessionTopGuidLine1, 18);
        sViewsWithIds.put(R.id.imageConsultantWallet, 19);
        sViewsWithIds.put(R.id.wallet_limit, 20);
        sViewsWithIds.put(R.id.textConsultations, 21);
        sViewsWithIds.put(R.id.textBookedSessionsStatus, 22);
        sViewsWithIds.put(R.id.layoutProgressBar, 23);
        sViewsWithIds.put(R.id.progressBarWallet, 24);
        sViewsWithIds.put(R.id.textRemainingSessions, 25);
        sViewsWithIds.put(R.id.txtReachLimit, 26);
        sViewsWithIds.put(R.id.layout_request_done, 27);
        sViewsWithIds.put(R.id.btnAddSession, 28);
        sViewsWithIds.put(R.id.txtRequestCompleted, 29);
        sViewsWithIds.put(R.id.shadow_container2, 30);
        sViewsWithIds.put(R.id.cardAdvisorWallet, 31);
        sViewsWithIds.put(R.id.progressBarGuidLine2, 32);
        sViewsWithIds.put(R.id.requestSessionGuidLine2, 33);
        sViewsWithIds.put(R.id.requestSessionTopGuidLine2, 34);
        sViewsWithIds.put(R.id.iconGuidLine2, 35);
        sViewsWithIds.put(R.id.imageAdvisortWallet, 36);
        sViewsWithIds.put(R.id.wallet_limit_advisor, 37);
        sViewsWithIds.put(R.id.textGuiding, 38);
        sViewsWithIds.put(R.id.textAdvisorBookedSessionsStatus, 39);
        sViewsWithIds.put(R.id.layoutAdvisorProgressBar, 40);
        sViewsWithIds.put(R.id.progressBarAdvisorWallet, 41);
        sViewsWithIds.put(R.id.textAdvisorRemainingSessions, 42);
        sViewsWithIds.put(R.id.txtAdvisorReachLimit, 43);
        sViewsWithIds.put(R.id.layout_request_done_advisor, 44);
        sViewsWithIds.put(R.id.btnAddAdvisorSession, 45);
        sViewsWithIds.put(R.id.txtAdvisorRequestCompleted, 46);
        sViewsWithIds.put(R.id.shadow_container3, 47);
        sViewsWithIds.put(R.id.cardPartnerWallet, 48);
        sViewsWithIds.put(R.id.progressBarGuidLine3, 49);
        sViewsWithIds.put(R.id.requestSessionGuidLine3, 50);
        sViewsWithIds.put(R.id.requestSessionTopGuidLine3, 51);
        sViewsWithIds.put(R.id.iconGuidLine3, 52);
        sViewsWithIds.put(R.id.imagePartnerWallet, 53);
        sViewsWithIds.put(R.id.wallet_limit_partner, 54);
        sViewsWithIds.put(R.id.textPartnerGuiding, 55);
        sViewsWithIds.put(R.id.textPartnerBookedSessionsStatus, 56);
        sViewsWithIds.put(R.id.layoutPartnerProgressBar, 57);
        sViewsWithIds.put(R.id.progressBarPartnerWallet, 58);
        sViewsWithIds.put(R.id.textPartnerRemainingSessions, 59);
        sViewsWithIds.put(R.id.txtPartnerReachLimit, 60);
        sViewsWithIds.put(R.id.layout_request_done_partner, 61);
        sViewsWithIds.put(R.id.btnAddPartnerSession, 62);
        sViewsWithIds.put(R.id.txtPartnerRequestCompleted, 63);
    }


    public WalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Passing sIncludes makes mapBindings create the included layout's binding and store it in
        // slot 2 instead of a plain view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }

    private WalletBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] values) {
        // Cast indices must match the tables, for example values[45], values[62] and values[28]
        // are btnAddAdvisorSession, btnAddPartnerSession and btnAddSession, and values[2] is the
        // included binding rather than a View.
        super(bindingComponent, root, (AppCompatButton)values[45]
                , (AppCompatButton)values[62]
                , (AppCompatButton)values[28]
                , (ImageView)values[7]
                , (LinearLayout)values[40]
                , (LinearLayout)values[57]
                , (LinearLayout)values[23]
                , (ProgressBar)values[41]
                , (ProgressBar)values[58]
                , (ProgressBar)values[24]
                , (SwipeRefreshLayout)values[3]
                , (AppCompatTextView)values[39]
                , (TextView)values[42]
                , (AppCompatTextView)values[22]
                , (AppCompatTextView)values[56]
                , (TextView)values[59]
                , (TextView)values[25]
                , (AppCompatTextView)values[43]
                , (AppCompatTextView)values[46]
                , (AppCompatTextView)values[60]
                , (AppCompatTextView)values[63]
                , (AppCompatTextView)values[26]
                , (AppCompatTextView)values[29]
                , (NoInternetWalletBinding) values[2]
                , (ConstraintLayout) values[8]
        );
        
        
        ((FrameLayout) values[0]).setTag(null);
        ((ConstraintLayout) values[1]).setTag(null);
        // setContainedBinding ties the included binding to this one as its container.
        if (this.viewNoInternetWallet != null) {
            setContainedBinding(this.viewNoInternetWallet);
        }
        // Lets the binding be looked up later from the root view through R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first rebind; invalidateAll also invalidates the included binding.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout gets the same owner, so both bindings follow one lifecycle.
        viewNoInternetWallet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The own flag is cleared first; this class binds no variables, so the only remaining
            // work is the included layout's pending bindings, run by executeBindingsOn.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewNoInternetWallet);
        
    }
    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's flag is nonzero or, failing that, if the included binding
        // still has work, as it can after its own invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewNoInternetWallet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The child is invalidated before requestRebind, so the single rebind this
                // schedules finds both bindings dirty and executeBindings reaches the child
                // through executeBindingsOn.
                mDirtyFlags = 2;
        }
        viewNoInternetWallet.invalidateAll();
        requestRebind();
    }

}
