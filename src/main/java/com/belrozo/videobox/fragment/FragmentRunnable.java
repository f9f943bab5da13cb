/*
 * Each instance holds a target and a type, and run() casts the target according to the type and
 * calls one static task of that class.
 */
package com.belrozo.videobox.fragment;

import us.zoom.proguard.ZmBaseFragment;

// Shared deferred tasks of several fragments, chosen by type.
public final class FragmentRunnable implements Runnable {
    public final int type;
    public final ZmBaseFragment target;

    public FragmentRunnable(ZmBaseFragment target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Type 0 runs MMChatInputFragment.runDeferredUpdate, and every other type needs a
        // PendingTaskFragment target.
        switch (type) {
            case 0:
                MMChatInputFragment.runDeferredUpdate((MMChatInputFragment)target);
                return;
            default:
                PendingTaskFragment.runPendingTask((PendingTaskFragment)target);
        }
    }
}
