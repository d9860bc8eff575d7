/*
 * A full-screen editor for adding a phone to an address: it slides up from the bottom, hosts
 * WalletAddPhoneFragment for the given AddressBO and shows a toolbar with cancel and save actions.
 * The address travels as a parcelable extra under DATA_ADDRESS. onPostCreate injects the
 * presenter, binds the toolbar views, reads the address back and rejects a missing one. Save is
 * handed to the injected presenter, while cancel and back both finish with the matching slide-down
 * exit.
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
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletAddPhoneFragment;
import es.braratra.sdosproject.bershka.ui.wallet.presenter.WalletAddPhonePresenter;
import es.braratra.sdosproject.data.bo.AddressBO;

import javax.inject.Inject;

public class WalletAddPhoneActivity extends QuaravoActivity {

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

    /**
     * startActivity and onPostCreate share this extra key, and both must use it for the address to
     * arrive.
     */
    public static final String DATA_ADDRESS = "DATA_ADDRESS";

    public static void startActivity(Activity origin, AddressBO addressBO) {
        Intent intent = new Intent(origin, WalletAddPhoneActivity.class);
        intent.putExtra(DATA_ADDRESS, addressBO);

        origin.startActivity(intent);
        origin.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Swaps in a toolbar layout holding title, ok, cancel, edit and close views. All five must
        // exist because the binding requires each one.
        return super.configureActivityBuilder(builder).
                setToolbar(R.layout.toolbar_text_editok_closecancel).
                enableDrawer(false);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);

        // getExtras returns null when the intent carries no extras, so this screen must be started
        // with an intent that holds DATA_ADDRESS, as startActivity builds.
        Bundle bundle = getIntent().getExtras();
        AddressBO addressBO = bundle.getParcelable(DATA_ADDRESS);
        if (addressBO == null) {
            throw new IllegalArgumentException("Address cannot be null.");
        }
        setupToolbar();

        setFragment(WalletAddPhoneFragment.newInstance(addressBO));

    }

    /**
     * The shared toolbar layout has both edit/close and ok/cancel pairs. This screen shows only ok
     * and cancel, and relabels ok as save when it is a TextView.
     */
    private void setupToolbar() {
        okButton.setVisibility(View.VISIBLE);
        editButton.setVisibility(View.GONE);
        cancelButton.setVisibility(View.VISIBLE);
        closeButton.setVisibility(View.GONE);
        titleView.setText(R.string.add_phone_title);
        if (okButton instanceof TextView) {
            ((TextView) okButton).setText(R.string.save);
        }
    }

    @OnClick(R.id.toolbar_cancel)
    public void onCancelClick() {
        onBackPressed();
    }

    @OnClick(R.id.toolbar_ok)
    public void onSaveClick() {
        presenter.onSaveClick();
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }


}
