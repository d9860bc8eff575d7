/*
 * Hosts the address-selection fragment under a toolbar and turns the results of the screens it
 * opens into its own result codes. The static starters write entry flags into the intent, and
 * onPostCreate reads them back with defaults and builds either the wizard fragment or the plain
 * one. onActivityResult either finishes with a code for the caller or, after a successful address
 * edit, tells the fragment to continue by itself once the list arrives.
 */
package es.braratra.sdosproject.ui.order.newversion.address;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.user.activity.EditAddressActivity;

public class SelectAddressActivity extends QuaravoActivity {

    /**
     * Tells which entry point opened the screen; only FROM_WIZARD changes the fragment that
     * onPostCreate builds, and any other value gets the plain one.
     */
    public static final String KEY_FROM = "FROM";
    public static final String FROM_WIZARD = "WIZARD";
    public static final String FROM_RETURN = "RETURN";

    public static final String FROM_DDD = "DDD";

    /**
     * This key, OLD_SHIPPING_METHODS and GO_BACK_TO_SHIPPING_METHODS have the same string values
     * as the fragment's argument keys, but they are read here from the intent and passed on
     * through the fragment factories.
     */
    private static final String KEY_FROM_SUMMARY = "KEY_FROM_SUMMARY";

    private static final String OLD_SHIPPING_METHODS = "OLD_SHIPPING_METHODS";

    public static final String EXTRA_SELECTED_ADDRESS = "SelectAddressActivity.EXTRA_SELECTED_ADDRESS";
    public static final String EXTRA_SELECTED_ADDRESS_POSITION = "SelectAddressActivity.EXTRA_SELECTED_ADDRESS_POSITION";
    private static final int REQUEST_CODE_SELECT_ADDRESS = 18;
    private static final String GO_BACK_TO_SHIPPING_METHODS = "GO_BACK_TO_SHIPPING_METHODS";
    public static final String SELECTED_ADDRESS_POSITION = "SELECTED_ADDRESS_POSITION";

    /**
     * Result code the fragment sets when it returns a chosen address, with EXTRA_SELECTED_ADDRESS
     * and EXTRA_SELECTED_ADDRESS_POSITION in the result intent.
     */
    public static final int RESULT_CODE_SELECT_ADDRESS = 34;

    @BindView(R.id.toolbar_title)
    TextView title;

    /**
     * Plain entry with both flags false, so the extras exist without a go-back flag and
     * onPostCreate resolves it to !false, which is true.
     */
    public static void startActivity(Activity activity) {
        startActivity(activity, false, false);
    }

