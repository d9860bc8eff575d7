/*
 * Watches connectivity broadcasts and asks the LockManager to run the launch service whenever the
 * device goes from disconnected to connected. The last known status is kept in QuaravoApplication,
 * so it carries over between broadcasts. False then true triggers a launch request, and true then
 * true does not. A drop to false is recorded, so the next reconnection triggers again.
 */
package es.braratra.sdosproject.task.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.lock.controller.LockManager;
import es.braratra.sdosproject.bershka.ui.splash.contract.LaunchListener;

public class ConnectionReceiver extends BroadcastReceiver implements LockManager.Listener {

    public ConnectionReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {


        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            // A connecting network counts as connected, and no active network counts as
            // disconnected.
            Boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

            if(!QuaravoApplication.get().getLastConnectionStatus() && isConnected){
                DIManager.getAppComponent().getLockManager().requestLaunchService(new LaunchListener(QuaravoApplication.get().getCurrentActivity()), this);
            }

            QuaravoApplication.get().setLastConnectionStatus(isConnected);
        }

    }

    @Override
    public void afterLaunchService() {

    }

    @Override
    public void onFinishRequests() {

    }

    @Override
    public void onStoreClosed(String message) {

    }
}
