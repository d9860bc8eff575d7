/*
 * Hosts the add-phone screen for one address: the caller starts it with an AddressBO in the
 * intent, and after creation it injects its presenter, binds the toolbar views, turns the toolbar
 * into a cancel/save bar and shows a WalletAddPhoneFragment built from that address. Cancel leaves
 * the screen, save is handed to the presenter, and entry and exit use matching bottom-slide
 * animations.
 */
package es.braratra.sdosproject.ui.wallet.activity;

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
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.wallet.fragment.WalletAddPhoneFragment;
import es.braratra.sdosproject.ui.wallet.presenter.WalletAddPhonePresenter;

import javax.inject.Inject;

public class WalletAddPhoneActivity extends QuaravoActivity {

    /***************************************** CONSTANTS ******************************************/

    public static final String DATA_ADDRESS = "DATA_ADDRESS";


    /****************************************** FIELDS ********************************************/
    @Inject
    WalletAddPhonePresenter presenter;

    @BindView(R.id.toolbar_title)
    TextView titleView;

    @BindView(R.id.toolbar_cancel)
    View cancelButton;

    @BindView(R.id.toolbar_ok)
    View okButton;

    @BindView(R.id.toolbar_edit)
    View editButton;

    @BindView(R.id.toolbar_close)
    View closeButton;


    /**************************************** PUBLIC METHODS **************************************/

    public static void startActivity(Activity activity, AddressBO address) {
        Intent intent = new Intent(activity, WalletAddPhoneActivity.class);
        intent.putExtra(DATA_ADDRESS, address);
        activity.startActivity(intent);
        // Runs right after startActivity so the new screen slides up from the bottom while the
        // caller stays still; onBackPressed plays the matching slide down.
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }


    /***************************************** INHERIT METHODS ************************************/

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_text_editok_closecancel)
                .enableDrawer(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Injection and binding happen here, after the base class's post-create work, and before
        // the fragment is set, so the presenter is in place by the time the save button can be
        // tapped.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);
        // Without an address the screen cannot be used, so the activity throws
        // IllegalArgumentException instead of showing an empty form; the toolbar is only set up
        // when the address is present.
        AddressBO address = getIntent().getExtras().getParcelable(DATA_ADDRESS);
        if (address != null) {
            setupToolbar();
            setFragment(WalletAddPhoneFragment.newInstance(address));
        } else {
            throw new IllegalArgumentException("Address cannot be null.");
        }
    }


    /***************************************** PRIVATE METHODS ************************************/
    private void setupToolbar() {
        // The shared toolbar layout has five controls; this screen shows only ok and cancel and
        // hides edit and close.
        okButton.setVisibility(View.VISIBLE);
        editButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.VISIBLE);
        closeButton.setVisibility(View.GONE);
        titleView.setText(R.string.add_phone_title);
        // okButton is declared as a plain View, so the save label is applied only when the layout
        // actually uses a TextView for it.
        if (okButton instanceof TextView) {
            ((TextView) okButton).setText(R.string.save);
        }
    }

    /***************************************** UI EVENTS ******************************************/
    @OnClick(R.id.toolbar_cancel)
    public void onCancelClick(){
        onBackPressed();
    }

    @OnClick(R.id.toolbar_ok)
    public void onSaveClick(){
        presenter.onSaveClick();
    }


    @Override
    public void onBackPressed() {
        // Finishes without calling super, so both the cancel button and the system back key end
        // here with this slide-down exit.
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }
}
