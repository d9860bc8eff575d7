/*
 * Hosts the wallet's payment-data screen: a single fragment under a toolbar with a fixed title and
 * a menu that follows the presenter's state. onCreate injects dependencies and registers the
 * activity as the presenter's view. onPostCreate then binds views and installs the fragment. The
 * presenter calls updateToolbar to turn the options on or off. Each menu action calls back into
 * the presenter and then rebuilds the menu to match the new state.
 */
package es.braratra.sdosproject.bershka.ui.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.wallet.contract.MyWalletContract;
import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletPaymentDataContract;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletPaymentDataFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

public class WalletPaymentDataActivity extends QuaravoActivity implements WalletPaymentDataContract.ActivityView{

    //region Member
    @Inject WalletPaymentDataContract.Presenter presenter;
    @Inject MyWalletContract.Presenter myWalletPresenter;

    //region views
    @BindView(R.id.toolbar_title) TextView title;
    //endregion
    //region Vars
    private WalletPaymentDataFragment fragment;
    /**
     * Boxed flag read by onCreateOptionsMenu. It starts false, so only the base menu shows until
     * the presenter asks for options.
     */
    private Boolean showOptions = false;

    //endregion
    //endregion

    //region public methods
    public static void startActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, WalletPaymentDataActivity.class);
        // A negative request code means Android delivers no result back to the caller, so this
        // behaves like a plain start.
        activity.startActivityForResult(intent, -1);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }
    //endregion

    //region Activity methods
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must run before the presenter call below, because presenter is an injected
        // field and stays null until then.
        DIManager.getAppComponent().inject(this);
        this.presenter.initializeActivityView(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Views are bound here, after onCreate, so title and fragment are not yet available while
        // onCreate runs.
        ButterKnife.bind(this);

        this.title.setText(R.string.payment_data_header);

        this.fragment = WalletPaymentDataFragment.newInstance();
        setFragment(fragment);
    }

    @Override protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder){
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override public boolean onCreateOptionsMenu(Menu menu) {
        // The resource flag takes priority: when it is true, the add-card menu always shows and
        // both showOptions and edit mode are ignored. Otherwise, with showOptions true and edit
        // mode off, the edit item shows. Once edit mode is on, the OK item replaces it.
        if (ResourceUtil.getBoolean(R.bool.only_add_cards_options_into_toolbar)) {
            getMenuInflater().inflate(R.menu.menu_add_cards_wallet, menu);
            return true;
        } else if (showOptions) {
            if (!presenter.getEditMode()) {
                getMenuInflater().inflate(R.menu.menu_edit, menu);
            } else {
                getMenuInflater().inflate(R.menu.menu_ok, menu);
            }
            return true;
        } else {
            return super.onCreateOptionsMenu(menu);
        }
    }

    @Override public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_edit:
                presenter.onEditButtonClick();
                // Rebuilding the menu makes onCreateOptionsMenu run again, so the edit and OK
                // items swap once the presenter has changed its edit mode.
                invalidateOptionsMenu();
                return true;
            case R.id.menu_ok:
                presenter.onOkButtonClick();
                invalidateOptionsMenu();
                return true;
            case R.id.menu_add_card:
                presenter.onAddCardClick();
                invalidateOptionsMenu();
                return true;

            case R.id.menu_add_gift_card:
                presenter.onAddGiftCardClick();
                invalidateOptionsMenu();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void updateToolbar(Boolean showOptions) {
        this.showOptions = showOptions;
        invalidateOptionsMenu();
    }
    //endregion

    //region public methods
    @Override
    public void onBackPressed() {
        // Finishes without calling super, so the reverse slide below replaces the default back
        // handling.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
    //endregion

    // Forwards a new intent to the fragment as an activity result
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (fragment != null){
            fragment.onActivityResult();
        }
    }
}
