/*
 * Hosts PolicySpotFragment in a screen that slides up from the bottom, showing content picked by
 * an espot key under a toolbar title. startActivity packs the key, the title and two flags into
 * the intent. handleExtras reads them back before the base creation runs, and onPostCreate binds
 * views, adds the fragment and sets the title. The show-close flag decides the toolbar's close
 * button and, inverted, the flag passed to the fragment.
 */
package es.braratra.sdosproject.ui.termsandconditions.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.termsandconditions.fragment.PolicySpotFragment;

public class PolicySpotActivity extends QuaravoActivity {
    private static final String KEY_ESPOT = "KEY_ESPOT";
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_SHOW_CLOSE = "KEY_SHOW_CLOSE";
    private static final String KEY_IS_LEGAL_MSPOT = "IS_LEGAL_MSPOT";

    @BindView(R.id.toolbar_title) TextView toolbarTitle;

    private String mSpot = null;
    private String toolbarText = null;
    private boolean isShowClose = false;
    private boolean isLegalMSpot = false;

    public static void startActivity(Activity activity) {
        PolicySpotActivity.startActivity(activity, null);
    }

    public static void startActivity(Activity activity, String espot) {
        PolicySpotActivity.startActivity(activity, espot, null, false, false);
    }

    public static void startActivity(Activity activity, String espot, String title, boolean isShowClose, boolean isLegalMSpot) {
        Intent intent = new Intent(activity, PolicySpotActivity.class);
        // Empty or null values are left out of the intent, so the field stays null; for the title,
        // that means the default string is shown.
        if (!TextUtils.isEmpty(espot)) {
            intent.putExtra(KEY_ESPOT, espot);
        }
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(KEY_TITLE, title);
        }
        intent.putExtra(KEY_SHOW_CLOSE, isShowClose);
        intent.putExtra(KEY_IS_LEGAL_MSPOT, isLegalMSpot);
        activity.startActivity(intent);
        // Slide-up entry; onBackPressed plays the matching slide-down exit.
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_bottom_enter,
                es.braratra.sdosproject.R.anim.no_animation_slow);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate so the fields already hold the caller's values
        // during the base creation steps; configureActivityBuilder reads isShowClose.
        handleExtras();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // toolbarTitle is used only after this bind.
        ButterKnife.bind(this);
        // The fragment gets the inverse of isShowClose: opened with the close button it receives
        // false, and without it true.
        setFragment(PolicySpotFragment.newInstance(mSpot, !isShowClose, isLegalMSpot));
        setupToolbar();
    }

    private void setupToolbar() {
        // With no title extra, toolbarText is null and the gift-card terms string is shown.
        toolbarTitle.setText(toolbarText != null ? toolbarText : getString(es.braratra.sdosproject.R.string.giftcard_terms));
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        if (isShowClose) {
            return super.configureActivityBuilder(builder)
                    .setToolbarBack(true)
                    .setToolbarBackIcon(es.braratra.sdosproject.R.drawable.toolbar_close);
        } else {
            return super.configureActivityBuilder(builder)
                    .setToolbarBack(false);
        }
    }

    @Override
    public void onBackPressed() {
        // finish is called instead of super.onBackPressed so the custom exit animation can be
        // applied right after.
        finish();
        overridePendingTransition(es.braratra.sdosproject.R.anim.no_animation_slow,
                es.braratra.sdosproject.R.anim.slide_from_bottom_exit);
    }

    private void handleExtras() {
        Bundle bundle = getIntent().getExtras();
        // Without extras, every field keeps its default: both flags false, key and title null. The
        // starters here always add the two booleans, so the bundle is non-null when the screen is
        // launched through them.
        if (bundle != null) {
            isShowClose = bundle.getBoolean(KEY_SHOW_CLOSE, false);
            isLegalMSpot = bundle.getBoolean(KEY_IS_LEGAL_MSPOT, false);
            // The containsKey checks keep the null defaults when the starter left out an empty key
            // or title.
            if (bundle.containsKey(KEY_ESPOT)) mSpot = bundle.getString(KEY_ESPOT);
            if (bundle.containsKey(KEY_TITLE)) toolbarText = bundle.getString(KEY_TITLE);
        }
    }
}
