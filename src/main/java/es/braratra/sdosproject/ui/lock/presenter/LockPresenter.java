/*
 * Presenter for the core lock screen. It receives the use case handler and the lock spot use case
 * by field injection, and initializeView only passes the view on to BasePresenter.
 */
package es.braratra.sdosproject.ui.lock.presenter;

import es.braratra.sdosproject.ui.base.BasePresenter;
import es.braratra.sdosproject.ui.lock.contract.LockContract;
import es.braratra.sdosproject.task.usecases.GetWsLockSpotUC;
import es.braratra.sdosproject.task.usecases.base.UseCaseHandler;

import javax.inject.Inject;

public class LockPresenter extends BasePresenter<LockContract.View> implements LockContract.Presenter {

    @Inject
    UseCaseHandler useCaseHandler;

    @Inject
    GetWsLockSpotUC getWsLockSpotUC;

    @Override
    public void initializeView(LockContract.View view) {
        super.initializeView(view);
    }
}
