/*
 * Shows the screen where the user enters, repeats or resets a wallet code. The screen hosts
 * WalletPinFragment under a text toolbar, and the presenter retitles that toolbar through
 * updateToolbar. onPostCreate binds the views and injects dependencies before registering with the
 * presenter, because the lines after it use both presenter and the bound views. Cancel and the
 * system back button both notify the presenter and then close, while OK only closes.
 */
package es.braratra.sdosproject.bershka.ui.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletPinContract;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletPinFragment;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Inject;

/**
 * Wallet pin code activity.
 */

public class WalletPinActivity extends QuaravoActivity implements WalletPinContract.ActivityView {

    @BindView(R.id.toolbar_title)
    TextView titleView;

    @BindView(R.id.toolbar_edit)
    View toolbarEdit;

    @BindView(R.id.toolbar_close)
    View toolbarClose;

    @BindView(R.id.toolbar_cancel)
    View cancelView;

    @BindView(R.id.toolbar_ok)
    View okToolBarView;

    @Inject WalletPinContract.Presenter presenter;
    @Inject SessionData sessionData;

    /**
     * The transition override must come right after startActivity for it to apply to this launch.
     */
    public static void startActivity(Activity activity) {
        Intent newIntent = new Intent(activity, WalletPinActivity.class);
        activity.startActivity(newIntent);
        activity.overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);

        presenter.initializeActivityView(this);
        setFragment(WalletPinFragment.newInstance());

        // The screen opens in cancel mode. Cancel is shown and close and edit are hidden, while OK
        // keeps its layout visibility until step 4.
        cancelView.setVisibility(View.VISIBLE);
        toolbarClose.setVisibility(View.GONE);
        toolbarEdit.setVisibility(View.GONE);
        titleView.setText(R.string.wallet_new_code);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder activityBuilder) {
        return super.configureActivityBuilder(activityBuilder)
                    .setToolbar(R.layout.toolbar_text_editok_closecancel)
                    .setEndDrawerCustomLayout(R.layout.drawer_view)
                    .enableDrawer(false);
    }

    /**
     * Steps 0 to 4 choose the title, and any other value leaves the toolbar as it was. Only step 4
     * swaps cancel for OK, and no step swaps them back. After step 4, back still runs the cancel
     * path even though the cancel button is hidden.
     */
    @Override
    public void updateToolbar(int step) {
        switch (step) {
            case 0:
                titleView.setText(R.string.wallet_new_code2);
                break;

            case 1:
                titleView.setText(R.string.wallet_reset_code);
                break;

            case 2:
                titleView.setText(R.string.wallet_new_code);
                break;

            case 3:
                titleView.setText(R.string.wallet_repeat_code);
                break;

            case 4:
                titleView.setText(R.string.wallet_reset_pin_confirmation);
                okToolBarView.setVisibility(View.VISIBLE);
                cancelView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Does nothing here; toolbarEdit is hidden in onPostCreate and this class never shows it
     * again.
     */
    @Override
    public void disableEditToolbar() {

    }

    @Override
    public void enableEditToolbar() {

    }

    /**
     * The keyboard is hidden before finish so it does not stay open over the closing screen.
     * Unlike cancel, this path skips notifyWalletManager and keeps the default exit animation.
     */
    @OnClick(R.id.toolbar_ok)
    public void onOkButtonClick() {
        KeyboardUtils.hideSoftKeyboard(getCurrentFocus());
        finish();
    }

    /**
     * notifyWalletManager runs before finish. The transition override must follow finish so that
     * this close uses the slide-down exit.
     */
    @OnClick(R.id.toolbar_cancel)
    public void onCancelButtonClick() {
        KeyboardUtils.hideSoftKeyboard(getCurrentFocus());
        presenter.notifyWalletManager();
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }

    /**
     * Back is routed through cancel, so it also notifies the presenter and uses the same exit
     * animation.
     */
    @Override
    public void onBackPressed() {
        onCancelButtonClick();
    }
}
