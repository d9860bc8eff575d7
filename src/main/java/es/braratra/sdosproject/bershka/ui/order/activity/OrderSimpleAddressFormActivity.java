/*
 * Opens the order flow's simple address form on top of EditAddressActivity. The startActivity
 * overloads pack an address, plus either a physical store or a drop point, and boolean flags into
 * intent extras. setupView reads them back to build the form fragment and set the title. Back
 * finishes with the reverse of the entry slide.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.order.fragment.OrderEditSimpleAddressFragment;
import es.braratra.sdosproject.bershka.ui.user.activity.EditAddressActivity;
import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.data.bo.DropPointBO;
import es.braratra.sdosproject.data.bo.PhysicalStoreBO;

public class OrderSimpleAddressFormActivity extends EditAddressActivity {

    /**
     * Extra keys shared by the starters and setupView; the address uses the literal ADDRESS at
     * both ends, so the two must change together.
     */
    private static final String INTENT_PHYSICAL_STORE = "PHYSICAL_STORE";
    private static final String INTENT_DROPPOINT = "DROPPOINT";
    private static final String INTENT_BILLING_ADDRESS_MANDATORY = "BILLING_ADDRESS_MANDATORY";
    private static final String INTENT_VIRTUAL_GIFT_CARD = "VIRTUAL_GIFT_CARD";

    public static void startActivity(Activity activity, AddressBO address, PhysicalStoreBO physicalStore, boolean isBillingAddressMandatory, boolean isVirtualGiftCard) {
        Intent intent = new Intent(activity, OrderSimpleAddressFormActivity.class);

        // Absent values are simply not stored. setupView's reads return null for a missing object
        // and false for a missing flag, so the fragment gets the same result either way.
        if (address != null) {
            intent.putExtra("ADDRESS", address);
        }
        if (physicalStore != null) {
            intent.putExtra(OrderSimpleAddressFormActivity.INTENT_PHYSICAL_STORE, physicalStore);
        }
        if (isVirtualGiftCard) {
            intent.putExtra(OrderSimpleAddressFormActivity.INTENT_VIRTUAL_GIFT_CARD, true);
        }
        if (isBillingAddressMandatory) {
            intent.putExtra(INTENT_BILLING_ADDRESS_MANDATORY, isBillingAddressMandatory);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * Drop-point variant; it has no gift-card flag, so setupView reads that flag as false.
     */
    public static void startActivity(Activity activity, AddressBO address, DropPointBO dropPoint, boolean isBillingAddressMandatory) {
        Intent intent = new Intent(activity, OrderSimpleAddressFormActivity.class);

        if (address != null) {
            intent.putExtra("ADDRESS", address);
        }
        if (dropPoint != null) {
            intent.putExtra(OrderSimpleAddressFormActivity.INTENT_DROPPOINT, dropPoint);
        }
        if (isBillingAddressMandatory) {
            intent.putExtra(INTENT_BILLING_ADDRESS_MANDATORY, isBillingAddressMandatory);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    public static void startActivity(Activity activity, AddressBO address, boolean isBillingAddressMandatory) {
        startActivity(activity, address, (PhysicalStoreBO) null, false, isBillingAddressMandatory);
    }

    // ---- LIFE CYCLE & COMMON METHODS ------------------------------------------------------- //

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void setupView() {
        // Each starter sets at most one of store and drop point, so at least one of these two
        // arguments is null.
        setFragment(OrderEditSimpleAddressFragment.newInstance((AddressBO) getIntent().getParcelableExtra("ADDRESS"),
            (PhysicalStoreBO) getIntent().getParcelableExtra(OrderSimpleAddressFormActivity.INTENT_PHYSICAL_STORE),
            (DropPointBO) getIntent().getParcelableExtra(OrderSimpleAddressFormActivity.INTENT_DROPPOINT),
            getIntent().getBooleanExtra(OrderSimpleAddressFormActivity.INTENT_BILLING_ADDRESS_MANDATORY, false),
            getIntent().getBooleanExtra(OrderSimpleAddressFormActivity.INTENT_VIRTUAL_GIFT_CARD, false)));

        // title is a field of the parent EditAddressActivity.
        title.setText(R.string.address);
    }

    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super; the next line plays the mirror of the slide
        // the starters use.
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
