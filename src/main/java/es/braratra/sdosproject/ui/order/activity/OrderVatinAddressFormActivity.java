/*
 * Opens an address form for an order's tax-number (VATIN) address, hosted in the inherited
 * edit-address screen. The two static starters pass an optional AddressBO extra, and only
 * startActivity also marks the launch as coming from the summary. setupView reads both extras back
 * into OrderEditVatinAddressFragment and picks the toolbar title from a resource flag. Back always
 * finishes with RESULT_CANCELED and a reverse slide.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.ui.order.fragment.OrderEditVatinAddressFragment;
import es.braratra.sdosproject.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

public class OrderVatinAddressFormActivity extends EditAddressActivity {

    public static void startActivity(Activity activity, AddressBO addressBO) {
        Intent intent = new Intent(activity, OrderVatinAddressFormActivity.class);

        // KEY_FROM_SUMMARY is set only together with an address, so launching without one makes
        // setupView read fromSummary as false.
        if (addressBO != null) {
            intent.putExtra("ADDRESS", addressBO);
            intent.putExtra("KEY_FROM_SUMMARY", true);
        }

        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    public static void startActivityForResult(Activity activity, AddressBO addressBO, int requestCode) {
        Intent intent = new Intent(activity, OrderVatinAddressFormActivity.class);

        // This starter never sets KEY_FROM_SUMMARY, so the fragment always receives fromSummary
        // false here.
        if (addressBO != null) {
            intent.putExtra("ADDRESS", addressBO);
        }

        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void setupView() {
        // The address is null when no AddressBO was passed, and it goes to the fragment as is.
        AddressBO addressBO = getIntent().getParcelableExtra("ADDRESS");
        boolean fromSummary= getIntent().getBooleanExtra("KEY_FROM_SUMMARY",false);
        setFragment(OrderEditVatinAddressFragment.newInstance(addressBO, fromSummary));

        // The resource flag decides between the tax-number title and the general address title.
        if (ResourceUtil.getBoolean(R.bool.actitivy_order_vatin_address_form_show_only_vatin)) {
            title.setText(R.string.nif);
        } else {
            title.setText(R.string.address);
        }
    }

    @Override
    public void onBackPressed() {
        // Setting RESULT_CANCELED lets a caller that used startActivityForResult tell a back press
        // apart from a saved address.
        setResult(Activity.RESULT_CANCELED);
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
