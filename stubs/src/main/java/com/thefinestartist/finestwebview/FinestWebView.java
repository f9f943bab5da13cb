// Stands in for com.thefinestartist.finestwebview.FinestWebView of the FinestWebView library (not served by
// a registry): a small working replacement whose builder shows the page in the device's browser.
package com.thefinestartist.finestwebview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class FinestWebView {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /** Opens the page; from a non-activity context it starts a new task. */
        public void show(String url) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(context instanceof android.app.Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
