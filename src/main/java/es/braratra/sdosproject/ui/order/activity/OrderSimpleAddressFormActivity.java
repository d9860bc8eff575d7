/*
 * Address form opened during ordering; it reuses EditAddressActivity and swaps in
 * OrderEditSimpleAddressFragment. The optional address travels under the "ADDRESS" extra, from
 * startActivity to setupView. Back finishes the screen with a reverse slide.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.ui.order.fragment.OrderEditSimpleAddressFragment;
import es.braratra.sdosproject.ui.user.activity.EditAddressActivity;

/**
 *  Formulario de direccion
 */
public class OrderSimpleAddressFormActivity extends EditAddressActivity {

	public static void startActivity(Activity activity, AddressBO address) {
		Intent intent = new Intent(activity, OrderSimpleAddressFormActivity.class);
		// The extra is put only for a non-null address, so without one getParcelableExtra in
		// setupView returns null and the fragment gets null.
		if (address != null) {
			intent.putExtra("ADDRESS", address);
		}
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);

	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Binding runs after super.onPostCreate.
		ButterKnife.bind(this);
	}

	@Override
	protected void setupView() {
		// The key must match the "ADDRESS" string used in startActivity; the title field is
		// inherited.
		setFragment(OrderEditSimpleAddressFragment.newInstance((AddressBO)getIntent().getParcelableExtra("ADDRESS")));
		title.setText(R.string.address);
	}


	@Override
	public void onBackPressed() {
		// Finishes directly without calling super.onBackPressed and plays the slide opposite to
		// the one startActivity used.
		finish();
		overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);

	}
}
