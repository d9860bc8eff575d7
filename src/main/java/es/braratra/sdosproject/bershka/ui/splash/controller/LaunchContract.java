/*
 * Declares the two sides of the launch screen. The view exposes where launch can lead (store
 * selection, home, lock screen) and how errors are shown. The presenter is tied to that view
 * through the base presenter contract.
 */
package es.braratra.sdosproject.bershka.ui.splash.controller;

import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoContract;
import es.braratra.sdosproject.bershka.ui.lock.contract.LockContract;

public interface LaunchContract {

    interface View extends QuaravoContract.View, LockContract.LockListener {
        void navigateToSelectStore();
        void navigateToHome();
        void navigateToLockStore(String webviewLock);
        void showErrorMessage(String messageError);

        /**
         * The lock callbacks do nothing by default, so launch views only override them when they
         * must react to an unlock or an unavailable store.
         */
        @Override
        default void onAppUnlocked() {
        }

        @Override
        default void onStoreUnavaible() {
        }
    }

    interface Presenter extends BaseContract.Presenter<LaunchContract.View> {
    }

}
