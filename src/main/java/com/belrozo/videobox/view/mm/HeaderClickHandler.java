/*
 * Forwards a click on a chat list header row to the adapter's static entry point chosen by the
 * action code, which relays it to the registered header listener.
 */
package com.belrozo.videobox.view.mm;

import android.view.View;

public final class HeaderClickHandler implements View.OnClickListener {

    // 0: folder header, otherwise starred header.
    public final int action;

    public final MMChatsListAdapter adapter;

    public HeaderClickHandler(MMChatsListAdapter adapter, int action) {
        this.action = action;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the folder path; the adapter passes 1 for the starred header, and any
        // other value also takes the starred path.
        switch (this.action) {
            case 0:
                MMChatsListAdapter.handleFolderHeaderClick(this.adapter, view);
                return;
            default:
                MMChatsListAdapter.handleStarredHeaderClick(this.adapter, view);
                return;
        }
    }
}
