/*
 * Shows the return reasons for one product in a screen that slides up from the bottom and has a
 * close icon in the toolbar. startActivity puts the SKU into the intent. onPostCreate binds the
 * toolbar title, builds the list fragment from that SKU and sets the title text. Back slides the
 * screen down again.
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

import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.ReturnReasonListFragment;

public class ReturnReasonsListActivity extends QuaravoActivity {

    @BindView(R.id.toolbar_title)
    TextView title;

    /**
     * Intent extra key shared by startActivity and onPostCreate, so the SKU only arrives if both
     * use it.
     */
    private static final String KEY_SKU = "SKU";

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
		return super.configureActivityBuilder(builder)
                .setToolbarBackIcon(es.braratra.sdosproject.R.drawable.toolbar_close)
                .setToolbarBack(true);
    }

    public static void startActivity(Activity activity, Long sku) {
        Intent intent = new Intent(activity, ReturnReasonsListActivity.class);
        intent.putExtra(KEY_SKU, sku);
		activity.startActivity(intent);
		activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_bottom_enter,
                es.braratra.sdosproject.R.anim.no_animation_slow);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
		// Binding must come before the setText call below, because title stays null until bind
		// runs.
		ButterKnife.bind(this);
        // An intent without the SKU extra gives -1 here instead of failing.
        setFragment(ReturnReasonListFragment.newInstance(getIntent().getLongExtra(KEY_SKU, -1L)));
		title.setText(es.braratra.sdosproject.R.string.return_reason_title);
	}

	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(es.braratra.sdosproject.R.anim.no_animation_slow,
                es.braratra.sdosproject.R.anim.slide_from_bottom_exit);
	}
}
