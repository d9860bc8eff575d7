/*
 * Shows a single content spot in a fragment, opened from another activity with a slide-up
 * animation and closed with a matching slide-down. Callers pass the spot name, an optional toolbar
 * title and two flags through the intent. handleExtras copies them into fields before the base
 * onCreate runs. onPostCreate then binds the title view, installs the fragment and sets the title.
 * The close flag is used in two places: it picks the toolbar button in configureActivityBuilder,
 * and its inverse is handed to the fragment.
 */
package es.braratra.sdosproject.bershka.ui.termsandconditions.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.termsandconditions.fragment.PolicySpotFragment;

public class PolicySpotActivity extends QuaravoActivity {

    // Keys
    private final static String KEY_ESPOT = "KEY_ESPOT";
    private static final String KEY_TITLE = "KEY_TITLE";
    private static final String KEY_SHOW_CLOSE = "KEY_SHOW_CLOSE";
    private static final String KEY_IS_LEGAL_MSPOT = "IS_LEGAL_MSPOT";

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;

    private String mSpot = null;
    private String toolbarText = null;
    private boolean isShowClose = false;
    private boolean isLegalMSpot = false;

    /**
     * Opens the screen with no spot name, so mSpot stays null in the new activity.
     */
    public static void startActivity(Activity activity) {
        startActivity(activity, null);
    }

    public static void startActivity(Activity activity, String spotName) {
        startActivity(activity, spotName, null, false, false);
    }

    /**
     * Spot names and titles are stored only when non-empty, so null or "" leaves the key out and
     * handleExtras keeps the null defaults; both flags are always written.
     */
    public static void startActivity(Activity activity, String spotName, String title, boolean isShowClose, boolean isLegalMSpot) {
        Intent intent = new Intent(activity, PolicySpotActivity.class);
        if (!TextUtils.isEmpty(spotName)) {
            intent.putExtra(PolicySpotActivity.KEY_ESPOT, spotName);
        }
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(PolicySpotActivity.KEY_TITLE, title);
        }
        intent.putExtra(KEY_SHOW_CLOSE, isShowClose);
        intent.putExtra(KEY_IS_LEGAL_MSPOT, isLegalMSpot);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are parsed before super.onCreate so the fields already hold the passed values for
        // any override the base onCreate may call.
        handleExtras();
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The fragment receives the opposite of isShowClose as its second argument.
        setFragment(PolicySpotFragment.newInstance(mSpot, !isShowClose, isLegalMSpot));
        setupToolbar();
    }

    private void setupToolbar() {
        // With no title extra, toolbarText is null and the giftcard_terms string is shown instead.
        toolbarTitle.setText(toolbarText == null ? getString(R.string.giftcard_terms) : toolbarText);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // Set close button
        if (isShowClose) {
            // With the flag set, the back slot shows the close icon; otherwise no back button is
            // shown.
            return super.configureActivityBuilder(builder).setToolbarBack(true).setToolbarBackIcon(R.drawable.toolbar_close);
        } else {
            return super.configureActivityBuilder(builder).setToolbarBack(false);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishing here instead of through super pairs the exit with a slide-down animation that
        // mirrors the slide-up used at start.
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }

    private void handleExtras() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isShowClose = extras.getBoolean(KEY_SHOW_CLOSE, false);
            isLegalMSpot = extras.getBoolean(KEY_IS_LEGAL_MSPOT, false);
            if (extras.containsKey(KEY_ESPOT)) {
                mSpot = extras.getString(KEY_ESPOT);
            }
            if (extras.containsKey(KEY_TITLE)) {
                toolbarText = extras.getString(KEY_TITLE);
            }
        }
    }
}
