/*
 * Routes LiveData updates to an MMFileListFragment by the type code fixed at construction: 0
 * passes a list, 1 passes a common error, and any other code passes an Integer.
 */
package com.belrozo.videobox.view.mm;

import androidx.lifecycle.Observer;

import com.belrozo.videobox.viewmodel.MMFileStorageViewModel;

import java.util.List;

public final class MMFileListObserver implements Observer {

    public final int type;

    public final MMFileListFragment fragment;

    public MMFileListObserver(MMFileListFragment mMFileListFragment, int i) {
        this.type = i;
        this.fragment = mMFileListFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Each code must observe LiveData of the matching value type, or the cast throws
        // ClassCastException.
        switch (this.type) {
            case 0:
                this.fragment.onListChanged((List) obj);
                return;
            case 1:
                MMFileListFragment.onCommonError(this.fragment, (MMFileStorageViewModel.Companion.CommonErrorType) obj);
                return;
            default:
                MMFileListFragment.onValueChanged(this.fragment, (Integer) obj);
                return;
        }
    }
}
