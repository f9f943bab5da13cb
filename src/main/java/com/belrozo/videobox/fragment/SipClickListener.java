/*
 * Sends clicks on the SIP option fragment's buttons to its static handlers, each with the clicked
 * view: type 0 goes to onConfirmClick and any other type to onCancelClick.
 */
package com.belrozo.videobox.fragment;

import android.view.View;

public final class SipClickListener implements View.OnClickListener {
    public final int type;
    public final SipOptionFragment target;

    public SipClickListener(SipOptionFragment target, int type) {
        this.type = type;
        this.target = target;

    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                SipOptionFragment.onConfirmClick(target, v);
                return;
            default:
                SipOptionFragment.onCancelClick(target, v);
        }
    }
}
