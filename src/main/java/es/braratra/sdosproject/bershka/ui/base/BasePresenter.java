/*
 * Keeps the view passed to initializeView, an active flag set in onResume and cleared in onPause,
 * and a job that lives from onCreate to onDestroy. isFinished stays true until a view is given.
 */
package es.braratra.sdosproject.bershka.ui.base;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public abstract class BasePresenter<T extends BaseContract.View> implements BaseContract.Presenter<T> {

    protected T view;
    private boolean active;
    protected Job job;

    @Override
    public void initializeView(T view) {
        this.view = view;
    }

    @Override
    public void onResume() {
        active = true;
    }

    @Override
    public void onPause() {
        active = false;
    }

    @Override
    public void onCreate() {
        // A supervisor job lets one child coroutine fail without cancelling its siblings.
        job = SupervisorKt.SupervisorJob(null);
    }

    @Override
    public void onDestroy() {
        // Guards the case where onDestroy runs without an earlier onCreate.
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public void onStopFragment() {
    }

    @Override
    public T getView() {
        return view;
    }

    protected boolean isFinished() {
        return view == null;
    }

    protected boolean isActive() {
        return active;
    }
}
