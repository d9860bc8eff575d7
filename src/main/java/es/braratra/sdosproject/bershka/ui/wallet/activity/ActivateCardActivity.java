/*
 * Runs the card activation screen. A caller opens it through startActivity and passes the card to
 * activate. onPostCreate hands that card and this view to ActivateCardPresenter, then attaches
 * ActivateCardFragment. The presenter later calls onSuccessfulActivation, which opens the
 * confirmation screen. One boolean resource sets both the toolbar title and whether a next item
 * appears in the menu, and that item also forwards to the presenter.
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
import es.braratra.sdosproject.bershka.ui.wallet.contract.ActivateCardContract;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.ActivateCardFragment;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.ActivateCardPresenter;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.WalletCardByDeviceBO;

import javax.inject.Inject;

/**
 * Activity to activate a card
 */
public class ActivateCardActivity extends QuaravoActivity implements ActivateCardContract.ActivityView {

    /**
     * Extra key under which startActivity stores the card and onPostCreate reads it back.
     */
    private static final String DATA_WALLET_CARD = "DATA_WALLET_CARD";

    @BindView(R.id.toolbar_title)
    TextView toolbarTitleView;

    @Inject
    ActivateCardPresenter presenter;

    public static void startActivity(Activity from, WalletCardByDeviceBO cardBO) {
        Intent i = new Intent(from, ActivateCardActivity.class);
        i.putExtra(DATA_WALLET_CARD, cardBO);

        // A negative request code means no result is delivered back to the caller, so this works
        // as a plain start. onBackPressed plays the reverse of the slide transition set here.
        from.startActivityForResult(i, -1);
        from.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate, so presenter is already set when onPostCreate
        // uses it.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding must come before the title is set, because toolbarTitleView is null until then.
        ButterKnife.bind(this);

        boolean showCheckOkIconToolbar = ResourceUtil.getBoolean(R.bool.activity_activate_card_need_toolbar_options);

        // For example, with the resource true the title reads the activate string and
        // onCreateOptionsMenu adds the next item; with it false the title is the active-card text
        // and the menu stays empty.
        toolbarTitleView.setText(showCheckOkIconToolbar ? R.string.activate : R.string.my_wallet_active_card);

        // Relies on the intent built by startActivity: without extras, getExtras returns null and
        // this line throws.
        WalletCardByDeviceBO cardBO = (WalletCardByDeviceBO)getIntent().getExtras().getParcelable(DATA_WALLET_CARD);

        presenter.onPostCreate(this, cardBO);
        setFragment(ActivateCardFragment.newInstance());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (ResourceUtil.getBoolean(R.bool.activity_activate_card_need_toolbar_options)) {
            getMenuInflater().inflate(R.menu.menu_next, menu);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_next:
                presenter.onNextButtonClick();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super, so it can play the reverse of the entry
        // slide.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    /**
     * Called when activation succeeds, the confirmation page is opened
     */
    @Override
    public void onSuccessfulActivation() {
        // Hides the keyboard through whichever view holds focus before the confirmation screen
        // starts.
        KeyboardUtils.hideSoftKeyboard(getCurrentFocus());
        ActivateCardConfirmationActivity.startActivity(this);
    }

}
