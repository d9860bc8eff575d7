package es.braratra.sdosproject.ui.lock.contract;

import es.braratra.sdosproject.data.bo.MSpotItemBO;
import es.braratra.sdosproject.ui.base.BaseContract;

/**
 * Contract between the core lock screen and its presenter. The lock check's callbacks are the
 * brand LockContract.LockListener, which the core listeners implement.
 */
public interface LockContract {

    interface View extends BaseContract.View {
        void onLockSpotReceived(MSpotItemBO lockItemOnline);
    }

    interface Presenter extends BaseContract.Presenter<View> {
    }
}
