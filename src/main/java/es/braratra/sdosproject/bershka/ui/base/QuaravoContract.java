package es.braratra.sdosproject.bershka.ui.base;

/**
 * Pairs the activity's view with its presenter: the core contract's (ui.base.QuaravoPresenter).
 */
public interface QuaravoContract {
    interface Presenter extends es.braratra.sdosproject.ui.base.QuaravoContract.Presenter {

    }

    interface View extends BaseContract.View, es.braratra.sdosproject.ui.base.QuaravoContract.View {

    }
}
