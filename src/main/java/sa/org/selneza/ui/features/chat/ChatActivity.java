/*
 * Activity that opens the chat fragment, forwarding from the launching intent whether chatting is
 * possible and the sender id.
 */
package sa.org.selneza.ui.features.chat;


import app.ui.base2.InjectableBase;

import android.os.BaseBundle;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import sme.bc.monshaat.R;

public final class ChatActivity extends InjectableBase {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getWindow().setFlags(512, 134217728);
        setContentView(R.layout.activity_chat);
        BaseBundle extras = getIntent().getExtras();
        // Without extras nothing is placed in the container.
        if (extras != null) {
            // getBoolean returns false when the key is absent, so the fragment then receives
            // false.
            boolean z = extras.getBoolean("chatting_possibility");
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction newBackStackTransaction = supportFragmentManager.beginTransaction();
            Fragment chatFragment = new ChatFragment();
            Bundle bundle2 = new Bundle();
            bundle2.putBoolean("chatting_possibility", z);
            // The sender a chat push names; other launches carry none and pass "".
            bundle2.putString("sender_id", extras.getString("sender_id", ""));
            chatFragment.setArguments(bundle2);
            // Runs on every create with no saved-state check, so recreation replaces the restored
            // chat fragment with a new one built from the same intent.
            newBackStackTransaction.replace(R.id.chat_container_activity, chatFragment, null);
            newBackStackTransaction.commit();
        }
    }
}