    /**
     * Starts for no result; the transition call must follow startActivity to apply to this launch.
     * Passing oldShippingMethods as true makes the default go-back flag false.
     */
    public static void startActivity(Activity activity, boolean fromSummary, boolean oldShippingMethods) {
        Intent intent = new Intent(activity, SelectAddressActivity.class);
        intent.putExtra(KEY_FROM_SUMMARY, fromSummary);
        intent.putExtra(OLD_SHIPPING_METHODS, oldShippingMethods);
        activity.startActivity(intent);
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    /**
     * Sets only the wizard marker, so every other flag takes its default in onPostCreate, and
     * go-back resolves to true.
     */
    public static void startActivityFromWizard(Activity activity) {
        Intent intent = new Intent(activity, SelectAddressActivity.class);
        intent.putExtra(KEY_FROM, FROM_WIZARD);
        activity.startActivity(intent);
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    public static void startActivityFromReturn(Activity activity) {
        Intent intent = new Intent(activity, SelectAddressActivity.class);
        intent.putExtra(KEY_FROM, FROM_RETURN);
        activity.startActivity(intent);
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    /**
     * This is started for a result through the fragment, so the result goes to that fragment with
     * REQUEST_CODE_SELECT_ADDRESS (18). onPostCreate passes GO_BACK_TO_SHIPPING_METHODS on to
     * the fragment.
     */
    public static void startActivityFromDdd(Fragment fragment, int selectedAddressPosition, boolean goToShippingMethods) {
        Intent intent = new Intent(fragment.getContext(), SelectAddressActivity.class);
        intent.putExtra(KEY_FROM, SelectAddressActivity.FROM_DDD);
        intent.putExtra(SELECTED_ADDRESS_POSITION, selectedAddressPosition);
        intent.putExtra(GO_BACK_TO_SHIPPING_METHODS, goToShippingMethods);

        fragment.startActivityForResult(intent, REQUEST_CODE_SELECT_ADDRESS);
        fragment.getActivity().overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding must come before the title is set, because title stays null until then.
        ButterKnife.bind(this);
        title.setText(es.braratra.sdosproject.R.string.select_address_title);

        // These defaults apply only when the intent has no extras at all; when extras exist, a
        // missing go-back flag becomes !oldShippingMethods instead.
        Bundle intent = getIntent().getExtras();
        boolean fromSummary = false;
        int selectedAddressPosition = 0;
        boolean oldShippingMethods = false;
        boolean goBackToShippingMethods = true;

        if (intent != null) {
            fromSummary = intent.getBoolean(KEY_FROM_SUMMARY, false);
            selectedAddressPosition = intent.getInt(SELECTED_ADDRESS_POSITION, 0);
            oldShippingMethods = intent.getBoolean(OLD_SHIPPING_METHODS, false);
            goBackToShippingMethods = intent.getBoolean(GO_BACK_TO_SHIPPING_METHODS, !oldShippingMethods);
        }

        SelectAddressFragment fragment;

        if (getIntent().hasExtra(KEY_FROM) && SelectAddressActivity.FROM_WIZARD.equals(getIntent().getStringExtra(KEY_FROM))) {
            // Both branches pass the GO_BACK_TO_SHIPPING_METHODS extra, defaulting to
            // !oldShippingMethods.
            fragment = SelectAddressFragment.newInstanceFromWizard(fromSummary, oldShippingMethods, selectedAddressPosition, goBackToShippingMethods);
        } else {
            fragment = SelectAddressFragment.newInstance(fromSummary, oldShippingMethods, selectedAddressPosition, goBackToShippingMethods);
        }

        setFragment(fragment);
    }

    /**
     * The request code matters only for the edit-address request; for every other request the
     * result code alone decides. Any RESULT_CANCELED ends this screen with
     * RESULT_CODE_ADDRESS_NOT_SET, so the caller sees the same code whether the user backed out of
     * editing or of another screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == EditAddressActivity.REQUEST_CODE_EDIT_ADDRESS) {
            if (resultCode == Activity.RESULT_CANCELED) {
                setResult(EditAddressActivity.RESULT_CODE_ADDRESS_NOT_SET);
                finish();
            } else {
                // Se recupera el fragment para decirle que tiene que ir al Summary
                SelectAddressFragment fragment = (SelectAddressFragment) getFragment();
                // The fragment consumes this flag on its next editable setAddressBook call and
                // then runs onContinueClick as if the user had pressed continue.
                fragment.setGotoSummary(true);
            }
        } else if (resultCode == EditAddressActivity.RESULT_CODE_GO_BACK_TO_SHIPPING_METHODS) {
            setResult(EditAddressActivity.RESULT_CODE_GO_BACK_TO_SHIPPING_METHODS);
            finish();
        } else if (resultCode == EditAddressActivity.RESULT_CODE_ADDRESS_NOT_SET) {
            setResult(EditAddressActivity.RESULT_CODE_ADDRESS_NOT_SET);
            finish();
        } else if (resultCode == Activity.RESULT_CANCELED) {
            setResult(EditAddressActivity.RESULT_CODE_ADDRESS_NOT_SET);
            finish();
        } else {
            // Results that match none of these codes, such as RESULT_OK from a request other than
            // edit-address, go to the superclass.
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Back finishes without setting a result, so the caller receives RESULT_CANCELED; the reversed
     * slide animations play on exit.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_left_enter_slow, es.braratra.sdosproject.R.anim.slide_from_right_exit);
    }
}
