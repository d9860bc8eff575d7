/*
 * Hosts QRPayFragment for paying at the cash register, beneath a back-arrow toolbar. Dependencies
 * are injected and views bound in onCreate, so by onPostCreate the title view is ready for its
 * text before the fragment is set.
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
import es.braratra.sdosproject.bershka.ui.wallet.fragment.QRPayFragment;

public class QRPayActivity extends QuaravoActivity {

    @BindView(R.id.toolbar_title)
    TextView toolbarTitleView;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, QRPayActivity.class);

        // No transition override here, so the platform's default launch animation is used.
        activity.startActivity(intent);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).
                setToolbarBack(true).
                setToolbarBackIcon(R.drawable.toolbar_back);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection and binding happen in onCreate rather than in onPostCreate, unlike the other
        // wallet screens, and toolbarTitleView must be bound before onPostCreate uses it.
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        toolbarTitleView.setText(R.string.pay_on_cash_register_title);

        setFragment(QRPayFragment.newInstance());
    }

}
