/*
 * Opens a shipping-and-returns screen. startActivity launches it with a slide-in pair of
 * animations, and onPostCreate binds the toolbar title, injects providerManager, places
 * InfoShippingMethodFragment and sets the title text. onBackPressed closes it with the
 * mirror-image slide.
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
import es.braratra.sdosproject.bershka.ui.user.fragment.InfoShippingMethodFragment;

import javax.inject.Inject;

public class InfoShippingMethodActivity extends QuaravoActivity
{
    public static void startActivity(Activity activity)
    {
        Intent intent = new Intent(activity, InfoShippingMethodActivity.class);
        activity.startActivity(intent);
        // Must run right after startActivity on the calling activity so the transition applies to
        // this launch; onBackPressed uses the opposite animation pair.
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Inject
    FragmentProviderManager providerManager;

    @BindView(R.id.toolbar_title)
    TextView title;

    /**
     * ACTIVITY LIFE CYCLE
     **/

    @Override
    protected UnderActivity.Builder configureActivityBuilder( final UnderActivity.Builder builder )
    {
        return super.configureActivityBuilder( builder )
                .setToolbarBack( true );
    }

    @Override
    public void onPostCreate( Bundle savedInstanceState )
    {
        super.onPostCreate( savedInstanceState );
        // Binding comes first because title stays null until this call and is used at the end of
        // this method.
        ButterKnife.bind( this );

        DIManager.getAppComponent()
                .inject( this );

        setFragment( InfoShippingMethodFragment.newInstance() );
        title.setText( R.string.shipping_and_returns );
    }

    @Override
    public void onBackPressed()
    {
        // finish is called directly instead of the inherited back handling, so the screen closes
        // and the reverse slide set on the next line applies to that exit.
        finish();
        overridePendingTransition( R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit );
    }

}
