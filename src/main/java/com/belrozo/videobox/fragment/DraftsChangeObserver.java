/*
 * Forwards values observed on the drafts screen to static handlers of MMDraftsFragment. The kind
 * fixed at construction picks both the handler and the type the value is cast to. Kinds 0 to 5
 * cover the error type, the draft list, three Pair events and the loading flag, and every other
 * kind goes to onEmptyChanged.
 */
package com.belrozo.videobox.fragment;

import androidx.lifecycle.Observer;

import com.belrozo.videobox.viewmodel.DraftsViewModel;

import java.util.List;

import kotlin.Pair;

public final class DraftsChangeObserver implements Observer {
    public final int kind;
    public final MMDraftsFragment fragment;

    public DraftsChangeObserver(MMDraftsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object draft) {
        // A value whose type does not match the kind fails its cast with ClassCastException, for
        // example a List delivered to an instance of kind 5.
        switch (kind) {
            case 0:
                MMDraftsFragment.onDraftsError(fragment, (DraftsViewModel.DraftsErrorType)draft);
                break;
            case 1:
                MMDraftsFragment.onDraftsChanged(fragment, (List)draft);
                break;
            case 2:
                MMDraftsFragment.onDraftUpdated(fragment, (Pair) draft);
                break;
            case 3:
                MMDraftsFragment.onDraftRemoved(fragment, (Pair)draft);
                break;
            case 4:
                MMDraftsFragment.onDraftScheduled(fragment, (Pair)draft);
                break;
            case 5:
                MMDraftsFragment.onLoadingChanged(fragment, (Boolean)draft);
                break;
            default:
                MMDraftsFragment.onEmptyChanged(fragment, (Boolean)draft);
        }
    }
}
