/*
 * Shows QRPayFragment under a toolbar with a back arrow and the pay-on-cash-register title.
 * Injection and view binding happen in onCreate, so the title view is ready when onPostCreate sets
 * the text and the fragment.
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
import es.braratra.sdosproject.ui.wallet.fragment.QRPayFragment;

public class QRPayActivity extends QuaravoActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitleView;

    /**
     * Plain start with no extras and the default transition.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, QRPayActivity.class);

        activity.startActivity(intent);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(es.braratra.sdosproject.R.drawable.toolbar_back);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
        // This binding lets onPostCreate use toolbarTitleView. The binding is required, so a
        // layout without toolbar_title makes it fail.
        ButterKnife.bind(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        toolbarTitleView.setText(es.braratra.sdosproject.R.string.pay_on_cash_register_title);
        setFragment(QRPayFragment.newInstance());
    }
}
