/*
 * Hosts the address edit screen. A set of static launchers packs the address and the checkout,
 * selector, DNI, go-back and return-id flags into Intent extras. After onPostCreate, setupView
 * reads them back to choose which EditAddressFragment factory to show and which toolbar title to
 * set. Two static flags, isFromMyInfo and isFromSummaryInvoice, travel outside the Intent:
 * launchers set them before starting, setupView reads them, and onDestroy clears them. The
 * activity also passes location permission results and one activity result code on to the fragment
 * in main_content.
 */
package es.braratra.sdosproject.ui.user.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.data.bo.AddressBO;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.AnalyticsManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.endpoint.fragment.SelectEndpointFragment;
import es.braratra.sdosproject.ui.user.fragment.AddressFormBaseFragment;
import es.braratra.sdosproject.ui.user.fragment.EditAddressFragment;

public class EditAddressActivity extends QuaravoActivity implements EditAddressFragment.EditAddressFragmentListener {

    public static final int REQUEST_CODE_EDIT_ADDRESS = 338;
    /**
     * Request code that startActivityForResult(Activity, ...) recognises to add the
     * GO_BACK_TO_SHIPPING_METHODS extra.
     */
    public static final int REQUEST_CODE_GO_BACK_TO_SHIPPING_METHODS = 18;

    /**
     * Result set on every back press, before finish, so a caller started for result receives 114.
     */
    public static final int RESULT_CODE_ADDRESS_NOT_SET = 114;
    public static final int RESULT_CODE_GO_BACK_TO_SHIPPING_METHODS = 66;


    /**
     * Extra keys shared by the launchers, EditAddressIntentBuilder and setupView; the protected
     * ones can also be reached from the package and subclasses.
     */
    protected static final String INTENT_ADDRESS = "ADDRESS";
    private static final String GO_BACK_TO_SHIPPING_METHODS = "GO_BACK_TO_SHIPPING_METHODS";
    protected static final String KEY_FROM_SUMMARY = "KEY_FROM_SUMMARY";
    private static final String KEY_SHOW_SELECTOR = "KEY_SHOW_SELECTOR";
    protected static final String INTENT_FROM_WIZARD = "INTENT_FROM_WIZARD";
    private static final String RETURN_ID = "RETURN_ID";
    private static final String INTENT_SHOW_DNI_FIELD = "INTENT_SHOW_DNI_FIELD";
    public static final String ADDRESS_ID = "ADDRESS_ID";
    /**
     * Passed to requestPermissions in checkLocationPermissions and matched again in
     * onRequestPermissionsResult.
     */
    public static final int PERMISSION_REQUEST_CODE = 0x02;
    /**
     * One of the two request codes for which the fragment-based launcher adds RETURN_ID.
     */
    public static final int REQUEST_CODE_RETURN_ID = 153;
    /**
     * Static rather than per instance: launchers write them before the activity exists, setupView
     * reads them and resetAll clears them. They live only in the process, not in the Intent
     * extras.
     */
    private static boolean isFromMyInfo = false;
    private static boolean isFromSummaryInvoice = false;
    /**
     * Stays null unless the launch Intent carried INTENT_SHOW_DNI_FIELD, so getShowDniField
     * callers must treat null as not specified.
     */
    private Boolean showDniField;

    @BindView(R.id.toolbar_title)
    public TextView title;

