package es.braratra.sdosproject.ui.lock.contract;

import es.braratra.sdosproject.data.bo.MSpotItemBO;
import es.braratra.sdosproject.ui.base.BaseContract;

/**
 * Contract between the core lock screen and its presenter, and the callbacks through which the
 * lock check (LockManager, StoreManager) reports that the app is unlocked, its version is
 * unsupported or the store is unavailable.
 */
public interface LockContract {

    interface View extends BaseContract.View {
        void onLockSpotReceived(MSpotItemBO lockItemOnline);
    }

    interface Presenter extends BaseContract.Presenter<View> {
    }

    interface Lock {
        void onStart(LockListener listener);
    }

    interface LockListener {
        void onAppUnlocked();

        void onAppUnsopportedVersion();

        void onStoreUnavaible();
    }
}
