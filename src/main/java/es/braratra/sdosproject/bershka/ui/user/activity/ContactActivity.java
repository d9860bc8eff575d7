/*
 * Shows the contact screen with whatever fragment the injected provider manager returns. It has
 * two opening styles: a side slide, or a bottom-up modal with a close icon in place of the back
 * arrow. The modal choice reaches the new instance through a static flag that
 * configureActivityBuilder reads and resets. The instance then remembers the choice so
 * onBackPressed plays the matching exit.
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
import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;

import javax.inject.Inject;

public class ContactActivity extends QuaravoActivity{

    @Inject
    FragmentProviderManager providerManager;

    @BindView(R.id.toolbar_title)
    TextView title;

    /**
     * Set only by startActivityWithModalStyle and cleared by the next instance that configures its
     * builder, so it describes just the launch that set it.
     */
    private static Boolean modalStyle = false;

    private boolean openedAsModal;

    public static void startActivity(Activity activity) {
        Intent i = new Intent(activity, ContactActivity.class);
        activity.startActivity(i);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);

    }

    public static void startActivityWithModalStyle(Activity activity) {
        modalStyle=true;
        Intent i = new Intent(activity, ContactActivity.class);
        activity.startActivity(i);

        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder( final UnderActivity.Builder builder ) {
        if(modalStyle){
            modalStyle = false;
            // Copied to the instance because the static flag is already reset by the time back is
            // pressed.
            openedAsModal = true;
            return super.configureActivityBuilder(builder).setToolbarBack(true).setToolbarBackIcon(R.drawable.toolbar_close);
        }else return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    public void onPostCreate( final Bundle savedInstanceState ) {
        super.onPostCreate( savedInstanceState );

        ButterKnife.bind( this );
        // Injection has to happen before providerManager is used on the next line.
        DIManager.getAppComponent().inject(this);

        setFragment( providerManager.retrieveContactFragment() );
        title.setText(R.string.account_contact);
    }

    @Override
    public void onBackPressed() {
           finish();
           if(openedAsModal){
               overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
           }else{
               overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
           }
    }

}
