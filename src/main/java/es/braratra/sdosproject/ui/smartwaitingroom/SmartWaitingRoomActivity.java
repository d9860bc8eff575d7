/*
 * Shows the user's place in a waiting queue after a request was turned away, and retries that
 * request on a timer. The error carried in the intent supplies the queue position, retry delay and
 * maximum retry count. Each updateView paints the position and either schedules
 * retryUseCaseService on the main looper or, once retries are used up, leaves. A retry re-runs the
 * use case stored in the shared SmartWaitingRoomManager and forwards a success to that use case's
 * own callback. finishAndGoHome closes the screen, cancels the pending retry, clears the stored
 * use case and navigates home.
 */
package es.braratra.sdosproject.ui.smartwaitingroom;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.NavigationManager;
import es.braratra.sdosproject.task.usecases.base.UseCase;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;
import es.braratra.sdosproject.task.usecases.base.UseCaseUiCallback;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.bershka.ui.widget.InfoDialog;
import es.braratra.sdosproject.util.DialogUtils;

import javax.inject.Inject;

public class SmartWaitingRoomActivity extends QuaravoActivity {

    /**
     * Constants
     */
    private static final String EXTRA_ERROR_BO = "error";
    /**
     * Lower bound in milliseconds for the retry delay, so a retryAfter of 0 still waits one
     * second.
     */
    private static final int MIN_RETRY = 1000;

    /**
     * View components
     */
    private CustomFontTextView smartWaitingRoomQueueValue;
    private CustomFontTextView smartWaitingRoomQueueTime;
    private ImageView smartWaitingRoomClose;

    /**
     * Document components
     */
    private InfoDialog dialog;
    /**
     * Null until the first updateView, then the position last displayed, so the next update can
     * tell whether the user moved forward.
     */
    private Integer lastPositionInQueue;
    /**
     * Incremented in retryUseCaseService and compared with the error's maximum in updateView. It
     * is never reset, so it counts attempts across onNewIntent refreshes too.
     */
    private int retryCount = 0;

    /**
     * Parameters
     */
    private UseCaseErrorBO errorBO;
    /**
     * Kept so that finishAndGoHome can remove the pending retry from delayer.
     */
    private Runnable currentRun;
    private Handler delayer;
    private UseCaseHandler useCaseHandler;
    private SmartWaitingRoomManager swrManager;
    @Inject NavigationManager mNavigationManager;

    /**
     * The error travels as a parcelable extra under EXTRA_ERROR_BO; getExtras reads it back.
     */
    public static void startActivity(Activity activity, UseCaseErrorBO error){
        Intent i = new Intent(activity, SmartWaitingRoomActivity.class);
        i.putExtra(SmartWaitingRoomActivity.EXTRA_ERROR_BO, error);
        activity.startActivity(i);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that getExtras reads the newly delivered error rather than
        // the one that started the activity.
        setIntent(intent);
        getExtras();
        updateView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DIManager.getAppComponent().inject(this);
        useCaseHandler = DIManager.getAppComponent().getUseCaseHandler();
        swrManager = DIManager.getAppComponent().getSmartWaitingRoomManager();
        setContentView(R.layout.activity_smart_waiting_room);
        // Order matters: getExtras sets errorBO and setView finds the text views, and updateView
        // needs both.
        getExtras();
        setView();
        updateView();
    }

