/*
 * Shows the booking form screen: a toolbar with a back control, a title set in onPostCreate, and a
 * BookingFormFragment as content. Launching takes no extras, so every instance opens the same way.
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
import es.braratra.sdosproject.bershka.ui.book.fragment.BookingFormFragment;

public class BookingFormActivity extends QuaravoActivity {

    @BindView(R.id.toolbar_title)
    TextView title;

    public static void startActivity(Activity activity){
        Intent intentToLaunch = new Intent(activity, BookingFormActivity.class);
        activity.startActivity(intentToLaunch);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // title is bound only here, so it must not be touched earlier. savedInstanceState is not
        // checked, so setFragment runs again each time the activity is recreated.
        ButterKnife.bind(this);
        title.setText(R.string.my_booking);
        setFragment(BookingFormFragment.newInstance());
    }
}
