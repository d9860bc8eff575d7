// Stand-in for the Oracle Responsys Push IO SDK (com.pushio.manager, vendor download, not served):
// the service the SDK's push receiver hands messages to. Without the Responsys service no message
// is meant for it, so it only finishes each intent.
package com.pushio.manager;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public class PushIOGCMIntentService extends IntentService {

    public PushIOGCMIntentService() {
        super("PushIOGCMIntentService");
    }

    public static void runIntentInService(Context context, Intent intent) {
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
