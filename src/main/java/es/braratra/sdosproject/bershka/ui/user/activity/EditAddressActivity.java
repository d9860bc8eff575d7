/*
 * Hosts the address edit screen: static launchers pack an AddressBO and boolean flags into an
 * Intent, and setupView reads them back to choose which EditAddressFragment factory to show and
 * which toolbar title to set. Two static flags, isFromSummaryInvoice and isFromMyInfo, travel
 * outside the Intent; launchers set them just before starting the screen and onDestroy clears
 * both, so they are shared by every instance in the process. Back navigation reports
 * RESULT_CODE_ADDRESS_NOT_SET, while location permission results and request code 1848 are passed
 * on to the fragment in R.id.main_content. EditAddressIntentBuilder builds an Intent carrying only
 * the address, DNI and wizard extras.
 */
package es.braratra.sdosproject.bershka.ui.user.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.user.fragment.AddressFormBaseFragment;
import es.braratra.sdosproject.bershka.ui.user.fragment.EditAddressFragment;
import es.braratra.sdosproject.data.bo.AddressBO;

public class EditAddressActivity extends QuaravoActivity implements EditAddressFragment.EditAddressFragmentListener {

    protected static final String INTENT_ADDRESS = "ADDRESS";
    protected static final String KEY_FROM_SUMMARY = "KEY_FROM_SUMMARY";
    private static final String GO_BACK_TO_SHIPPING_METHODS = "GO_BACK_TO_SHIPPING_METHODS";
    /**
     * When startActivityForResult(Activity, ...) receives this code it also puts
     * GO_BACK_TO_SHIPPING_METHODS, which setupView then hands to the fragment.
     */
    public static final int REQUEST_CODE_GO_BACK_TO_SHIPPING_METHODS = 18;
    public static final int RESULT_CODE_GO_BACK_TO_SHIPPING_METHODS = 66;
    public static final int REQUEST_CODE_EDIT_ADDRESS = 338;
    public static final int RESULT_CODE_ADDRESS_NOT_SET = 114;
    protected static final String INTENT_FROM_WIZARD = "INTENT_FROM_WIZARD";
    /**
     * Static, not an Intent extra: set only by startActivityFromMyInfo, read in setupView and
     * cleared in onDestroy, so it falls back to false if the process is recreated.
     */
    private static boolean isFromMyInfo;
    /**
     * Static flag set true only by startActivityFromSummaryInvoice; most launchers reset it to
     * false first, and in setupView it decides both the fragment branch and the billing title.
     */
    private static boolean isFromSummaryInvoice;
    private static final String KEY_SHOW_SELECTOR = "KEY_SHOW_SELECTOR";
    private static final String RETURN_ID = "RETURN_ID";
    public static final int REQUEST_CODE_RETURN_ID = 153;
    private static final String INTENT_SHOW_DNI_FIELD = "INTENT_SHOW_DNI_FIELD";
    /**
     * Stays null unless the INTENT_SHOW_DNI_FIELD extra was present; getShowDniField returns it as
     * is, null included.
     */
    private Boolean showDniField;
    public static final String ADDRESS_ID = "ADDRESS_ID";
    /**
     * Request code for the location permission prompt; onRequestPermissionsResult reacts only to
     * this value.
     */
    public static final int PERMISSION_REQUEST_CODE = 2;

    @BindView(R.id.toolbar_title)
    public TextView title;

