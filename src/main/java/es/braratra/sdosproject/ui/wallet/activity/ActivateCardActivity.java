/*
 * Hosts the wallet card activation screen. A caller passes a card through startActivity, and the
 * activity gives that card and itself, as the view, to the injected presenter, then shows
 * ActivateCardFragment. One boolean resource sets both the toolbar title and whether a Next menu
 * item appears; Next taps go to the presenter. When the presenter calls onSuccessfulActivation,
 * the keyboard is hidden and the confirmation screen opens.
 */
package es.braratra.sdosproject.ui.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.data.bo.WalletCardByDeviceBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.wallet.contract.ActivateCardContract;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.ActivateCardFragment;
import es.braratra.sdosproject.ui.wallet.presenter.ActivateCardPresenter;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

public class ActivateCardActivity extends QuaravoActivity implements ActivateCardContract.ActivityView {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitleView;

    @Inject
    ActivateCardPresenter presenter;

    /**
     * Extra key shared by startActivity, which writes the card, and onPostCreate, which reads it
     * back.
     */
    private final static String DATA_WALLET_CARD = "DATA_WALLET_CARD";

    /**
     * Opens the screen for one card with a slide in from the right. onBackPressed plays the
     * matching reverse slide.
     */
    public static void startActivity(Activity activity, WalletCardByDeviceBO card) {
        Intent intent = new Intent(activity, ActivateCardActivity.class);

        intent.putExtra(DATA_WALLET_CARD, card);

        activity.startActivityForResult(intent, Activity.RESULT_OK);

        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills presenter here, so it is set before onPostCreate passes it the card.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Must run before the title is set below, because toolbarTitleView stays null until it is
        // bound.
        ButterKnife.bind(this);

        // Same flag that onCreateOptionsMenu reads. False gives the my_wallet_active_card title
        // and no menu; true gives the activate title plus the Next item.
        if (!ResourceUtil.getBoolean(es.braratra.sdosproject.R.bool.activity_activate_card_need_toolbar_options))
            toolbarTitleView.setText(es.braratra.sdosproject.R.string.my_wallet_active_card);
        else
            toolbarTitleView.setText(es.braratra.sdosproject.R.string.activate);

        // Expects the activity to have been opened through startActivity. Without extras,
        // getExtras() returns null and this line throws.
        WalletCardByDeviceBO card = getIntent().getExtras().getParcelable(DATA_WALLET_CARD);
        // The presenter gets the card before the fragment is attached.
        presenter.onPostCreate(this, card);

        setFragment(ActivateCardFragment.newInstance());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (ResourceUtil.getBoolean(es.braratra.sdosproject.R.bool.activity_activate_card_need_toolbar_options)) {
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(es.braratra.sdosproject.R.menu.menu_next, menu);
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the Next item is handled here; every other item goes on to the superclass.
        if (item.getItemId() == es.braratra.sdosproject.R.id.menu_next) {
            presenter.onNextButtonClick();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Finishes without calling super, then plays the reverse of the entry slide.
        finish();

        overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_left_enter_slow, es.braratra.sdosproject.R.anim.slide_from_right_exit);
    }

    @Override
    public void onSuccessfulActivation() {

        // Hides the keyboard for whichever view has focus before the confirmation screen starts.
        KeyboardUtils.hideSoftKeyboard(getCurrentFocus());

        ActivateCardConfirmationActivity.startActivity(this);
    }
}
