/*
 * Shows the static drop-off return instructions: four numbered steps, a paragraph with a tappable
 * link to return points, and a button that starts selecting products to return. startActivity
 * carries the link URL in the intent. onPostCreate builds the linked text, numbers the steps, and
 * adapts them when the current store has paperless returns enabled.
 */
package es.braratra.sdosproject.ui.order.activity;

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
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectReturnProductsActivity;
import es.braratra.sdosproject.bershka.ui.order.activity.SelectReturnTypeActivity;

public class DropoffReturnViewActivity extends QuaravoActivity {

    private static final String KEY_URL = "URL";
    @BindView(R.id.dropoff_step_1)
    TextView step1;
    @BindView(R.id.dropoff_step_2)
    TextView step2;
    @BindView(R.id.dropoff_step_3)
    TextView step3;
    @BindView(R.id.dropoff_step_4)
    TextView step4;
    @BindView(R.id.dropoff_link_text)
    TextView linkText;
    @BindView(R.id.dropoff_ecoticket)
    TextView ecoTicket;
    @BindView(R.id.dropoff_step_2_text)
    TextView step2Text;
    @BindView(R.id.dropoff_step_3_text)
    TextView step3Text;

    public static void startActivity(Activity activity, String url) {
        Intent intent = new Intent(activity, DropoffReturnViewActivity.class);
        intent.putExtra(KEY_URL, url);
        activity.startActivity(intent);
        // Slides this screen in from the right; onBackPressed plays the mirrored pair of
        // animations.
        activity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbarBack(true)
                .setToolbarBackIcon(R.drawable.toolbar_back)
                .setContentLayout(R.layout.activity_droppoff_return_view);
    }

    @Override
    protected void onPostCreate(Bundle instanceState) {
        super.onPostCreate(instanceState);
        ButterKnife.bind(this);

        // LinkMovementMethod is what makes the anchor produced by Html.fromHtml respond to taps.
        linkText.setMovementMethod(LinkMovementMethod.getInstance());
        // Wraps the localized return-points label in an anchor that points at the passed URL, then
        // injects that anchor as the format argument of the surrounding sentence before it is
        // parsed as HTML.
        String text = "<a href=\"" + getIntent().getStringExtra(KEY_URL)+"\">"+getString(R.string.return_points)+ "</a>";
        linkText.setText(Html.fromHtml(getString(R.string.you_can_make_your_return_at_any_of_the__located_around_the_country,text)));
        // Appends each step's number to the text the layout already gave it, so a layout text such
        // as "Step " ends up as "Step 1".
        step1.setText(step1.getText().toString() + "1");
        step2.setText(step2.getText().toString() + "2");
        step3.setText(step3.getText().toString() + "3");
        step4.setText(step4.getText().toString() + "4");

        // With paperless returns, the eco-ticket note appears, step 2 gets the paperless packaging
        // instructions, and both the fourth step's number and the third step's text are hidden.
        // Otherwise the layout's defaults stay.
        if(DIManager.getAppComponent().getSessionData().getStore().getPaperLessEnabled()){
            ecoTicket.setVisibility(View.VISIBLE);
            step2Text.setText(R.string.paperless_package_instructions);
            step4.setVisibility(View.GONE);
            step3Text.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.return_request)
    public void onReturnRequestClick() {
        SelectReturnProductsActivity.startActivity(this);
    }

    /**
     * Back does not return to the previous screen. It finishes this one and reopens
     * SelectReturnTypeActivity with no delivery date or purchase number, sliding in from the left.
     */
    @Override
    public void onBackPressed() {
        finish();
        SelectReturnTypeActivity.startActivity(this, null, null);
        overridePendingTransition(R.anim.slide_from_left_enter_slow, R.anim.slide_from_right_exit);
    }
}
