/*
 * Hosts SelectAddressFragment in an activity with a back-arrow toolbar and slide-from-right
 * transitions. Each launch helper puts either a from-summary boolean or a KEY_FROM origin string
 * into the intent. onPostCreate reads both extras and picks the fragment factory. Only FROM_WIZARD
 * changes the factory; return, DDD and missing origins all go to newInstance. Back finishes the
 * activity with the reverse slide.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.order.fragment.SelectAddressFragment;

public class SelectAddressActivity extends QuaravoActivity {

    @BindView(R.id.toolbar_title) TextView title;

    /**
     * This intent extra key records where the screen was opened from; its value is one of the
     * FROM_* constants below.
     */
    public static final String KEY_FROM = "FROM";
    public static final String FROM_WIZARD = "WIZARD";
    public static final String FROM_RETURN = "RETURN";
    public static final String FROM_DDD = "DDD";
    /**
     * Because this key is private, only startActivity(Activity, boolean) sets it; the KEY_FROM
     * helpers never do, so those launches read false.
     */
    private static final String KEY_FROM_SUMMARY = "KEY_FROM_SUMMARY";

    public static void startActivity(Activity activity) {
        // fromSummary defaults to false.
        startActivity(activity,false);
    }

    public static void startActivity(Activity activity, boolean fromSummary) {
        Intent intent = new Intent(activity, SelectAddressActivity.class);
        intent.putExtra(KEY_FROM_SUMMARY, fromSummary);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    public static void startActivityFromWizard(Activity activity) {
        Intent intent = new Intent(activity, SelectAddressActivity.class);
        intent.putExtra(KEY_FROM, FROM_WIZARD);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    public static void startActivityFromReturn(Activity activity) {
        Intent intent = new Intent(activity, SelectAddressActivity.class);
        intent.putExtra(KEY_FROM, FROM_RETURN);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    public static void startActivityFromDdd(Activity activity) {
        Intent intent = new Intent(activity, SelectAddressActivity.class);
        intent.putExtra(KEY_FROM, FROM_DDD);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding must come before setText, because title is a bound field.
        ButterKnife.bind(this);

        title.setText(R.string.select_address_title);
        boolean fromSummary = false;

        // getExtras can return null when the intent has no extras; the check below then keeps the
        // false default.
        final Bundle bundle = this.getIntent().getExtras();

        if (bundle != null) {
            fromSummary = bundle.getBoolean(KEY_FROM_SUMMARY, false);
        }

        SelectAddressFragment fragment;

        // Any value other than FROM_WIZARD, including FROM_RETURN, FROM_DDD or no extra, falls
        // through to newInstance. For example, startActivityFromWizard leads to
        // newInstanceFromWizard(false), since it never sets KEY_FROM_SUMMARY.
        if (getIntent().hasExtra(KEY_FROM) && FROM_WIZARD.equals(getIntent().getStringExtra(KEY_FROM))){
            fragment = SelectAddressFragment.newInstanceFromWizard(fromSummary);

        } else {
            fragment = SelectAddressFragment.newInstance(fromSummary);
        }
        setFragment(fragment);
    }

    /**
     * Reverses the slide-from-right entry animation.
     */
    @Override public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
