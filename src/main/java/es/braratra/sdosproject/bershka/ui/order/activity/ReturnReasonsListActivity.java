/*
 * Screen that shows ReturnReasonListFragment for one SKU passed in the launch intent, under a
 * toolbar with a close icon and the return reason title. It slides up from the bottom when started
 * and slides back down when back is pressed.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnReasonListFragment;

public class ReturnReasonsListActivity extends QuaravoActivity {

    /**
     * Intent extra key shared by startActivity and onPostCreate for the SKU.
     */
    private static final String KEY_SKU = "SKU";

    @BindView(R.id.toolbar_title)
    TextView title;

    public static void startActivity(Activity activity, Long sku) {
        Intent intent = new Intent(activity, ReturnReasonsListActivity.class);
        // Passing a boxed Long selects the Serializable overload of putExtra, and getLongExtra
        // below still reads it back as a long.
        intent.putExtra(KEY_SKU, sku);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBackIcon(R.drawable.toolbar_close).setToolbarBack(true);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        // With no SKU extra, or a null one, the fragment gets -1.
        Long sku = getIntent().getLongExtra(KEY_SKU, -1);
        setFragment(ReturnReasonListFragment.newInstance(sku));
        title.setText(R.string.return_reason_title);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }
}
