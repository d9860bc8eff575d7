package es.braratra.sdosproject.bershka.ui.base;

/**
 * The bottom-bar tabs: QuaravoFragment hands each tab click to the Presenter (the core contract's,
 * ui.base.TabsPresenter).
 */
public interface TabsContract {

    interface View extends BaseContract.View {
    }

    interface Presenter extends es.braratra.sdosproject.ui.base.TabsContract.Presenter {
    }
}
