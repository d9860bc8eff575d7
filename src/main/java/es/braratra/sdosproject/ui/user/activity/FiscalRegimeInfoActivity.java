/*
 * Shows fiscal regime information inside a web view, on a full-screen page with no toolbar that
 * slides in from the bottom. onCreate injects dependencies and registers the activity as the
 * presenter's view. onPostCreate binds the views and asks the presenter for the content, which
 * comes back through onContentReceived. setLoading shows or hides the loader, and showErrorMessage
 * opens a dialog whose button leaves the screen. The close view and the back key share one exit
 * with a slide-down animation.
 */
package es.braratra.sdosproject.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.user.contract.FiscalRegimeInfoContract;
import es.braratra.sdosproject.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.bershka.util.mspots.MspotHtmlWebView;

import javax.inject.Inject;

public class FiscalRegimeInfoActivity extends QuaravoActivity implements FiscalRegimeInfoContract.View {

    @Inject
    FiscalRegimeInfoContract.Presenter presenter;

    @Inject
    MSpotsManager mSpotsManager;

    @BindView(R.id.close)
    View close;

    @BindView(R.id.spot_fiscal_regime_info)
    MspotHtmlWebView spotWebView;

    @BindView(R.id.loading)
    View loader;

    public static void startActivity(Activity activity) {
        // A null activity turns the call into a no-op instead of failing.
        if (activity != null) {
            Intent intent = new Intent(activity, FiscalRegimeInfoActivity.class);
            activity.startActivity(intent);
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.no_animation_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setContentLayout(R.layout.activity_fiscal_regime_info).enableToolbar(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
        // The view is registered here, before fetchContent runs in onPostCreate, so the presenter
        // has a view to report results and errors to.
        presenter.initializeView(this);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Must follow the bind call, because initViews uses the bound close view.
        initViews();
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // An enter animation of 0 means none, so only this screen slides down as it leaves.
        overridePendingTransition(0, R.anim.slide_out_bottom);
    }

    private void initViews() {
        close.setOnClickListener(view -> {
            onBackPressed();
        });

        presenter.fetchContent();
    }

    @Override
    public void onContentReceived(String content) {
        if(spotWebView != null) {
            // Skipped when the web view is no longer bound; otherwise the content is passed with a
            // null first argument.
            spotWebView.onValueReceived(null, content);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // GONE rather than INVISIBLE, so the hidden loader takes no layout space.
        loader.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String error) {
        // Whatever the error, pressing the dialog button leaves the screen through the normal back
        // path.
        DialogUtils.createOkDialog(this, error, false, view -> onBackPressed()).show();
    }
}
