// Stand-in for a renamed library helper under the name com.bumptech.glide.IntentDispatcher: sends a
// broadcast that only this app's own receivers get.
package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;

public final class IntentDispatcher {
    private IntentDispatcher() {
    }

    public static void dispatch(Context context, Intent intent) {
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
