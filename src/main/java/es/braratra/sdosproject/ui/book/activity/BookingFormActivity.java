/*
 * Shows the booking form. Toolbar Back is turned on through the builder, and onPostCreate binds
 * the toolbar title with ButterKnife, sets the booking title and places a new BookingFormFragment.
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

import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.book.fragment.BookingFormFragment;

public class BookingFormActivity extends QuaravoActivity {

    @BindView(R.id.toolbar_title)
    TextView title;

    /**
     * The intent carries no extras; the form screen takes no input through it.
     */
    public static void startActivity(Activity callerActivity) {
        callerActivity.startActivity(new Intent(callerActivity, BookingFormActivity.class));
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding must come before setText, because title is null until then.
        ButterKnife.bind(this);
        title.setText(es.braratra.sdosproject.R.string.my_booking);
        setFragment(BookingFormFragment.newInstance());
    }
}
