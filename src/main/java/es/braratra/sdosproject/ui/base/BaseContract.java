/*
 * Groups the contracts the UI layer builds on: a view exposing its Activity, a loading view adding
 * error and spinner callbacks, a screen-tracking hook, a lifecycle-driven presenter bound to one
 * view type, and a callback for the cart icon count.
 */
package es.braratra.sdosproject.ui.base;

import android.app.Activity;

public interface BaseContract {

    interface View {

        Activity getActivity();
    }

    interface LoadingView extends View {

        void showErrorMessage(String message);

        void setLoading(boolean isLoading);
    }

    interface TrackScreen {

        void trackScreen();
    }

    interface Presenter<T extends View> {

        void onCreate();

        void onResume();

        void onPause();

        void onDestroy();

        void onStopFragment();

        void initializeView(T view);

        T getView();
    }

    interface CartIconView {

        void onSetupToolbarIcon(Integer _numberInteger);
    }
}
