package es.braratra.sdosproject.bershka.ui.base;

import android.app.Activity;

/**
 * A View exposes its Activity so a presenter can reach a Context. Each Presenter is typed to the
 * View it drives. A View is also a core one, so the core presenters the brand graph provides
 * (TabsPresenter, QuaravoPresenter) take it.
 */
public interface BaseContract {

    interface View extends es.braratra.sdosproject.ui.base.BaseContract.View {
        Activity getActivity();
    }

    interface LoadingView extends View {

        void setLoading(boolean isLoading);

        void showErrorMessage(String message);
    }

    interface Presenter<T extends View> {

        void initializeView(T view);

        void onCreate();

        void onResume();

        void onPause();

        void onDestroy();

        void onStopFragment();

        T getView();
    }

    interface CartIconView {
        /**
         * The counter is boxed, so callers may pass null.
         */
        void onSetupToolbarIcon(Integer counter);
    }
}
