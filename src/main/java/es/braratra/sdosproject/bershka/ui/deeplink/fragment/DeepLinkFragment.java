/*
 * Shows a deep-link screen whose only widget is a loader, and passes the URI it was created with
 * to an injected presenter. newInstance stores that URI in the fragment arguments. Once the view
 * is set up, initializeView attaches the fragment to the presenter and hands the URI on. From then
 * on the presenter drives setLoading.
 */
package es.braratra.sdosproject.bershka.ui.deeplink.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.di.components.AppComponent;
import es.braratra.sdosproject.bershka.ui.base.BaseContract;
import es.braratra.sdosproject.bershka.ui.base.QuaravoFragment;
import es.braratra.sdosproject.bershka.ui.deeplink.contract.DeepLinkContract;

import javax.inject.Inject;

public class DeepLinkFragment extends QuaravoFragment implements DeepLinkContract.View {

    @BindView(R.id.loader)
    View loadingView;

    @Inject
    DeepLinkContract.Presenter presenter;
    /**
     * Bundle key written by newInstance and read back by initializeView, so both sides must keep
     * using this same constant.
     */
    private static final String KEY_URI = "KEY_URI";

    /**
     * A null uri leaves the key absent from the arguments, so initializeView later hands null to
     * the presenter.
     */
    public static DeepLinkFragment newInstance(Uri uri, Uri goToBackground) {
        DeepLinkFragment fragment = new DeepLinkFragment();
        Bundle args = new Bundle();
        if (uri != null) {
            args.putParcelable(KEY_URI, uri);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_deep_link;
    }

    @Override
    protected void initializeView() {
        // Attaching first lets the presenter turn the loader on before the URI is processed;
        // onUriReceived then turns it off again.
        presenter.initializeView(this);
        Bundle bundle = getArguments();
        // getArguments is null only when no arguments were ever set, for example for an instance
        // not built through newInstance; then no URI is forwarded.
        if (bundle != null) {
            presenter.onUriReceived(bundle.getParcelable(KEY_URI));
        }
    }

    @Override
    public void setLoading(boolean isLoading) {
        // Skips the change while the fragment is detached from an activity; GONE, unlike
        // INVISIBLE, also frees the loader's layout space.
        if (getActivity() != null) {
            if (isLoading) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void back() {

    }
}
