/*
 * Forwards values observed by the compose-shortcuts customization screen to static handlers of
 * MMCustomizeComposeShortcutsFragment. The kind chosen at construction selects the handler and the
 * cast: 0 expects a shortcut list, 1 and 2 Boolean flags, and anything else a Pair.
 */
package com.belrozo.videobox.fragment;

import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.Pair;

public final class ShortcutsChangeObserver implements Observer {
    public final int kind;
    public final MMCustomizeComposeShortcutsFragment fragment;

    public ShortcutsChangeObserver(MMCustomizeComposeShortcutsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object draft) {
        // A value of the wrong type for the kind throws ClassCastException.
        switch (kind) {
            case 0:
                MMCustomizeComposeShortcutsFragment.onShortcutsChanged(fragment, (List)draft);
                return;
            case 1:
                MMCustomizeComposeShortcutsFragment.onFinishRequested(fragment, (Boolean)draft);
                return;
            case 2:
                MMCustomizeComposeShortcutsFragment.onRefreshRequested(fragment, (Boolean)draft);
                return;
            default:
                MMCustomizeComposeShortcutsFragment.onPairResult(fragment, (Pair) draft);
        }
    }
}
