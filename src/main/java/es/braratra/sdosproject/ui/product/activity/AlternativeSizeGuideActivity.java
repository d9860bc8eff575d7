/*
 * Opens a screen that hosts AlternativeSizeGuideFragment under a toolbar with a back arrow. It
 * slides in from the right when opened and slides back out to the right on back. The section
 * string goes into the launching intent as an extra, but nothing in this class reads it; the
 * fragment is built with no arguments.
 */
package es.braratra.sdosproject.ui.product.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.product.fragment.AlternativeSizeGuideFragment;

public class AlternativeSizeGuideActivity extends QuaravoActivity {

    public static final String KEY_SECTION = "SECTION";

    /**
     * Call this instead of building the intent by hand. The slide-in pair here has to stay the
     * mirror of the pair used in onBackPressed, or the two transitions will not match.
     */
    public static void startActivity(Activity context, final String section) {
        final Intent intent = new Intent(context, AlternativeSizeGuideActivity.class);
        intent.putExtra(KEY_SECTION, section);

        context.startActivity(intent);
        context.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(final UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_back);
    }

    @Override
    protected void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        setFragment(AlternativeSizeGuideFragment.newInstance());
    }

    /**
     * Finishes at once and plays the reverse slide, instead of running the default back handling
     * and animation.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.slide_from_left_enter, R.anim.slide_from_right_exit);
    }
}