    public static void startActivityWithIntent(Activity activity, Intent intent) {
        isFromSummaryInvoice = false;
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    public static void startActivity(Activity activity, AddressBO addressBO) {
        isFromSummaryInvoice = false;
        // The literal false is a primitive boolean, so this call resolves to the fromSummary
        // overload, not to the one taking a Boolean showDniField.
        startActivity(activity, addressBO, false);
    }

    public static void startActivity(Activity activity, AddressBO addressBO, boolean fromSummary) {
        isFromSummaryInvoice = false;
        Intent intent = new Intent(activity, EditAddressActivity.class);
        intent.putExtra(KEY_FROM_SUMMARY, fromSummary);
        if (addressBO != null) {
            intent.putExtra(INTENT_ADDRESS, addressBO);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    public static void startActivity(Activity activity, AddressBO addressBO, boolean fromSummary, boolean showSelector) {
        isFromSummaryInvoice = false;
        Intent intent = new Intent(activity, EditAddressActivity.class);
        intent.putExtra(KEY_FROM_SUMMARY, fromSummary);
        intent.putExtra(KEY_SHOW_SELECTOR, showSelector);
        if (addressBO != null) {
            intent.putExtra(INTENT_ADDRESS, addressBO);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * The flag is set true before startActivityForResult with request code 1010, so setupView
     * picks the summary-invoice fragment and the billing title. RETURN_ID is not added, so
     * returnId is false in that branch.
     */
    public static void startActivityFromSummaryInvoice(Activity activity, AddressBO addressBO) {
        Intent intent = new Intent(activity, EditAddressActivity.class);
        intent.putExtra(KEY_FROM_SUMMARY, true);
        if (addressBO != null) {
            intent.putExtra(INTENT_ADDRESS, addressBO);
        }
        isFromSummaryInvoice = true;
        activity.startActivityForResult(intent, 1010);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * Adds RETURN_ID and an explicit KEY_FROM_SUMMARY of false, then starts for a result with the
     * caller's own request code.
     */
    public static void startActivityFromInvoiceMandatory(Activity activity, AddressBO addressBO, int requestCode) {
        Intent intent = new Intent(activity, EditAddressActivity.class);
        if (addressBO != null) {
            intent.putExtra(INTENT_ADDRESS, addressBO);
        }
        isFromSummaryInvoice = false;
        intent.putExtra(RETURN_ID, true);
        intent.putExtra(KEY_FROM_SUMMARY, false);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    public static void startActivity(Activity activity, AddressBO addressBO, Boolean showDniField) {
        isFromSummaryInvoice = false;
        Intent intent = new Intent(activity, EditAddressActivity.class);
        if (addressBO != null) {
            intent.putExtra(INTENT_ADDRESS, addressBO);
        }
        if (showDniField != null) {
            intent.putExtra(INTENT_SHOW_DNI_FIELD, showDniField);
        }
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * Unlike the other launchers, this one leaves isFromSummaryInvoice unchanged, so setupView
     * uses whatever value the flag holds. It always adds RETURN_ID, and adds
     * GO_BACK_TO_SHIPPING_METHODS only for request code 18.
     */
    public static void startActivityForResult(Activity activity, AddressBO addressBO, int requestCode) {
        Intent intent = new Intent(activity, EditAddressActivity.class);
        if (addressBO != null) {
            intent.putExtra(INTENT_ADDRESS, addressBO);
        }
        if (requestCode == REQUEST_CODE_GO_BACK_TO_SHIPPING_METHODS) {
            intent.putExtra(GO_BACK_TO_SHIPPING_METHODS, true);
        }
        intent.putExtra(RETURN_ID, true);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    public static void startActivityForResult(Fragment fragment, Activity activity, AddressBO addressBO, boolean fromSummary, boolean showSelector, int requestCode) {
        isFromSummaryInvoice = false;
        Intent intent = new Intent(activity, EditAddressActivity.class);
        intent.putExtra(KEY_FROM_SUMMARY, fromSummary);
        intent.putExtra(KEY_SHOW_SELECTOR, showSelector);
        if (addressBO != null) {
            intent.putExtra(INTENT_ADDRESS, addressBO);
        }
        // RETURN_ID is added only for request codes 153 and 77; for example, request code 338
        // starts the screen with returnId false.
        if (requestCode == REQUEST_CODE_RETURN_ID
                || requestCode == 77) {
            intent.putExtra(RETURN_ID, true);
        }
        // Started through the fragment, so the result is delivered to that fragment's
        // onActivityResult rather than to the activity's.
        fragment.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * isFromMyInfo is set before delegating because the three-argument startActivity resets only
     * isFromSummaryInvoice.
     */
    public static void startActivityFromMyInfo(FragmentActivity activity, AddressBO addressBO) {
        isFromSummaryInvoice = false;
        isFromMyInfo = true;
        startActivity(activity, addressBO, false);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true);

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding must happen before setupView, which writes to title.
        ButterKnife.bind(this);

        if (getIntent().hasExtra(INTENT_SHOW_DNI_FIELD)) {
            showDniField = (Boolean) getIntent().getExtras().get(INTENT_SHOW_DNI_FIELD);
        }
        setupView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears both static flags so that a later launch which does not set them starts from
        // false.
        resetAll();
    }

    private void resetAll() {
        isFromSummaryInvoice = false;
        isFromMyInfo = false;
    }

    @SuppressWarnings("ConstantConditions")
    protected void setupView() {

        // Defaults used when the Intent has no extras; the same defaults apply key by key when an
        // extra is missing, so showSelector is true unless a launcher put false.
        boolean fromSummary = false;
        boolean goBackToShippingMethods = false;
        boolean showSelector = true;
        boolean returnId = false;


        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            fromSummary = extras.getBoolean(KEY_FROM_SUMMARY, false);
            goBackToShippingMethods = extras.getBoolean(GO_BACK_TO_SHIPPING_METHODS, false);
            showSelector = extras.getBoolean(KEY_SHOW_SELECTOR, true);
            returnId = extras.getBoolean(RETURN_ID, false);
        }

        // Branch order: the wizard extra wins over the static summary-invoice flag, which wins
        // over the general factory. For example, startActivityFromSummaryInvoice gives no wizard
        // extra and a true flag, so newInstanceFromSummaryInvoice gets the address and returnId
        // false. getParcelableExtra yields null when no address was put.
        setFragment(getIntent().getBooleanExtra(INTENT_FROM_WIZARD, false) ?
                EditAddressFragment.newInstanceFromWizard(getIntent().getParcelableExtra(INTENT_ADDRESS), fromSummary, goBackToShippingMethods) :
                isFromSummaryInvoice ?
                        EditAddressFragment.newInstanceFromSummaryInvoice(getIntent().getParcelableExtra(INTENT_ADDRESS), returnId) :
                        EditAddressFragment.newInstance(getIntent().getParcelableExtra(INTENT_ADDRESS), fromSummary, isFromMyInfo, goBackToShippingMethods, showSelector, returnId));
        // The title follows only the static flag, so the wizard branch also shows the billing
        // title whenever the flag is true.
        if (isFromSummaryInvoice) {
            title.setText(R.string.geoblocking_billing_address);
        } else {
            title.setText(R.string.address);
        }
    }

    @Override
    public void onAddressSaved(boolean isAddressSaved) {
        // Only a failed save changes the result; a successful one leaves whatever result was set
        // before.
        if (!isAddressSaved) this.setResult(Activity.RESULT_CANCELED);
    }

    @Override
    public void onBackPressed() {
        restoreAnalitics();
        // The not-set result is recorded before the fragment's own back handling runs, and
        // super.onBackPressed is not called; finish closes the screen with the reverse slide
        // animation.
        setResult(RESULT_CODE_ADDRESS_NOT_SET);

        if (getFragment() != null && getFragment() instanceof EditAddressFragment) {
            ((EditAddressFragment) getFragment()).onBackPressed();
        }

        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }

    public Boolean getShowDniField() {
        return showDniField;
    }

    /**
     * Takes a string resource id, not text, and needs title already bound, so it must not be
     * called before onPostCreate.
     */
    public void setTitleText(int idString) {
        title.setText(idString);
    }

    private void restoreAnalitics() {
    }

    // ----------------------------------------------------
    // PERMISSIONS
    // ----------------------------------------------------
    public void checkLocationPermissions() {
        // If either location permission is missing, both are requested together; when both are
        // already granted nothing happens and no result callback follows.
        if ((ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED)
                ||
                (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED)) {
            // NO TENGO LOS PERMISOS

            ActivityCompat.requestPermissions(EditAddressActivity.this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION},
                    PERMISSION_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_REQUEST_CODE: {
                EditAddressFragment fragmentSearch = null;

                // Looks up the fragment shown in R.id.main_content; fragmentSearch stays null when
                // none is attached there.
                if (getSupportFragmentManager() != null) {
                    if (getSupportFragmentManager().findFragmentById(R.id.main_content) != null) {
                        if (getSupportFragmentManager().findFragmentById(R.id.main_content) instanceof AddressFormBaseFragment) {
                            fragmentSearch = (EditAddressFragment) getSupportFragmentManager().findFragmentById(R.id.main_content);
                        }
                    }
                }

                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Enable location service
                    if (fragmentSearch != null && fragmentSearch.getAddressFormFragment() != null) {
                        // Only grantResults[0], the fine location answer, is checked before the
                        // address form is told it may use location.
                        fragmentSearch.getAddressFormFragment().setLocationPermissionsGranted();
                    }
                }

                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1848 is forwarded, and only when the fragment in R.id.main_content is
        // one of the two address fragment types; every other result stops at super.
        if (requestCode == 1848) {
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.main_content);
            if (fragment instanceof EditAddressFragment || fragment instanceof AddressFormBaseFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    // ----------------------------------------------------
    // BUILDER
    // ----------------------------------------------------

    public static class EditAddressIntentBuilder {


        /**
         * Accumulates extras across calls; build copies them into each new Intent, so one builder
         * can produce several Intents.
         */
        private Bundle extras = new Bundle();

        /**
         * Private so that instances come only from getBuilder.
         */
        private EditAddressIntentBuilder() {
        }

        public static EditAddressIntentBuilder getBuilder() {
            return new EditAddressIntentBuilder();
        }


        public EditAddressIntentBuilder withAddress(AddressBO address) {
            extras.putParcelable(INTENT_ADDRESS, address);
            return this;
        }

        public EditAddressIntentBuilder withShowDni(Boolean showDniField) {
            extras.putBoolean(INTENT_SHOW_DNI_FIELD, showDniField);
            return this;
        }

        public EditAddressIntentBuilder withFromWizard(Boolean isFromWizard) {
            // A true value makes setupView choose the wizard fragment ahead of every other branch.
            extras.putBoolean(INTENT_FROM_WIZARD, isFromWizard);
            return this;
        }

        /**
         * Sets only the address, DNI and wizard keys, so setupView falls back to its defaults for
         * the summary, selector, return-id and shipping keys; neither static flag is touched.
         */
        public Intent build(Context context) {
            Intent intent = new Intent(context, EditAddressActivity.class);
            intent.putExtras(extras);
            return intent;
        }

    }
}
