package es.braratra.sdosproject.ui.base;

/**
 * Base of the presenters over BaseContract: keeps the view passed to initializeView, and is
 * active between onResume and onPause.
 */
public abstract class BasePresenter<T extends BaseContract.View> implements BaseContract.Presenter<T> {

    protected T view;
    private boolean active;

    @Override
    public void initializeView(T view) {
        this.view = view;
    }

    @Override
    public void onResume() {
        active = true;
    }

    @Override
    public void onPause() {
        active = false;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onStopFragment() {
    }

    @Override
    public T getView() {
        return view;
    }

    protected boolean isActive() {
        return active;
    }
}
