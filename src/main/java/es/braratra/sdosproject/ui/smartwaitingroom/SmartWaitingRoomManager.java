/*
 * Application-wide instance that opens the waiting room screen over the current activity and holds
 * the single use case waiting to be retried. The activity reads the stored wrapper to re-run that
 * use case and forward its result, and clears it when the user leaves.
 */
package es.braratra.sdosproject.ui.smartwaitingroom;

import android.app.Activity;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.UseCaseWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance means every holder sees the same stored wrapper, which is how the activity
 * reaches the request that was queued.
 */
@Singleton
public class SmartWaitingRoomManager {

    private UseCaseWrapper useCaseWrapper;

    @Inject
    public SmartWaitingRoomManager(){
    }

    public void onStartSmartWaitingRoom(UseCaseErrorBO error){
        // If no activity is current, nothing happens and the screen is not shown.
        Activity currentActivity = QuaravoApplication.get().getCurrentActivity();
        if(currentActivity != null){
            SmartWaitingRoomActivity.startActivity(currentActivity, error);
        }
    }

    public UseCaseWrapper getUseCaseWrapper() {
        return useCaseWrapper;
    }

    public void setUseCaseWrapper(UseCaseWrapper useCaseWrapper) {
        // Null is allowed and means no pending use case; the activity's retry then executes
        // nothing.
        this.useCaseWrapper = useCaseWrapper;
    }
}
