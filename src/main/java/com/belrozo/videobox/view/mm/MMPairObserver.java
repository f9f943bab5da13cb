/*
 * Routes LiveData updates to an MMFileStorageFragment by the type code fixed at construction:
 * codes 0 and 1 both pass a Pair to onPairChanged, and any other code passes a common error.
 */
package com.belrozo.videobox.view.mm;

import androidx.lifecycle.Observer;

import com.belrozo.videobox.viewmodel.MMFileStorageViewModel;

import kotlin.Pair;

public final class MMPairObserver implements Observer {

    public final int type;

    public final MMFileStorageFragment fragment;

    public MMPairObserver(MMFileStorageFragment mMFileStorageFragment, int i) {
        this.type = i;
        this.fragment = mMFileStorageFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The cast must match the observed LiveData's value type, or it throws ClassCastException;
        // since codes 0 and 1 run the same call, either can observe a Pair source.
        switch (this.type) {
            case 0:
                MMFileStorageFragment.onPairChanged(this.fragment, (Pair) obj);
                return;
            case 1:
                MMFileStorageFragment.onPairChanged(this.fragment, (Pair) obj);
                return;
            default:
                MMFileStorageFragment.onCommonError(this.fragment, (MMFileStorageViewModel.Companion.CommonErrorType) obj);
                return;
        }
    }
}