    private void getExtras(){
        // errorBO is only replaced when the extra is a UseCaseErrorBO; otherwise the previous
        // value is kept.
        if(getIntent() != null && getIntent().getExtras() != null
                && getIntent().getExtras().getParcelable(EXTRA_ERROR_BO) instanceof UseCaseErrorBO){
            errorBO = getIntent().getExtras().getParcelable(EXTRA_ERROR_BO);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same leave-or-stay dialog as the close button, so it never closes
        // the screen directly.
        setUpCloseDialog();
    }

    private void setView(){
        smartWaitingRoomQueueValue = findViewById(R.id.smart_waiting_room_queue_value);
        smartWaitingRoomQueueTime = findViewById(R.id.smart_waiting_room_queue_time);
        smartWaitingRoomClose = findViewById(R.id.smart_waiting_room_close);

        smartWaitingRoomQueueTime.setText(getResources().getString(R.string.smart_waiting_room_estimated_time, "6"));
        smartWaitingRoomClose.setOnClickListener(v -> {
            setUpCloseDialog();
        });
    }

    private void setUpCloseDialog() {
        // The accept (leave) button finishes and goes home. The cancel (stay) listener does
        // nothing, so the scheduled retry keeps running.
        dialog = new InfoDialog.Builder(this)
                .titleRes(R.string.smart_waiting_room_alert_title)
                .textRes(R.string.smart_waiting_room_alert_subtitle)
                .cancelable(true)
                .acceptButtonHighlighted(false)
                .acceptButtonText(getString(R.string.smart_waiting_room_alert_leave_title))
                .cancelButtonText(getString(R.string.smart_waiting_room_alert_stay_title))
                .acceptButtonListener(v -> {
                    finishAndGoHome();
                })
                .cancelButtonListener(v -> {
                })
                .build();

        dialog.showDialog();
    }

    private void updateView(){
        // Trace: on the first call with position 5, last becomes 5 and the shown value is bumped
        // to 6; 5 > 6 is false, so the text is black, shows "6", and last becomes 6. On a later
        // call with 4, 6 > 4, so "4" is shown in the green colour.
        int queuePosition = errorBO.getDetail().getQueueUserPosition();
        if(lastPositionInQueue == null){
            lastPositionInQueue = queuePosition;
            queuePosition++;
        }
        if(lastPositionInQueue > queuePosition){
            smartWaitingRoomQueueValue.setTextColor(getResources().getColor(R.color.mountain_meadow));
        }else{
            smartWaitingRoomQueueValue.setTextColor(getResources().getColor(R.color.black));
        }
        smartWaitingRoomQueueValue.setText("" + queuePosition);
        lastPositionInQueue = queuePosition;

        // Each updateView schedules at most one retry. For example, with a maximum of 2, the first
        // two calls schedule retries, and once two retries have run the next call sends the user
        // home.
        if (retryCount < errorBO.getDetail().getMaxRetries()){
            launchDelayedUseCase();
        }else{
            finishAndGoHome();
        }

    }

    private void finishAndGoHome() {
        // finish does not stop this method, so the cleanup and navigation below still run.
        finish();
        if (delayer != null) {
            // Only removes the runnable most recently posted on the handler most recently created.
            delayer.removeCallbacks(currentRun);
        }
        // Clearing the wrapper makes any retry that still fires skip execution and drop success
        // callbacks, because both check for null.
        swrManager.setUseCaseWrapper(null);
        mNavigationManager.goToHomeNoAnimation(getActivity());
    }

    private void launchDelayedUseCase() {
        currentRun = this::retryUseCaseService;

        // Steady delayed execution
        delayer = new Handler(Looper.getMainLooper());
        // retryAfter is in seconds: 3 gives 3000 ms, while 0 gives 0, which Math.max raises to
        // 1000.
        int secondsToMill = errorBO.getDetail().getRetryAfter() * 1000;
        delayer.postDelayed(currentRun, Math.max(MIN_RETRY, secondsToMill));
    }

    private void retryUseCaseService(){
        // On success, the response goes to the callback of the original request held in the
        // wrapper. On error, a dialog appears whose only button leaves the screen.
        UseCaseUiCallback callack = new UseCaseUiCallback<UseCase.ResponseValue>() {
            @Override
            protected void onUiSuccess(UseCase.ResponseValue responseValue) {
                if (swrManager.getUseCaseWrapper() != null) {
                    swrManager.getUseCaseWrapper().getCallback().onSuccess(responseValue);
                }
            }

            @Override
            protected void onUiError(UseCaseErrorBO errorBO) {
                if (getActivity() != null) {
                    DialogUtils.createOkDialog(getActivity(), getString(R.string.stock_subscription_error), false, view -> {
                        finishAndGoHome();
                    }).show();
                }
            }
        };

        if (swrManager.getUseCaseWrapper() != null) {
            useCaseHandler.execute(swrManager.getUseCaseWrapper().getUseCase(),
                    swrManager.getUseCaseWrapper().getValues(), callack, false);
        }

        // Counted even when no wrapper is stored and nothing was executed.
        retryCount++;
    }
}
