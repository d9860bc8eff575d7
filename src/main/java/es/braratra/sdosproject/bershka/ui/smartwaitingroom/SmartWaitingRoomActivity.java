/*
 * Shows the user's place in a waiting queue, read from a UseCaseErrorBO passed as an intent extra,
 * and re-runs the use case held by SmartWaitingRoomManager on a timer until a retry limit is hit.
 * Each updateView call colours and shows the position, then either schedules one delayed retry on
 * a main-looper Handler or leaves for home. A retry runs the stored use case: on success it passes
 * the result to the stored wrapper's own callback, and on error it shows a dialog whose button
 * leaves the screen. A new intent replaces the error data and refreshes the view, while leaving
 * clears the stored wrapper and cancels the pending retry.
 */
package es.braratra.sdosproject.bershka.ui.smartwaitingroom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.NavigationManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.widget.InfoDialog;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;

import javax.inject.Inject;

public class SmartWaitingRoomActivity extends QuaravoActivity {

    /**
     * Lower bound, in milliseconds, on the delay before a retry.
     */
    private static final int MIN_RETRY = 1000;
    private static final String EXTRA_ERROR_BO = "error";

    private UseCaseHandler useCaseHandler;
    private SmartWaitingRoomManager swrManager;
    private UseCaseErrorBO errorBO;
    /**
     * Number of retries started so far; updateView compares it against the detail's max retries.
     */
    private int retryCount = 0;
    private Runnable currentRun;
    /**
     * Null until the first update, then the last position shown; a drop from it turns the number
     * green.
     */
    private Integer lastPositionInQueue;

    private Handler delayer;
    private InfoDialog dialog;

    private CustomFontTextView smartWaitingRoomQueueValue;
    private CustomFontTextView smartWaitingRoomQueueTime;
    private ImageView smartWaitingRoomClose;


    @Inject
    NavigationManager mNavigationManager;

    public static void startActivity(Activity activity, UseCaseErrorBO errorBO) {
        Intent intent = new Intent(activity, SmartWaitingRoomActivity.class);
        intent.putExtra(EXTRA_ERROR_BO, errorBO);
        activity.startActivity(intent);
    }


    @Override
    protected void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);

        // Without setIntent, getExtras would keep reading the intent that first started the
        // activity.
        setIntent(newIntent);
        getExtras();
        updateView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run first so mNavigationManager is set before anything can call
        // finishAndGoHome.
        DIManager.getAppComponent().inject(this);
        useCaseHandler = DIManager.getAppComponent().getUseCaseHandler();
        swrManager = DIManager.getAppComponent().getSmartWaitingRoomManager();

        setContentView(R.layout.activity_smart_waiting_room);

        getExtras();
        // setView must come before updateView, which writes into the views found here.
        setView();
        updateView();
    }

    private void getExtras(){
        if(getIntent() != null && getIntent().getExtras() != null){
            // instanceof is false for a missing extra, so errorBO keeps its earlier value when the
            // new intent carries none.
            if(getIntent().getExtras().getParcelable(EXTRA_ERROR_BO) instanceof  UseCaseErrorBO){
                errorBO = getIntent().getExtras().getParcelable(EXTRA_ERROR_BO);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly; the user must confirm in the dialog.
        setUpCloseDialog();
    }

    private void setView(){
        smartWaitingRoomQueueValue = findViewById(R.id.smart_waiting_room_queue_value);
        smartWaitingRoomQueueTime = findViewById(R.id.smart_waiting_room_queue_time);
        smartWaitingRoomClose = findViewById(R.id.smart_waiting_room_close);

        // The estimated time is always filled with the fixed value "6".
        smartWaitingRoomQueueTime.setText(getResources().getString(R.string.smart_waiting_room_estimated_time, "6"));

        smartWaitingRoomClose.setOnClickListener(view -> {
            setUpCloseDialog();
        });
    }

    private void setUpCloseDialog(){
        // Accept leaves the queue and goes home; cancel only dismisses, leaving the scheduled
        // retry in place.
        dialog = new InfoDialog.Builder(this)
                .titleRes(R.string.smart_waiting_room_alert_title)
                .textRes(R.string.smart_waiting_room_alert_subtitle)
                .cancelable(true)
                .acceptButtonHighlighted(false)
                .acceptButtonText(getString(R.string.smart_waiting_room_alert_leave_title))
                .cancelButtonText(getString(R.string.smart_waiting_room_alert_stay_title))
                .acceptButtonListener(view -> {
                    finishAndGoHome();
                })
                .cancelButtonListener(view -> { })
                .build();

        dialog.showDialog();
    }

    private void updateView(){
        // Requires getExtras to have set errorBO and its detail.
        int currentPosition = errorBO.getDetail().getQueueUserPosition();

        // On the first call the shown number is one above the reported position: position 5 stores
        // 5 and shows 6 in black. A later position 4 gives 6 > 4, so 4 is shown in green.
        if(lastPositionInQueue == null) {
            lastPositionInQueue = currentPosition;
            currentPosition++;
        }

        if(lastPositionInQueue > currentPosition) {
            smartWaitingRoomQueueValue.setTextColor(getResources().getColor(R.color.mountain_meadow));
        } else {
            smartWaitingRoomQueueValue.setTextColor(getResources().getColor(R.color.black));
        }

        smartWaitingRoomQueueValue.setText(""+currentPosition);
        lastPositionInQueue = currentPosition;

        // With max retries 3, updates after 0, 1 and 2 retries schedule another try, and the
        // update after the third retry goes home.
        if(retryCount < errorBO.getDetail().getMaxRetries()){
            launchDelayedUseCase();
        } else {
            finishAndGoHome();
        }
    }


    private void finishAndGoHome(){
        finish();
        // No retry may have been scheduled yet
        if (delayer != null) {
            delayer.removeCallbacks(currentRun);
        }
        // Clearing the wrapper stops any retry or success that arrives afterwards from re-running
        // or forwarding to it.
        swrManager.setUseCaseWrapper(null);
        mNavigationManager.goToHomeNoAnimation(getActivity());
    }

    private void launchDelayedUseCase(){
        currentRun = this::retryUseCaseService;
        // Only the most recent runnable is kept in currentRun, and it is what finishAndGoHome
        // cancels.
        delayer = new Handler(Looper.getMainLooper());
        // retryAfter is taken as seconds: 5 gives 5000 ms, and 0 is raised to 1000 ms.
        delayer.postDelayed(currentRun, Math.max(MIN_RETRY,  errorBO.getDetail().getRetryAfter() * 1000));
    }


    private void retryUseCaseService() {
        UseCaseUiCallback callback = new UseCaseUiCallback<UseCase.ResponseValue>() {
            @Override
            protected void onUiSuccess(UseCase.ResponseValue result) {
                // The wrapper may have been cleared by leaving the screen while the call was
                // running.
                if (swrManager.getUseCaseWrapper() != null) {
                    swrManager.getUseCaseWrapper().getCallback().onSuccess(result);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                // The dialog's button runs finishAndGoHome, so any error ends the waiting room.
                if (getActivity() != null) {
                    DialogUtils.createOkDialog(getActivity(), getString(R.string.stock_subscription_error), false,
                            v -> finishAndGoHome()).show();
                }
            }
        };

        if (swrManager.getUseCaseWrapper() != null) {
            useCaseHandler.execute(swrManager.getUseCaseWrapper().getUseCase(), swrManager.getUseCaseWrapper().getValues(), callback, false);
        }

        // Counted even when no wrapper was set and nothing ran.
        retryCount++;
    }
}
