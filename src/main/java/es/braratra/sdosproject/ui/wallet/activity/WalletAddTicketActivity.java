/*
 * Shows the add-ticket screen: it opens with no transition, and after creation it injects
 * dependencies, binds the toolbar title, sets its text and installs a new WalletAddTicketFragment.
 * Going back uses the default handling plus a slide-out animation.
 */
package es.braratra.sdosproject.ui.wallet.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.wallet.contract.WalletAddTicketContract;
import es.braratra.sdosproject.ui.wallet.fragment.WalletAddTicketFragment;

public class WalletAddTicketActivity extends QuaravoActivity implements WalletAddTicketContract {

    //region CONSTRUCTOR

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, WalletAddTicketActivity.class);
        activity.startActivity(intent);
        // Both animation slots use the same no-animation resource, so the screen appears without a
        // visible transition.
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.no_animation, es.braratra.sdosproject.R.anim.no_animation);
    }

   //endregion

    /**************************************** FIELDS **********************************************/

    @BindView(R.id.toolbar_title)
    TextView toolbarTitleView;


    /************************************** INHERIT METHODS ***************************************/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Injection and binding happen after the base class's post-create work; the title can only
        // be set once binding has filled toolbarTitleView.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);
        toolbarTitleView.setText(es.braratra.sdosproject.R.string.wallet_add_ticket);
        setFragment(WalletAddTicketFragment.newInstance());
    }


    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first and the transition is overridden afterwards, so this
        // slide replaces whatever animation the default back handling would play.
        super.onBackPressed();
        overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_left_enter_slow,es.braratra.sdosproject.R.anim.slide_from_right_exit);
    }

}
