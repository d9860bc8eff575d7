package es.braratra.sdosproject.ui.base;

import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;

/**
 * Pairs the core activity's view with its presenter, which also starts the lock check
 * (LockContract.Lock).
 */
public interface QuaravoContract {

    interface Presenter extends BaseContract.Presenter<View>, LockContract.Lock {
    }

    interface View extends BaseContract.View {
    }
}
