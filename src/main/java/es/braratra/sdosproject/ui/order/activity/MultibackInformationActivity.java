/*
 * Shows a multibank information screen with a titled toolbar and a back arrow, and moves on to the
 * order summary when accept is pressed. configureActivityBuilder supplies the layout and back
 * arrow, onPostCreate binds the views and sets the title, and entry and back use mirrored slide
 * animations.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.ui.base.QuaravoActivity;

/**
 * Screen to show multibank information to user
 */
public class MultibackInformationActivity extends QuaravoActivity {

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, MultibackInformationActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    @BindView(R.id.toolbar_title) TextView title;

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setContentLayout(es.braratra.sdosproject.R.layout.activity_multiback_information)
                .setToolbarBack(true);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Set after ButterKnife.bind, which is what assigns title.
        title.setText(es.braratra.sdosproject.R.string.multibank_info_title);
    }

    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_left_enter_slow, es.braratra.sdosproject.R.anim.slide_from_right_exit);
    }

    @OnClick(es.braratra.sdosproject.R.id.information_accept)
    public void onAcceptClick() {
        // This screen is not finished here, so going back from the summary returns to it.
        OrderSummaryActivity.startActivity(MultibackInformationActivity.this);
    }
}
