/*
 * Interfaces for the lock screen: a view that receives a lock item, a presenter with no extra
 * methods, and a lock check that reports unlock, unsupported version or unavailable store to a
 * listener.
 */
package es.braratra.sdosproject.bershka.ui.lock.contract;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.data.bo.MSpotItemBO;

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

        void onAppUnsupportedVersion(String url);

        void onStoreUnavaible();
    }
}
