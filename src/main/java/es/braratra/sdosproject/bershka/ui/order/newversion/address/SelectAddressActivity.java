/*
 * Hosts the address-selection screen. Static starters put flags (from summary, old shipping
 * methods, origin, preselected position, go back) into an Intent and slide the screen in.
 * onPostCreate reads the flags back, filling in defaults, and installs a SelectAddressFragment.
 * onActivityResult turns results from the address editor into this activity's own result and
 * finishes. Only startActivityFromDdd waits for a result, and it does so through the caller's
 * fragment.
 */
package es.braratra.sdosproject.bershka.ui.order.newversion.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.user.activity.EditAddressActivity;

public class SelectAddressActivity extends QuaravoActivity {

    /**
     * Extra keys read back in onPostCreate. Their strings match the fragment's argument keys, but
     * the values are copied over through the fragment factories, not by sharing a bundle.
     */
    private static final String KEY_FROM_SUMMARY = "KEY_FROM_SUMMARY";
    private static final String OLD_SHIPPING_METHODS = "OLD_SHIPPING_METHODS";
    private static final String GO_BACK_TO_SHIPPING_METHODS = "GO_BACK_TO_SHIPPING_METHODS";
    /**
     * Used only by startActivityFromDdd, so the calling fragment gets the result under this code.
     */
    private static final int REQUEST_CODE_SELECT_ADDRESS = 0x12;
    /**
     * Result code the fragment sets when the user confirms an address in the new shipping-methods
     * flow, with the two extras below in the data.
     */
    public static final int RESULT_CODE_SELECT_ADDRESS = 0x22;
    public static final String EXTRA_SELECTED_ADDRESS = "SelectAddressActivity.EXTRA_SELECTED_ADDRESS";
    public static final String EXTRA_SELECTED_ADDRESS_POSITION = "SelectAddressActivity.EXTRA_SELECTED_ADDRESS_POSITION";
    public static final String SELECTED_ADDRESS_POSITION = "SELECTED_ADDRESS_POSITION";

    /**
     * Set only by the origin-specific starters; the plain startActivity overloads leave it out.
     */
    public static final String KEY_FROM = "FROM";
    public static final String FROM_WIZARD = "WIZARD";
    public static final String FROM_RETURN = "RETURN";
    public static final String FROM_DDD = "DDD";

    /**
     * Bound in onPostCreate, so it stays null until then.
     */
    @BindView(R.id.toolbar_title) TextView title;

    /**
     * Both flags false, so onPostCreate later sets goBackToShippingMethods to true (the inverse of
     * the old-shipping flag).
     */
    public static void startActivity(Activity caller){
        startActivity(caller, false, false);
    }

