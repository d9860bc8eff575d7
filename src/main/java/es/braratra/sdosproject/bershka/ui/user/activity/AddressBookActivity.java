/*
 * Shows the address book screen. A caller opens it with a slide-in from the right, and the toolbar
 * gets a back arrow and no drawer. After creation the screen either closes at once, when the
 * session holds no current user, or sets its title and hosts the address book fragment. Back
 * closes it with the reverse slide.
 */
package es.braratra.sdosproject.bershka.ui.user.activity;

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
import es.braratra.sdosproject.bershka.ui.user.fragment.AddressBookFragment;
import es.braratra.sdosproject.data.bo.UserBO;

public class AddressBookActivity extends QuaravoActivity{
    @BindView(R.id.toolbar_title)
    TextView title;

    public static void startActivity(Activity activity) {
        Intent i = new Intent(activity, AddressBookActivity.class);
        activity.startActivity(i);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder( final UnderActivity.Builder builder ) {
        return super.configureActivityBuilder(builder).setToolbar(R.layout.toolbar_text_subtitle).enableDrawer(false).setToolbarBack(true);
    }

    @Override
    public void onPostCreate( final Bundle savedInstanceState ) {
        super.onPostCreate(savedInstanceState);

        ButterKnife.bind(this);
        // The session lookup runs after binding so that title is ready. A null user finishes the
        // screen before any fragment is attached, so the fragment is only shown with a current
        // user in session.
        UserBO currentUserBO = DIManager.getAppComponent().getSessionData().getData("CURRENT_USER", UserBO.class);
        if(currentUserBO == null){
            finish();
        }else{
            title.setText(R.string.account_address_book);
            setFragment(AddressBookFragment.newInstance());
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // The exit animation mirrors the one set in startActivity, so the screen slides back out
        // to the right.
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
