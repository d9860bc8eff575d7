/*
 * Reuses EditAddressActivity's screen to host OrderEditVatinAddressFragment for an AddressBO
 * passed in the "ADDRESS" extra. Both launchers add that extra only for a non-null address, but
 * only startActivity also sets KEY_FROM_SUMMARY. setupView reads the two extras back, hands them
 * to the fragment and picks the title from a boolean resource. Pressing back always returns
 * RESULT_CANCELED with the reverse slide animation.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderEditVatinAddressFragment;
import es.braratra.sdosproject.bershka.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.AddressBO;

public class OrderVatinAddressFormActivity extends EditAddressActivity {

    public static void startActivity(Activity activity, AddressBO address) {
        Intent intent = new Intent(activity, OrderVatinAddressFormActivity.class);
        // With a null address neither extra is written, so setupView later sees a null address and
        // fromSummary false.
        if (address != null) {
            intent.putExtra("ADDRESS", address);
            intent.putExtra("KEY_FROM_SUMMARY", true);
        }

        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * Never sets KEY_FROM_SUMMARY, so the fragment always gets fromSummary false on this path,
     * even with an address.
     */
    public static void startActivityForResult(Activity activity, AddressBO address, int requestCode) {
        Intent intent = new Intent(activity, OrderVatinAddressFormActivity.class);
        if (address != null) {
            intent.putExtra("ADDRESS", address);
        }
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Binds this activity's annotated views in onPostCreate, which Android calls after
        // onCreate and onStart have finished.
        ButterKnife.bind(this);

    }

    @Override
    protected void setupView() {
        // Null when the launcher received no address; the fragment must accept that.
        AddressBO mAddressBO = getIntent().getParcelableExtra("ADDRESS");
        boolean fromSummary = getIntent().getBooleanExtra("KEY_FROM_SUMMARY", false);
        setFragment(OrderEditVatinAddressFragment.newInstance(mAddressBO, fromSummary));

        // One resource flag chooses between the NIF title and the address title for the inherited
        // title view.
        if (ResourceUtil.getBoolean(R.bool.actitivy_order_vatin_address_form_show_only_vatin)) {
            title.setText(R.string.nif);
        } else {
            title.setText(R.string.address);
        }
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_CANCELED, so a caller using startActivityForResult cannot
        // tell a back press from any other cancel.
        setResult(RESULT_CANCELED);

        finish();
        // Slides back in the opposite direction of the launchers' enter transition.
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
