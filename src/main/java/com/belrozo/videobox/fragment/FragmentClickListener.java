/*
 * Each instance holds a target and a type and sends the clicked view to one of two static
 * handlers, casting the target to the class that handler expects.
 */
package com.belrozo.videobox.fragment;

import android.view.View;

import us.zoom.proguard.ZmBaseFragment;

// Shared view click handlers of several fragments, chosen by type.
public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    public final ZmBaseFragment target;

    public FragmentClickListener(ZmBaseFragment target, int type) {
        this.type = type;
        this.target = target;

    }

    @Override
    public final void onClick(View v) {
        // Type 0 needs an MMCustomizeComposeShortcutsFragment target, and any other type casts it
        // to SearchContributorsPresenter.
        switch (type) {
            case 0:
                MMCustomizeComposeShortcutsFragment$onClickListener$2.handleClick((MMCustomizeComposeShortcutsFragment)target, v);
                return;
            default:
                SearchContributorsPresenter.onViewClick((SearchContributorsPresenter)target, v);
        }
    }
}
