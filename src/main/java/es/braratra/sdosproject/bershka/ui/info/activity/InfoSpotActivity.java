/*
 * Shows one content spot under a text toolbar with a close icon. Callers go through startActivity,
 * which stores the spot type in a static field and puts the title and spot name into the launch
 * intent. onPostCreate then binds the views, sets the title and hands the spot name to either the
 * info view or the HTML web view, loading and showing only that one. The type is not carried in
 * the intent, so onPostCreate sees whatever value the most recent startActivity call in the
 * process stored.
 */
package es.braratra.sdosproject.bershka.ui.info.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.util.mspots.MspotHtmlWebView;
import es.braratra.sdosproject.bershka.util.mspots.MspotInfoView;

public class InfoSpotActivity extends QuaravoActivity {

    /**
     * Type codes accepted by startActivity; any value other than WEB_SPOT is treated as INFO_SPOT.
     */
    public static final int INFO_SPOT = 0;
    public static final int WEB_SPOT = 1;

    private static final String TOOLBAR_TITLE_KEY = "TOOLBAR_TITLE_KEY";
    private static final String SPOT_NAME_KEY = "SPOT_NAME_KEY";
    /**
     * Static, so every instance shares it; it starts at 0, which equals INFO_SPOT, before any
     * startActivity call.
     */
    private static int spotType;

    @BindView(R.id.toolbar_title)
    TextView title;
    @BindView(R.id.info_spot)
    MspotInfoView spotView;
    @BindView(R.id.html_spot)
    MspotHtmlWebView htmlView;

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return builder.setToolbar(R.layout.toolbar_text_subtitle)
                .setToolbarBackIcon(R.drawable.toolbar_close)
                .setToolbarBack(true)
                .setContentLayout(R.layout.activity_info_spot);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding must happen before the title and spot views below are touched, or they are still
        // null.
        ButterKnife.bind(this);

        // With no extras the title keeps its layout text and neither spot view is loaded or made
        // visible.
        if (getIntent() != null && getIntent().getExtras() != null) {
            String titleText = getIntent().getExtras().getString(TOOLBAR_TITLE_KEY);
            title.setText(titleText);

            String spotName = getIntent().getExtras().getString(SPOT_NAME_KEY);

            // Exactly one branch may run; for example, spotType WEB_SPOT skips the info view and
            // loads the HTML view with the same spot name.
            if (spotView != null && spotType == INFO_SPOT) {
                spotView.setSpotKey(spotName);
                spotView.load();
                spotView.setVisibility(View.VISIBLE);
            } else if (htmlView != null && WEB_SPOT == spotType) {
                htmlView.setSpotKey(spotName);
                htmlView.load();
                htmlView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Defaults to INFO_SPOT with animation false, so the opening transition is always suppressed
     * when the context is an Activity.
     */
    public static void startActivity(Context context, String title, String spotName) {
        startActivity(context, title, spotName, INFO_SPOT, false);
    }

    /**
     * animation is unboxed at the check below, so passing null throws NullPointerException after
     * the activity has already been started.
     */
    public static void startActivity(Context context, String title, String spotName, int typeSpot, Boolean animation) {
        if (WEB_SPOT == typeSpot) {
            spotType = WEB_SPOT;
        } else {
            spotType = INFO_SPOT;
        }
        Intent myIntent = new Intent(context, InfoSpotActivity.class);
        myIntent.putExtra(TOOLBAR_TITLE_KEY, title);
        myIntent.putExtra(SPOT_NAME_KEY, spotName);
        context.startActivity(myIntent);
        // The transition override has to follow startActivity directly to replace the animation of
        // that launch.
        if (!animation && context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.no_animation, R.anim.no_animation);
        }
    }
}
