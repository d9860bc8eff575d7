/*
 * Shows the bank-selection fragment for a wire-transfer return, with a back-arrow toolbar titled
 * with the select-bank text. startActivity opens it with a slide from the right. onPostCreate
 * binds views, runs dependency injection, creates and attaches the fragment and sets the title, in
 * that order. Back finishes the screen with a slide toward the bottom.
 */
package es.braratra.sdosproject.ui.order.activity;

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
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnWireTransferFragment;

public class ReturnWireTransferActivity extends QuaravoActivity {

    /**
     * Holds the fragment instance created and attached in onPostCreate.
     */
    private ReturnWireTransferFragment fragment;

    @BindView(R.id.toolbar_title)
    TextView titleView;

    public static void startActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ReturnWireTransferActivity.class));
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter,
                es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Binding comes first so titleView is set before the title text is applied at the end of
        // this method.
        ButterKnife.bind(this);

        // Injection runs after binding and before the fragment is created.
        DIManager.getAppComponent().inject(this);

        fragment = ReturnWireTransferFragment.newInstance();
        setFragment(fragment);
        titleView.setText(es.braratra.sdosproject.R.string.select_bank);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(es.braratra.sdosproject.R.anim.no_animation_slow,
                es.braratra.sdosproject.R.anim.slide_from_bottom_exit);
    }

}
