/*
 * Hosts MyInfoFragment for the signed-in user and closes itself whenever no current user is
 * stored. onPostCreate and onResume both look up CURRENT_USER in SessionData taken from the app
 * component, and finish if it is null. Otherwise onPostCreate sets the title, the optional email
 * subtitle and the fragment, and onResume refreshes the subtitle text. Entry and exit use paired
 * horizontal slide animations.
 */
package es.braratra.sdosproject.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.UserBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.user.fragment.MyInfoFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

public class MyInfoActivity extends QuaravoActivity{

    //region UI VARS
    //toolbar
    @BindView(R.id.toolbar_subtitle)
    TextView subtitle;
    //toolbar
    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_title)
    TextView title;
    //endregion

    //region INTENTS
    public static void startActivity(Activity activity){
        activity.startActivity(new Intent(activity, MyInfoActivity.class));
        // The screen slides in from the right, and onBackPressed plays the mirror slides on the
        // way out.
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }
    //endregion

    //region LIFECYCLE
    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_text_subtitle)
                .enableDrawer(false)
                .setToolbarBack(true);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Session data is fetched from the app component here because this class declares no
        // injected fields.
        SessionData mSessionData = DIManager.getAppComponent().getSessionData();
        UserBO user = mSessionData.getData("CURRENT_USER", UserBO.class);

        // With no stored user, the screen finishes without setting a fragment.
        if(user == null) {
            finish();
        } else {
            title.setText(R.string.account_myinfo);
            // The email subtitle is made visible only when the activity_my_info_show_user_email
            // resource is true.
            if (ResourceUtil.getBoolean(R.bool.activity_my_info_show_user_email)) {
                subtitle.setVisibility(View.VISIBLE);
                subtitle.setText(user.getEmail());
            }
            setFragment(MyInfoFragment.newInstance());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        SessionData mSessionData = DIManager.getAppComponent().getSessionData();
        UserBO user = mSessionData.getData("CURRENT_USER", UserBO.class);

        if(user == null) {
            finish();
        } else {
            // The text is refreshed on every resume, but visibility stays as onPostCreate left it.
            // The email therefore appears only when the resource flag made the subtitle visible.
            subtitle.setText(user.getEmail());
        }
    }

    @Override
    public void onBackPressed(){
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow,R.anim.slide_from_right_exit);
    }
    //endregion
}
