/*
 * Shows the steps for returning an order at a drop-off point. startActivity passes a URL, and
 * onPostCreate wraps the return points text in an HTML link to that URL, places it in a format
 * string and makes it clickable. It also appends a step number to each of the four step labels.
 * For a store with paperless returns enabled, it shows the eco ticket, swaps the step 2 text and
 * hides step 4 and the step 3 text. The return request button opens SelectReturnProductsActivity.
 * Back goes to SelectReturnTypeActivity.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;

public class DropoffReturnViewActivity extends QuaravoActivity {

    private static final String KEY_URL = "URL";

    @BindView(R.id.dropoff_step_1) TextView step1;
    @BindView(R.id.dropoff_step_2) TextView step2;
    @BindView(R.id.dropoff_step_2_text) TextView step2Text;
    @BindView(R.id.dropoff_step_3) TextView step3;
    @BindView(R.id.dropoff_step_3_text) TextView step3Text;
    @BindView(R.id.dropoff_step_4) TextView step4;
    @BindView(R.id.dropoff_link_text) TextView linkText;
    @BindView(R.id.dropoff_ecoticket) TextView ecoTicket;

    public static void startActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, DropoffReturnViewActivity.class);
        intent.putExtra(KEY_URL, url);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    /**
     * Adds a back icon to the toolbar and sets the layout that holds all the views bound below.
     */
    @Override protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_back)
                .setContentLayout(R.layout.activity_droppoff_return_view);
    }

    @Override protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Without a LinkMovementMethod, the anchor from Html.fromHtml would still be drawn but
        // would not respond to taps.
        linkText.setMovementMethod(LinkMovementMethod.getInstance());

        // The URL extra is concatenated as is into the href attribute. If the extra is absent,
        // Java concatenation writes the text "null" there instead.
        String hrefLink = "<a href=\"" + getIntent().getStringExtra(KEY_URL) + "\">"
                + getString(R.string.return_points) + "</a>";

        linkText.setText(Html.fromHtml(getString(R.string.you_can_make_your_return_at_any_of_the__located_around_the_country, hrefLink)));

        // Appends the digit to the text already set by the layout, so a label reading "Step "
        // becomes "Step 1".
        step1.setText(step1.getText().toString() + "1");
        step2.setText(step2.getText().toString() + "2");
        step3.setText(step3.getText().toString() + "3");
        step4.setText(step4.getText().toString() + "4");
        // If this flag is false, all four views keep their layout defaults. If it is true, the eco
        // ticket shows, step 2 gets the paperless instructions, and step 4 and the step 3 text are
        // removed from the layout.
        if(DIManager.getAppComponent().getSessionData().getStore().getPaperLessEnabled()){
            ecoTicket.setVisibility(View.VISIBLE);
            step2Text.setText(R.string.paperless_package_instructions);
            step4.setVisibility(View.GONE);
            step3Text.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.return_request) public void onReturnRequestClick() {
        SelectReturnProductsActivity.startActivity(this);
    }

    /**
     * Finishes this screen and then starts SelectReturnTypeActivity with two null arguments, so
     * back leads to the return type choice and not necessarily to the previous screen.
     */
    @Override public void onBackPressed() {
        finish();
        SelectReturnTypeActivity.startActivity(this, null, null);
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
