/*
 * Hosts BookingConfirmationFragment in one of two modes picked by a boolean intent extra. onCreate
 * reads the extra, and onPostCreate, once ButterKnife has bound the toolbar title, sets the
 * matching title and fragment. The mode also decides Back: in detail mode Back closes the screen
 * normally, otherwise it opens the product detail screen through startActivitySingleTop. A
 * cancellation reported by the fragment replaces the title.
 */
package es.braratra.sdosproject.ui.book.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.book.fragment.BookingConfirmationFragment;
import es.braratra.sdosproject.ui.product.activity.ProductDetailActivity;

/**
 * This activity shows the booking confirmation or, in detail mode, the booking detail
 */
public class BookConfirmationActivity extends QuaravoActivity implements BookingConfirmationFragment.OnCancelSuccessListener {

    /**
     * Set only by startActivityDetailMode; when it is absent the activity opens in confirmation
     * mode.
     */
    public static final String IS_DETAIL_MODE_KEY = "IS_DETAIL_MODE_KEY";

    @BindView(R.id.toolbar_title)
    TextView title;

    private boolean isDetailMode;

    public static void startActivity(Activity callerActivity) {
        callerActivity.startActivity(new Intent(callerActivity, BookConfirmationActivity.class));
    }

    public static void startActivityDetailMode(Activity callerActivity) {
        Intent bookConfirmationIntent = new Intent(callerActivity, BookConfirmationActivity.class);
        bookConfirmationIntent.putExtra(IS_DETAIL_MODE_KEY, true);
        callerActivity.startActivity(bookConfirmationIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing extras or a missing key leave isDetailMode at its default of false.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(IS_DETAIL_MODE_KEY)) {
            isDetailMode = getIntent().getExtras().getBoolean(IS_DETAIL_MODE_KEY, false);
        }
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // title stays null until this bind runs, so every setText on it has to come after this
        // point.
        ButterKnife.bind(this);

        if (isDetailMode) {
            title.setText(es.braratra.sdosproject.R.string.booking_detail);
            setFragment(BookingConfirmationFragment.newInstanceDetailMode());
        } else {
            title.setText(es.braratra.sdosproject.R.string.my_booking_confirmation);
            setFragment(BookingConfirmationFragment.newInstance());
        }

    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    public void onBackPressed() {
        // In confirmation mode Back does not call the default handling; it starts the product
        // detail screen instead.
        if (isDetailMode) {
            super.onBackPressed();
        } else {
            ProductDetailActivity.startActivitySingleTop(this);
        }
    }

    @Override
    public void onCancelSuccess() {
        title.setText(getString(es.braratra.sdosproject.R.string.cancel_booking));
    }
}
