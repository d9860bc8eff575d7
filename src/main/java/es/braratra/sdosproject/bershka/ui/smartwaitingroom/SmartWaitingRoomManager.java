/*
 * One app-wide instance holds the use case wrapper that the waiting room activity re-runs, and
 * opens that activity over whichever activity is current. The wrapper is null until a caller sets
 * it, and the activity sets it back to null when it leaves.
 */
package es.braratra.sdosproject.bershka.ui.smartwaitingroom;

import android.app.Activity;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.UseCaseWrapper;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SmartWaitingRoomManager {

    private UseCaseWrapper useCaseWrapper;

    @Inject
    public SmartWaitingRoomManager() {
    }


    /**
     * Does nothing if the application reports no current activity, so the waiting room is not
     * shown in that case.
     */
    public void onStartSmartWaitingRoom(UseCaseErrorBO errorBO) {
        Activity activity = QuaravoApplication.get().getCurrentActivity();
        if(activity != null){
            SmartWaitingRoomActivity.startActivity(activity, errorBO);
        }
    }


    public UseCaseWrapper getUseCaseWrapper() {
        return useCaseWrapper;
    }

    public void setUseCaseWrapper(UseCaseWrapper useCaseWrapper) {
        this.useCaseWrapper = useCaseWrapper;
    }
}
