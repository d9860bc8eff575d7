/*
 * Hosts ShippingMethodsFragment and adapts the toolbar, the fragment factory and the exit
 * animation to how the screen was launched. Three intent booleans drive this. FROM_WIZARD is set
 * by startActivity, and KEY_FROM_SUMMARY by both startActivityFromSummary overloads.
 * IS_LOCATION_AWARE is put only when the overload's flag is true. configureActivityBuilder,
 * onPostCreate and onBackPressed each read KEY_FROM_SUMMARY from the intent on their own, so one
 * launch decides the toolbar, the fragment arguments and the exit animation together.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.order.fragment.ShippingMethodsFragment;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

public class ShippingMethodsActivity extends QuaravoActivity {

    private static final String FROM_WIZARD = "FROM_WIZARD";
    private static final String KEY_FROM_SUMMARY = "KEY_FROM_SUMMARY";
    private static final String IS_LOCATION_AWARE = "IS_LOCATION_AWARE";

    private static boolean isLocationAware;

    @Nullable @BindView(R.id.toolbar_title) TextView title;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, ShippingMethodsActivity.class);
        // A wizard launch sets only FROM_WIZARD, so fromSummary reads false and the back animation
        // is the slide-right pair.
        intent.putExtra(FROM_WIZARD, true);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    public static void startActivityFromSummary(Activity activity) {
        Intent intent = new Intent(activity, ShippingMethodsActivity.class);
        // Works like the two-argument overload called with false: IS_LOCATION_AWARE stays absent
        // and reads as false.
        intent.putExtra(KEY_FROM_SUMMARY, true);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    public static void startActivityFromSummary(Activity activity, boolean isLocationAware) {
        Intent intent = new Intent(activity, ShippingMethodsActivity.class);
        intent.putExtra(KEY_FROM_SUMMARY, true);

        // The extra is put only when the flag is true; absent and false both read as false in
        // isLocationAware().
        if (isLocationAware) {
            intent.putExtra(IS_LOCATION_AWARE, true);
        }

        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Reads the same extra as onPostCreate; when the intent carries no extras, the bundle is
        // null and the default of false stands.
        boolean fromSummary = false;

        final Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            fromSummary = bundle.getBoolean(KEY_FROM_SUMMARY, false);
        }

        UnderActivity.Builder builderToUse = super.configureActivityBuilder(builder)
        .setToolbarBack(true);

        // Summary launches get a close icon in place of the back arrow. Otherwise the checkout
        // tabs toolbar is used only when the checkout_steps resource is true, and the base toolbar
        // with a back arrow is used when it is false. For example, a wizard launch with
        // checkout_steps true gets toolbar_checkout_tabs_shipping.
        if (fromSummary) {
            builderToUse.setToolbarBackIcon(R.drawable.toolbar_close);

        } else if (ResourceUtil.getBoolean(R.bool.checkout_steps)) {
            builderToUse.setToolbar(R.layout.toolbar_checkout_tabs_shipping);

        }

        return builderToUse;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);

        if (title != null) {
            title.setText(R.string.shipping_title);
        }

        boolean fromSummary = false;

        final Bundle bundle = this.getIntent().getExtras();

        if (bundle != null) {
            fromSummary = bundle.getBoolean(KEY_FROM_SUMMARY, false);
        }

        // A wizard launch leads to newInstanceFromWizard(false, false).
        // startActivityFromSummary(activity, true) leads to newInstance(true, true).
        if (fromWizard()) {
            setFragment(ShippingMethodsFragment.newInstanceFromWizard(isLocationAware(), fromSummary));
        } else {
            setFragment(ShippingMethodsFragment.newInstance(isLocationAware(), fromSummary));
        }
    }

    /**
     * This method is protected, so a subclass can change how the wizard origin is detected.
     */
    protected boolean fromWizard() {
        return getIntent().getBooleanExtra(FROM_WIZARD, false);
    }

    private boolean isLocationAware() {
        return getIntent().getBooleanExtra(IS_LOCATION_AWARE, false);
    }

    @Override
    public void onBackPressed() {
        boolean fromSummary = false;

        final Bundle bundle = this.getIntent().getExtras();

        if (bundle != null) {
            fromSummary = bundle.getBoolean(KEY_FROM_SUMMARY, false);
        }

        // The exit animation mirrors the entry: summary launches slide back down, and all other
        // launches slide out to the right.
        finish();

        if (!fromSummary) {
            overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
        } else {
            overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
        }
    }
}
