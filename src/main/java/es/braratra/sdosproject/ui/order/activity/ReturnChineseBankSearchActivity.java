/*
 * Shows the Chinese bank search step of a return, which is opened without a result request. It
 * puts a fresh ReturnChineseBankSearchFragment in as content and takes the return form title. The
 * back key is turned into closing this screen and opening ReturnBankFormActivity again.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.ReturnBankFormActivity;
import es.braratra.sdosproject.ui.order.fragment.ReturnChineseBankSearchFragment;

public class ReturnChineseBankSearchActivity extends QuaravoActivity {
    @BindView(R.id.toolbar_title)
    TextView titleView;

    public static void startActivity(Activity activity){
        Intent intent = new Intent(activity, ReturnChineseBankSearchActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter,
                es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding must come before the titleView.setText call below, which reads the bound view.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);
        Fragment fragment = ReturnChineseBankSearchFragment.newInstance();
        setFragment(fragment);
        titleView.setText(es.braratra.sdosproject.R.string.order_return_form_tittle);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBackIcon(es.braratra.sdosproject.R.drawable.toolbar_close)
                .setToolbarBack(true);
    }

    @Override
    public void onBackPressed() {
        // finish runs first so this screen leaves the stack. ReturnBankFormActivity is then
        // started anew rather than returned to, and super.onBackPressed is never called.
        finish();
        ReturnBankFormActivity.startActivity(this);
        overridePendingTransition(es.braratra.sdosproject.R.anim.no_animation_slow,
                es.braratra.sdosproject.R.anim.slide_from_bottom_exit);
    }
}
