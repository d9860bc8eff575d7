/*
 * Shows a return-date screen as a modal that slides up from the bottom. startActivity opens it for
 * a result under REQUEST_RETURN_DATE. onPostCreate sets the toolbar title and places
 * SelectReturnDateFragment in the content, and back slides it down again.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.fragment.SelectReturnDateFragment;

/**
 * Select return date screen of the returns purchase process
 */
public class SelectReturnDateActivity extends QuaravoActivity {

    /**
     * Request code the caller receives back in onActivityResult to recognise this screen's result.
     */
    public static final int REQUEST_RETURN_DATE = 100;

    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;


    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, SelectReturnDateActivity.class);
        // Opened for a result, not a plain start, so the launching activity is called back when
        // this one finishes.
        activity.startActivityForResult(intent,REQUEST_RETURN_DATE);
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_bottom_enter, es.braratra.sdosproject.R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {

        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(es.braratra.sdosproject.R.drawable.toolbar_close);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding runs after super.onPostCreate so the toolbar view exists; toolbarTitle is null
        // until this line, so the setText below depends on it.
        ButterKnife.bind(this);
        toolbarTitle.setText(es.braratra.sdosproject.R.string.select_day_and_range);
        setFragment(SelectReturnDateFragment.newInstance());

    }
    @Override
    public void onBackPressed() {
            finish();
            overridePendingTransition(es.braratra.sdosproject.R.anim.no_animation_slow, es.braratra.sdosproject.R.anim.slide_from_bottom_exit);
    }
}
