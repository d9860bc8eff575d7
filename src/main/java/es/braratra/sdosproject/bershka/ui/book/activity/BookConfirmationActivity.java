/*
 * Hosts the booking confirmation screen in one of two modes, chosen by a boolean intent extra: the
 * normal confirmation or a detail view. onCreate reads the mode and then requests injection.
 * onPostCreate binds the toolbar title and installs the fragment and title for that mode.
 * onCancelSuccess, from the fragment's listener interface, changes the title to the cancel text.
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
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.book.fragment.BookingConfirmationFragment;

public class BookConfirmationActivity extends QuaravoActivity implements BookingConfirmationFragment.OnCancelSuccessListener{

    public static final String IS_DETAIL_MODE_KEY = "IS_DETAIL_MODE_KEY";

    @BindView(R.id.toolbar_title)
    TextView title;

    /**
     * Stays false unless the launching intent carried IS_DETAIL_MODE_KEY as true: startActivity
     * leaves the extra out, and startActivityDetailMode puts true.
     */
    private boolean isDetailMode;

    public static void startActivity(Activity activity){
        Intent intentToLaunch = new Intent(activity, BookConfirmationActivity.class);
        activity.startActivity(intentToLaunch);
    }

    public static void startActivityDetailMode(Activity activity){
        Intent intentToLaunch = new Intent(activity, BookConfirmationActivity.class);
        intentToLaunch.putExtra(IS_DETAIL_MODE_KEY, true);
        activity.startActivity(intentToLaunch);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extras bundle or a missing key keeps the default false, so a plain launch
        // opens the confirmation mode.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(IS_DETAIL_MODE_KEY)) {
            isDetailMode = getIntent().getExtras().getBoolean(IS_DETAIL_MODE_KEY, false);
        }
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Views are bound here, after super.onPostCreate, so title is null before this point;
        // onCancelSuccess relies on this having run.
        ButterKnife.bind(this);
        if(isDetailMode){
            title.setText(R.string.booking_detail);
            setFragment(BookingConfirmationFragment.newInstanceDetailMode());
        } else {
            title.setText(R.string.my_booking_confirmation);
            setFragment(BookingConfirmationFragment.newInstance());
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true);
    }

    @Override
    public void onBackPressed() {
        // Outside detail mode the back key press is consumed and nothing happens, so back never
        // leaves the confirmation screen.
        if(isDetailMode) {
            super.onBackPressed();
        }
    }

    @Override
    public void onCancelSuccess() {
        title.setText(getString(R.string.cancel_booking));
    }
}
