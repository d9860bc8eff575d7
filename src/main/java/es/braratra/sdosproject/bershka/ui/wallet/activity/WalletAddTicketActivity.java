/*
 * Hosts WalletAddTicketFragment for adding a ticket to the wallet, under a back-arrow toolbar
 * titled wallet_add_ticket. It opens with no visible transition and leaves with a slide to the
 * right. Injection and view binding both happen in onPostCreate, before the title is set.
 */
package es.braratra.sdosproject.bershka.ui.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.wallet.contract.WalletAddTicketContract;
import es.braratra.sdosproject.bershka.ui.wallet.fragment.WalletAddTicketFragment;

public class WalletAddTicketActivity extends QuaravoActivity implements WalletAddTicketContract {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitleView;


    public static void startActivity(Activity origin) {
        Intent intent = new Intent(origin, WalletAddTicketActivity.class);
        origin.startActivity(intent);
        // no_animation on both sides makes the screen appear in place instead of sliding in.
        origin.overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).
                setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);

        toolbarTitleView.setText(R.string.wallet_add_ticket);

        setFragment(WalletAddTicketFragment.newInstance());
    }

    @Override
    public void onBackPressed() {
        // Unlike the other wallet screens, this keeps super.onBackPressed, so the base class
        // handles closing; the transition is then overridden with the left-to-right slide.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

}
