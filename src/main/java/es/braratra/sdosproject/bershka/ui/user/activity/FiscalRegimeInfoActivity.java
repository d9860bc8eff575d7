/*
 * Shows fiscal regime information as HTML in a full-screen sheet, without a toolbar, that slides
 * up from the bottom. onCreate injects dependencies and hands the view to the presenter;
 * onPostCreate binds the views and then asks the presenter for content. The presenter answers
 * through setLoading, onContentReceived or showErrorMessage. Closing, whether by the close button,
 * back or the error dialog, goes through onBackPressed, which slides the screen back down.
 */
package es.braratra.sdosproject.bershka.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.user.contract.FiscalRegimeInfoContract;
import es.braratra.sdosproject.bershka.util.DialogUtils;
import es.braratra.sdosproject.bershka.util.mspots.MSpotsManager;
import es.braratra.sdosproject.bershka.util.mspots.MspotHtmlWebView;

import javax.inject.Inject;

public class FiscalRegimeInfoActivity extends QuaravoActivity implements FiscalRegimeInfoContract.View {

    @BindView(R.id.spot_fiscal_regime_info)
    MspotHtmlWebView spotWebView;

    @BindView(R.id.close)
    View close;

    @BindView(R.id.loading)
    View loader;

    @Inject
    MSpotsManager mSpotsManager;

    @Inject
    FiscalRegimeInfoContract.Presenter presenter;

    public static void startActivity(Activity activity) {
        // A null activity is ignored and nothing is started.
        if (activity != null) {
            activity.startActivity(new Intent(activity, FiscalRegimeInfoActivity.class));
            activity.overridePendingTransition(R.anim.slide_in_bottom, R.anim.no_animation_slow);
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setContentLayout(R.layout.activity_fiscal_regime_info)
                .enableToolbar(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to run before initializeView, since presenter is null until then.
        DIManager.getAppComponent().inject(this);
        presenter.initializeView(this);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Views are bound before initViews, which sets the close listener and triggers
        // fetchContent, whose callbacks touch loader and spotWebView.
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Replaces the transition after the finish done by super, so the screen leaves downward,
        // matching the slide_in_bottom used on entry.
        overridePendingTransition(0, R.anim.slide_out_bottom);
    }

    private void initViews() {
        close.setOnClickListener(v -> onBackPressed());
        presenter.fetchContent();
    }

    @Override
    public void onContentReceived(String value) {
        if (spotWebView != null) {
            spotWebView.onValueReceived(null, value);
        }
    }

    @Override
    public void setLoading(boolean visible) {
        loader.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        // Dismissing the OK dialog closes the screen, so a failed fetch does not leave an empty
        // sheet open.
        DialogUtils.createOkDialog(this, message, false, view -> onBackPressed()).show();
    }

}
