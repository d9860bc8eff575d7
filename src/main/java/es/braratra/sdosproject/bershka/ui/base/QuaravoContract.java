package es.braratra.sdosproject.bershka.ui.base;

/**
 * Pairs the activity's view with its presenter; adds no members of its own.
 */
public interface QuaravoContract {
    interface Presenter extends BaseContract.Presenter<View> {

    }

    interface View extends BaseContract.View {

    }
}