    /**
     * No KEY_FROM is added, so the fragment is built with newInstance.
     */
    public static void startActivity(Activity caller, boolean isFromSummary, boolean isOldShippingMethods){
        Intent intent = new Intent(caller, SelectAddressActivity.class);
        intent.putExtra(KEY_FROM_SUMMARY, isFromSummary);
        intent.putExtra(OLD_SHIPPING_METHODS, isOldShippingMethods);
        caller.startActivity(intent);
        caller.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * No flags are added, so they become false and go-back becomes true.
     */
    public static void startActivityFromWizard(Activity caller) {
        Intent intent = new Intent(caller, SelectAddressActivity.class);
        intent.putExtra(KEY_FROM, FROM_WIZARD);
        caller.startActivity(intent);
        caller.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * FROM_RETURN leads to the same fragment setup as no origin; every flag takes its default.
     */
    public static void startActivityFromReturn(Activity caller) {
        Intent intent = new Intent(caller, SelectAddressActivity.class);
        intent.putExtra(KEY_FROM, FROM_RETURN);
        caller.startActivity(intent);
        caller.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * Launched for a result from the fragment, so the fragment receives the result. An explicit
     * goBackToShippingMethods overrides the default that would come from OLD_SHIPPING_METHODS,
     * which is unset here.
     */
    public static void startActivityFromDdd(Fragment fragment, int selectedAddressPosition, boolean goBackToShippingMethods) {
        Intent intent = new Intent(fragment.getContext(), SelectAddressActivity.class);
        intent.putExtra(KEY_FROM, FROM_DDD);
        intent.putExtra(SELECTED_ADDRESS_POSITION, selectedAddressPosition);
        intent.putExtra(GO_BACK_TO_SHIPPING_METHODS, goBackToShippingMethods);
        fragment.startActivityForResult(intent, REQUEST_CODE_SELECT_ADDRESS);
        // The animation is applied to the fragment's host activity, so the fragment must be
        // attached when this runs.
        fragment.getActivity().overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * Adds a back arrow to the toolbar on top of the base configuration.
     */
    @Override protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }


    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding runs after the base onPostCreate, so title can be used only from here on.
        ButterKnife.bind(this);

        title.setText(R.string.select_address_title);

        // With no extras the defaults are position 0, both flags false and go-back true. With
        // extras, a missing go-back flag falls back to the inverse of the old-shipping flag. For
        // example, OLD_SHIPPING_METHODS true with no go-back extra gives false.
        Bundle extras = getIntent().getExtras();
        int selectedPosition = 0;
        boolean isFromSummary = false;
        boolean isOldShippingMethods = false;
        boolean goBackToShippingMethods = true;
        if (extras != null) {
            isFromSummary = extras.getBoolean(KEY_FROM_SUMMARY, false);
            selectedPosition = extras.getInt(SELECTED_ADDRESS_POSITION, 0);
            isOldShippingMethods = extras.getBoolean(OLD_SHIPPING_METHODS, false);
            goBackToShippingMethods = extras.getBoolean(GO_BACK_TO_SHIPPING_METHODS, !isOldShippingMethods);
        }

        // Only FROM_WIZARD selects the wizard factory. RETURN, DDD or no KEY_FROM fall through to
        // newInstance. Both factories get goBackToShippingMethods from the extra, defaulting to
        // !isOldShippingMethods.
        setFragment(getIntent().hasExtra(KEY_FROM) && FROM_WIZARD.equals(getIntent().getStringExtra(KEY_FROM))
                ? SelectAddressFragment.newInstanceFromWizard(isFromSummary, isOldShippingMethods, selectedPosition, goBackToShippingMethods)
                : SelectAddressFragment.newInstance(isFromSummary, isOldShippingMethods, selectedPosition, goBackToShippingMethods));
    }

    /**
     * A REQUEST_CODE_EDIT_ADDRESS result is checked first: a cancel ends this screen as
     * address-not-set, any other result flags the fragment. For other request codes only the
     * result code decides: go-back and not-set pass through, a cancel becomes not-set, and only
     * the remaining codes reach the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 338: result from the address editor opened when the user had no complete address
        if (requestCode == EditAddressActivity.REQUEST_CODE_EDIT_ADDRESS) {
            if (resultCode == Activity.RESULT_CANCELED) {
                setResult(EditAddressActivity.RESULT_CODE_ADDRESS_NOT_SET);
                finish();
            } else {
                ((SelectAddressFragment) getFragment()).setGotoSummary(true);
            }
        }else if(resultCode == EditAddressActivity.RESULT_CODE_GO_BACK_TO_SHIPPING_METHODS) {
            setResult(EditAddressActivity.RESULT_CODE_GO_BACK_TO_SHIPPING_METHODS);
            finish();
        } else if (resultCode == EditAddressActivity.RESULT_CODE_ADDRESS_NOT_SET) {
            setResult(EditAddressActivity.RESULT_CODE_ADDRESS_NOT_SET);
            finish();
        } else if (resultCode == Activity.RESULT_CANCELED) {
            setResult(EditAddressActivity.RESULT_CODE_ADDRESS_NOT_SET);
            finish();
        }else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Finishes without setting a result, so a caller waiting for one gets the default canceled
     * code, and plays the reverse slide.
     */
    @Override public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
