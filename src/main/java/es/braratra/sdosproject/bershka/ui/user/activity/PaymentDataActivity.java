/*
 * Opens the payment data screen. startActivity launches it with a slide-in animation, and
 * onPostCreate injects dependencies, binds the toolbar title, sets its text and places
 * PaymentDataFragment. A back press runs the inherited back handling and then the reverse slide.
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
import es.braratra.sdosproject.bershka.ui.user.fragment.PaymentDataFragment;

public class PaymentDataActivity extends QuaravoActivity
{

    public static void startActivity(Activity activity)
    {
        Intent intent = new Intent(activity, PaymentDataActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @BindView(R.id.toolbar_title)
    TextView toolbarTitleView;

    /**
     * ACTIVITY LIFE CYCLE
     **/

    @Override
    protected UnderActivity.Builder configureActivityBuilder(final UnderActivity.Builder builder)
    {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);

        // Injection and binding both finish before the title view is used below; their order
        // relative to each other does not matter in this method.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);

        toolbarTitleView.setText(R.string.payment_data_header);
        setFragment(PaymentDataFragment.newInstance());
    }


    @Override
    public void onBackPressed()
    {
        // Unlike the other screens here, which call finish directly, this defers to the inherited
        // back handling before overriding the transition.
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
