/*
 * Shows the list of the user's bookings in BookingListFragment. The screen enters with a slide up
 * from the bottom and leaves with the reverse slide. The static starter and onBackPressed each
 * pair their transition with the start or finish call just before it.
 */
package es.braratra.sdosproject.bershka.ui.book.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.book.fragment.BookingListFragment;

public class BookingListActivity extends QuaravoActivity {

    @BindView(R.id.toolbar_title)
    TextView title;

    public static void startActivity(Activity activity){
        Intent intentToLaunch = new Intent(activity, BookingListActivity.class);
        activity.startActivity(intentToLaunch);
        // overridePendingTransition must come right after startActivity to replace the default
        // animation for this launch.
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        // title is only bound on the line before, so it cannot be set any earlier.
        title.setText(R.string.my_bookings);
        setFragment(BookingListFragment.newInstance());
    }

    @Override
    public void onBackPressed() {
        // finish() is called instead of super.onBackPressed, so the exit slide set on the next
        // line replaces the default close animation.
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }
}
