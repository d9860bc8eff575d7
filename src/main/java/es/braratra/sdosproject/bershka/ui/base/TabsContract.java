package es.braratra.sdosproject.bershka.ui.base;

import es.braratra.sdosproject.ui.widget.bottombar.Tab;

/**
 * The bottom-bar tabs: QuaravoFragment hands each tab click to the Presenter.
 */
public interface TabsContract {

    interface View extends BaseContract.View {
    }

    interface Presenter extends BaseContract.Presenter<View> {

        void onTabClick(BaseContract.View view, Tab tab);
    }
}