    /**
     * Starts this activity with the given intent.
     */
    public static void startActivityWithIntent(Activity fromActivity, Intent intent) {

        // Uses the caller's Intent unchanged, for example one from EditAddressIntentBuilder, and
        // clears only isFromSummaryInvoice, leaving isFromMyInfo as it is.
        isFromSummaryInvoice = false;
        fromActivity.startActivity(intent);
        fromActivity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    public static void startActivity(Activity context, AddressBO address) {
        isFromSummaryInvoice = false;
        // Delegates with navigationFromCheckout false and puts no selector extra, so setupView
        // falls back to showSelector true.
        EditAddressActivity.startActivity(context, address, false);
    }

    public static void startActivity(Activity context, AddressBO address, boolean navigationFromCheckout) {
        isFromSummaryInvoice = false;
        Intent intent = new Intent(context, EditAddressActivity.class);
        // KEY_FROM_SUMMARY is always put, so setupView reads this value instead of its false
        // default.
        intent.putExtra(KEY_FROM_SUMMARY, navigationFromCheckout);
        // With a null address, INTENT_ADDRESS is absent, getParcelableExtra returns null in
        // setupView, and the fragment factory receives null.
        if (address != null) {
            intent.putExtra(INTENT_ADDRESS, address);
        }
        context.startActivity(intent);
        context.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    /**
     * Starts this activity from the user's info screen.
     */
    public static void startActivityFromMyInfo(FragmentActivity context, AddressBO address) {
        isFromSummaryInvoice = false;
        // The only launcher that sets isFromMyInfo. It stays true until resetAll runs in
        // onDestroy, and setupView passes it to EditAddressFragment.newInstance.
        isFromMyInfo = true;
        EditAddressActivity.startActivity(context, address, false);
    }

    public static void startActivity(Activity context, AddressBO address, boolean navigationFromCheckout, boolean showAddressTypePicker) {
        isFromSummaryInvoice = false;
        Intent intent = new Intent(context, EditAddressActivity.class);
        intent.putExtra(KEY_FROM_SUMMARY, navigationFromCheckout);
        // An explicit picker flag replaces setupView's default of true for showSelector.
        intent.putExtra(KEY_SHOW_SELECTOR, showAddressTypePicker);
        if (address != null) {
            intent.putExtra(INTENT_ADDRESS, address);
        }
        context.startActivity(intent);
        context.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    /**
     * start activity from Summary Invoice for result
     */
    public static void startActivityFromSummaryInvoice(Activity context, AddressBO address) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        intent.putExtra(KEY_FROM_SUMMARY, true);
        if (address != null) {
            intent.putExtra(INTENT_ADDRESS, address);
        }
        // Set before launching so that setupView, which runs later, takes the summary-invoice
        // branch and shows the billing address title; 1010 is the request code the caller gets
        // back in onActivityResult.
        isFromSummaryInvoice = true;
        context.startActivityForResult(intent, 1010);
        context.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    /**
     * start activity from Invoice Mandatory for result
     */
    public static void startActivityFromInvoiceMandatory(Activity context, AddressBO address, int requestCode) {
        Intent intent = new Intent(context, EditAddressActivity.class);
        if (address != null) {
            intent.putExtra(INTENT_ADDRESS, address);
        }

        isFromSummaryInvoice = false;
        // Because isFromSummaryInvoice is false and no wizard flag is set, setupView passes
        // returnId true and fromSummaryMode false to EditAddressFragment.newInstance.
        intent.putExtra(RETURN_ID, true);
        intent.putExtra(KEY_FROM_SUMMARY, false);
        context.startActivityForResult(intent, requestCode);
        context.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    public static void startActivity(Activity context, AddressBO address, Boolean showDniField) {
        isFromSummaryInvoice = false;
        Intent intent = new Intent(context, EditAddressActivity.class);
        if (address != null) {
            intent.putExtra(INTENT_ADDRESS, address);
        }
        // The DNI extra is added only for a non-null Boolean, so passing null keeps showDniField
        // null in the started activity.
        if (null != showDniField) {
            intent.putExtra(INTENT_SHOW_DNI_FIELD, showDniField);
        }
        context.startActivity(intent);
        context.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    public static void startActivityForResult(Activity context, AddressBO address, int requestCode) {

        Intent intent = new Intent(context, EditAddressActivity.class);
        if (address != null) {
            intent.putExtra(INTENT_ADDRESS, address);
        }
        // Only request code 18 turns on the go-back flag; any other code leaves it false in
        // setupView.
        if (requestCode == REQUEST_CODE_GO_BACK_TO_SHIPPING_METHODS) {
            intent.putExtra(GO_BACK_TO_SHIPPING_METHODS, true);
        }
        // RETURN_ID is true here whatever the request code, and this launcher leaves both static
        // flags as they are.
        intent.putExtra(EditAddressActivity.RETURN_ID, true);
        context.startActivityForResult(intent, requestCode);
        context.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    /**
     * Starts through the fragment so the result is delivered to that fragment, while the
     * transition is still applied on the hosting activity.
     */
    @SuppressLint("RestrictedApi")
    public static void startActivityForResult(Fragment fragment, Activity context, AddressBO address, boolean navigationFromCheckout, boolean showAddressType, int requestCode) {
        isFromSummaryInvoice = false;
        Intent intent = new Intent(context, EditAddressActivity.class);
        intent.putExtra(KEY_FROM_SUMMARY, navigationFromCheckout);
        intent.putExtra(KEY_SHOW_SELECTOR, showAddressType);

        if (address != null) {
            intent.putExtra(INTENT_ADDRESS, address);
        }
        // RETURN_ID is set only for 153 or 77. For example, request code 338 leaves it absent, and
        // setupView reads false.
        if (requestCode == REQUEST_CODE_RETURN_ID || requestCode == 77) {
            intent.putExtra(RETURN_ID, true);
        }
        fragment.startActivityForResult(intent, requestCode);
        context.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Adds the toolbar back arrow on top of the base configuration.
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // title is bound here, so setupView, which sets its text, must run after this call.
        ButterKnife.bind(this);

        // hasExtra guards the getExtras read, so showDniField stays null when the flag was not
        // passed.
        if (getIntent().hasExtra(EditAddressActivity.INTENT_SHOW_DNI_FIELD)) {
            showDniField = getIntent().getExtras().getBoolean(INTENT_SHOW_DNI_FIELD);
        }
        setupView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the static flags keeps the next launch from inheriting them; launchers that
        // never set a flag depend on this reset.
        this.resetAll();
    }

    private void resetAll() {
        isFromSummaryInvoice = false;
        isFromMyInfo = false;
    }

    /**
     * Setup the Fragment based on the creation mode
     */
    protected void setupView() {
        // Defaults used when the Intent has no extras: not from checkout, no go-back, no id
        // return, selector shown.
        boolean fromSummaryMode = false;
        boolean goBackToShippingMethods = false;
        boolean returnId = false;
        boolean showSelector = true;

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fromSummaryMode = bundle.getBoolean(KEY_FROM_SUMMARY, false);
            goBackToShippingMethods = bundle.getBoolean(GO_BACK_TO_SHIPPING_METHODS, false);
            showSelector = bundle.getBoolean(KEY_SHOW_SELECTOR, true);
            returnId = bundle.getBoolean(RETURN_ID, false);
        }

        // Precedence is wizard flag, then isFromSummaryInvoice, then the general case; the wizard
        // and summary-invoice factories receive only some of the flags. An Intent with
        // INTENT_FROM_WIZARD true uses newInstanceFromWizard whatever isFromSummaryInvoice holds.
        if (getIntent().getBooleanExtra(INTENT_FROM_WIZARD, false)) {
            setFragment(EditAddressFragment.newInstanceFromWizard((AddressBO) getIntent().getParcelableExtra(INTENT_ADDRESS), fromSummaryMode, goBackToShippingMethods));
        } else if (isFromSummaryInvoice) {
            setFragment(EditAddressFragment.newInstanceFromSummaryInvoice((AddressBO) getIntent().getParcelableExtra(INTENT_ADDRESS), returnId));
        } else {
            setFragment(EditAddressFragment.newInstance((AddressBO) getIntent().getParcelableExtra(INTENT_ADDRESS), fromSummaryMode, isFromMyInfo, goBackToShippingMethods, showSelector, returnId));
        }
        // The title depends only on the static flag, not on which fragment branch was taken above.
        if (isFromSummaryInvoice) {
            title.setText(es.braratra.sdosproject.R.string.geoblocking_billing_address);
        } else {
            title.setText(es.braratra.sdosproject.R.string.address);
        }
    }

    @Override
    public void onBackPressed() {

        // The analytics navigation flags are cleared on every back press, before the fragment is
        // notified.
        restoreAnalitics();
        // Set first, then finish, so the caller sees RESULT_CODE_ADDRESS_NOT_SET unless something
        // sets another result before the activity finishes.
        setResult(RESULT_CODE_ADDRESS_NOT_SET);

        EditAddressFragment editAddressFragment = null;
        if (getFragment() != null && getFragment() instanceof EditAddressFragment) {
            editAddressFragment = (EditAddressFragment) getFragment();
        }

        // The fragment's onBackPressed is only a notification: the activity finishes afterwards in
        // every case, and when another fragment type is shown the notification is skipped.
        if (editAddressFragment != null) {
            editAddressFragment.onBackPressed();
        }
        finish();
        // The reverse of the slide pair used by the launchers.
        overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_left_enter_slow, es.braratra.sdosproject.R.anim.slide_from_right_exit);
    }

    /**
     * @return the INTENT_SHOW_DNI_FIELD flag.
     */
    public Boolean getShowDniField() {
        // Returns null when no flag was passed, otherwise the value of the extra.
        return showDniField;
    }

    /**
     * Sets toolbar title.
     */
    public void setTitleText(int resId) {
        // Lets callers replace the title that setupView chose.
        title.setText(resId);
    }

    private void restoreAnalitics() {
        // Fetched from the app component on each call rather than held in a field.
        AnalyticsManager analyticsManager = DIManager.getAppComponent().getAnalyticsManager();
        analyticsManager.setNavigateFromCheckout(false);
        analyticsManager.setNavigateFromNewAddress(false);
    }

    public void checkLocationPermissions() {
        // Both fine and coarse location must already be granted. If either is missing, both are
        // requested together and the answer arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // With permission already held, the endpoint selector replaces the current fragment at
            // once.
            SelectEndpointFragment fragment = SelectEndpointFragment.newInstance();
            setFragment(fragment);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            EditAddressFragment editAddressFragment = null;
            if (getSupportFragmentManager() != null && getSupportFragmentManager().findFragmentById(es.braratra.sdosproject.R.id.main_content) != null && getSupportFragmentManager().findFragmentById(es.braratra.sdosproject.R.id.main_content) instanceof AddressFormBaseFragment) {
                editAddressFragment = (EditAddressFragment) getSupportFragmentManager().findFragmentById(es.braratra.sdosproject.R.id.main_content);
            }

            // Only grantResults[0] is checked, which is fine location given the order used in
            // checkLocationPermissions. An empty array, as Android delivers for a cancelled
            // request, grants nothing. On a grant, the form fragment is told instead of opening
            // the selector.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                    && editAddressFragment != null
                    && editAddressFragment.getAddressFormFragment() != null) {
                editAddressFragment.getAddressFormFragment().setLocationPermissionsGranted();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1848 is forwarded, and only to an address fragment in main_content;
        // every other code stops after the super call.
        if (requestCode == 1848) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(es.braratra.sdosproject.R.id.main_content);
            if (fragment instanceof EditAddressFragment || fragment instanceof AddressFormBaseFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    @Override
    public void onAddressSaved(boolean isGoBackToShippingMethods) {
        // Going back to shipping methods leaves the current result untouched; otherwise
        // RESULT_CANCELED replaces it, including the 114 set by a back press.
        if (!isGoBackToShippingMethods) {
            setResult(RESULT_CANCELED);
        }
    }

    /**
     * Produces an Intent that carries only the extras set through its with-methods and does not
     * touch the static flags; startActivityWithIntent clears isFromSummaryInvoice for such an
     * Intent.
     */
    public static class EditAddressIntentBuilder {
        private Bundle extras;

        private EditAddressIntentBuilder() {
            this.extras = new Bundle();
        }

        public static EditAddressActivity.EditAddressIntentBuilder getBuilder() {
            return new EditAddressActivity.EditAddressIntentBuilder();
        }

        public EditAddressActivity.EditAddressIntentBuilder withAddress(AddressBO address) {
            this.extras.putParcelable(EditAddressActivity.INTENT_ADDRESS, address);
            return this;
        }

        public EditAddressActivity.EditAddressIntentBuilder withShowDni(Boolean showDni) {
            // putBoolean takes a primitive, so a null showDni throws NullPointerException when
            // unboxed; callers must pass a non-null value.
            this.extras.putBoolean(EditAddressActivity.INTENT_SHOW_DNI_FIELD, showDni);
            return this;
        }

        public EditAddressActivity.EditAddressIntentBuilder withFromWizard(Boolean fromWizard) {
            // Same unboxing precondition as withShowDni: fromWizard must not be null.
            this.extras.putBoolean(EditAddressActivity.INTENT_FROM_WIZARD, fromWizard);
            return this;
        }

        /**
         * Always targets EditAddressActivity; keys not set through the builder are absent, so
         * setupView uses its defaults for them.
         */
        public Intent build(Context context) {
            Intent intent = new Intent(context, EditAddressActivity.class);
            intent.putExtras(this.extras);
            return intent;
        }
    }
}
