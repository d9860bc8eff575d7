/*
 * Bank-selection screen that hosts an IdealListFragment under a toolbar with a back arrow and a
 * select-bank title. It slides in from the right and, on back, slides out toward the bottom.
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
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.IdealListFragment;

public class IdealListActivity extends QuaravoActivity {

	@BindView(R.id.toolbar_title) TextView titleView;

	public static void startActivity(Activity activity) {
		Intent intent = new Intent(activity, IdealListActivity.class);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
	}

	@Override protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Binding comes before titleView.setText; without it titleView would still be null.
		ButterKnife.bind(this);
		DIManager.getAppComponent().inject(this);

		setFragment(IdealListFragment.newInstance());
		titleView.setText(R.string.select_bank);
	}

	@Override protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
		return super.configureActivityBuilder(builder).setToolbarBack(true);
	}

	@Override public void onBackPressed() {
		// The exit animation is set after finish so it replaces the default transition with a
		// slide toward the bottom.
		finish();
		overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
	}

}
