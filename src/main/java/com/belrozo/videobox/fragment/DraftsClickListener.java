/*
 * Each instance holds the fragment and a type and calls one of two static MMDraftsFragment
 * handlers, passing the clicked view.
 */
package com.belrozo.videobox.fragment;

import android.view.View;

// View click handlers of the drafts fragment, chosen by type.
public final class DraftsClickListener implements View.OnClickListener {
    public final int type;
    public final MMDraftsFragment fragment;

    public DraftsClickListener(MMDraftsFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Type 0 calls onEditClick, and every other type, not just 1, goes to onBackClick.
        switch (type) {
            case 0:
                MMDraftsFragment.onEditClick(fragment, v);
                return;
            default:
                MMDraftsFragment.onBackClick(fragment, v);
        }
    }
}
