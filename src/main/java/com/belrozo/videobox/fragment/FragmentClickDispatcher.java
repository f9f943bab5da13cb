/*
 * Each instance stores a target fragment and a type. onClick maps the type to an
 * MMChatInputFragment action, while onRefresh ignores the type and forwards a pull-to-refresh to
 * MMDraftsFragment.
 */
package com.belrozo.videobox.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import us.zoom.proguard.ActionClickListener;
import us.zoom.proguard.ZmBaseFragment;

// Shared click and refresh callbacks of the chat input and drafts fragments, chosen by type.
public final class FragmentClickDispatcher implements ActionClickListener, SwipeRefreshLayout.OnRefreshListener {
    public final int type;
    public final ZmBaseFragment target;

    public FragmentClickDispatcher(ZmBaseFragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick() {
        // Several types share a handler: 0, 2 and 9 call onPrimaryActionClick, 3 and 5 call
        // onSecondaryActionClick, 1 and 8 call handleActionClick, and any type outside 0 to 9
        // calls handleMenuClick. Every case casts the target to MMChatInputFragment.
        switch (type) {
            case 0:
                ((MMChatInputFragment) target).onPrimaryActionClick();
                break;
            case 1:
                MMChatInputFragment.handleActionClick((MMChatInputFragment)target);
                break;
            case 2:
                ((MMChatInputFragment) target).onPrimaryActionClick();
                break;
            case 3:
                ((MMChatInputFragment) target).onSecondaryActionClick();
                break;
            case 4:
                MMChatInputFragment.handleShortcutClick((MMChatInputFragment)target);
                break;
            case 5:
                ((MMChatInputFragment) target).onSecondaryActionClick();
                break;
            case 6:
                MMChatInputFragment.handleToolbarClick((MMChatInputFragment)target);
                break;
            case 7:
                ((MMChatInputFragment) target).onExtraActionClick();
                break;
            case 8:
                MMChatInputFragment.handleActionClick((MMChatInputFragment)target);
                break;
            case 9:
                ((MMChatInputFragment) target).onPrimaryActionClick();
                break;
            default:
                MMChatInputFragment.handleMenuClick((MMChatInputFragment)target);
                break;
        }
    }

    /**
     * Works only when the target is an MMDraftsFragment, otherwise the cast throws. An instance
     * built with a chat input target cannot serve as a refresh listener, and one built with a
     * drafts target cannot take onClick.
     */
    @Override
    public final void onRefresh() {
        MMDraftsFragment.onPullRefresh((MMDraftsFragment) this.target);
    }
}
