/*
 * Hosts the payment-data screen and drives its toolbar menu. In onCreate it injects its presenters
 * and registers itself with the payment-data presenter; in onPostCreate it binds and titles the
 * toolbar and installs a WalletPaymentDataFragment. The options menu is rebuilt whenever the
 * presenter reports through updateToolbar or a menu item is handled. Menu choices are forwarded to
 * the presenter, and a new intent is passed on to the fragment.
 */
package es.braratra.sdosproject.ui.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.wallet.contract.MyWalletContract;
import es.braratra.sdosproject.ui.wallet.contract.WalletPaymentDataContract;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletPaymentDataFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

public class WalletPaymentDataActivity extends QuaravoActivity implements WalletPaymentDataContract.ActivityView {


    public static void startActivity(Activity activity) {
        // A null caller is ignored instead of causing a failure, so nothing opens.
        if (activity == null) {
            return;
        }

        Intent intent = new Intent(activity, WalletPaymentDataActivity.class);
        activity.startActivityForResult(intent, -1);
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    //region FIELDS
    @Inject
    WalletPaymentDataContract.Presenter presenter;

    @BindView(R.id.toolbar_title)
    TextView title;

    @Inject
    MyWalletContract.Presenter myWalletPresenter;

    private WalletPaymentDataFragment fragment;

    /**
     * Menu flag set through updateToolbar; it starts false, so no edit or ok item appears until
     * the presenter asks for options.
     */
    private Boolean showOptions = false;
    //endregion

    //region IMPLEMENTED METHODS

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initializeActivityView because presenter is an injected
        // field; the presenter gets this activity as its view before the fragment exists.
        DIManager.getAppComponent().inject(this);

        presenter.initializeActivityView(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        ButterKnife.bind(this);

        title.setText(es.braratra.sdosproject.R.string.payment_data_header);

        fragment = WalletPaymentDataFragment.newInstance();

        setFragment(fragment);
    }
    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The resource flag takes priority: when it is true the add-card menu is always shown and
        // showOptions and edit mode are ignored. Otherwise, with showOptions true and edit mode
        // false the edit item appears, in edit mode the ok item replaces it, and with showOptions
        // false the base class decides.
        if (ResourceUtil.getBoolean(es.braratra.sdosproject.R.bool.only_add_cards_options_into_toolbar)) {
            getMenuInflater().inflate(es.braratra.sdosproject.R.menu.menu_add_cards_wallet,menu);
            return true;
        }
        else {
            if (showOptions) {
                if (!presenter.getEditMode()) {
                    getMenuInflater().inflate(es.braratra.sdosproject.R.menu.menu_edit, menu);
                }
                else {
                    getMenuInflater().inflate(es.braratra.sdosproject.R.menu.menu_ok, menu);
                }

                return true;
            }

            return super.onCreateOptionsMenu(menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case es.braratra.sdosproject.R.id.menu_edit:
                presenter.onEditButtonClick();
                // Each handled item invalidates the menu so onCreateOptionsMenu runs again and can
                // swap edit for ok once the presenter has changed mode.
                invalidateOptionsMenu();
                return true;
            case es.braratra.sdosproject.R.id.menu_ok:
                presenter.onOkButtonClick();
                invalidateOptionsMenu();
                return true;
            case es.braratra.sdosproject.R.id.menu_add_card:
                presenter.onAddCardClick();
                invalidateOptionsMenu();
                return true;
            case es.braratra.sdosproject.R.id.menu_add_gift_card:
                presenter.onAddGiftCardClick();
                invalidateOptionsMenu();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void updateToolbar(Boolean showOptions) {

        // The flag is stored before invalidating because the rebuilt menu reads showOptions.
        this.showOptions = showOptions;
        invalidateOptionsMenu();
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super and slides the screen out to the right, reversing the
        // slide-in used by startActivity.
        finish();
        overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_left_enter_slow, es.braratra.sdosproject.R.anim.slide_from_right_exit);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // fragment is only assigned in onPostCreate, so a new intent that arrives before that is
        // not forwarded.
        if (fragment != null) {
            fragment.onActivityResult();
        }
    }

    //endregion

}
