/*
 * Forwards observed values to static handlers of the chat input and SIP option fragments, picked
 * by kind, with the stored plain Fragment cast to the class each handler expects.
 */
package com.belrozo.videobox.fragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import java.util.List;

import us.zoom.proguard.ChatDraftState;

public final class FragmentChangeObserver implements Observer {
    public final int kind;
    public final Fragment fragment;

    public FragmentChangeObserver(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object draft) {
        // Kinds 0 and 1 need an MMChatInputFragment and every other kind a SipOptionFragment, and
        // a mismatched fragment or value type throws ClassCastException.
        switch (kind) {
            case 0:
                MMChatInputFragment.onDraftChanged((MMChatInputFragment) this.fragment, (ChatDraftState)draft);
                return;
            case 1:
                MMChatInputFragment.onItemsChanged((MMChatInputFragment) this.fragment, (List)draft);
                return;
            default:
                SipOptionFragment.onOptionChanged((SipOptionFragment)this.fragment, (Boolean)draft);
        }
    }
}
