/*
 * Shows a static information screen whose toolbar title is set once the views are bound. Its
 * accept button opens OrderSummaryActivity, and back finishes it with the reverse of the slide
 * used by startActivity.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;

public class MultibackInformationActivity extends QuaravoActivity {

	public static void startActivity(Activity activity) {
		activity.startActivity(new Intent(activity, MultibackInformationActivity.class));
		activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
	}

	@BindView(R.id.toolbar_title) TextView title;

	@Override
	protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
		// Supplies the content layout and the back arrow, so this screen's body comes from
		// activity_multiback_information.
		return super.configureActivityBuilder(builder)
				.setContentLayout(R.layout.activity_multiback_information)
				.setToolbarBack(true);
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		ButterKnife.bind(this);
		// Set after ButterKnife.bind because title is null until then.
		title.setText(R.string.multibank_info_title);
	}

	@OnClick(R.id.information_accept)
	public void onAcceptClick() {
		// This method does not call finish itself, so this screen stays on the back stack under
		// the summary.
		OrderSummaryActivity.startActivity(this);
	}

	@Override
	public void onBackPressed() {
		finish();
		overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
	}
}
