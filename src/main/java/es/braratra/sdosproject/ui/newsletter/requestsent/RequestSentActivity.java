/*
 * Shows a confirmation screen whose image, title and description come from three resource IDs in
 * the launch intent, under a fixed newsletter toolbar title. startActivity packs the IDs as
 * extras, onPostCreate binds the views and applies the IDs, and the ok button closes the screen.
 */
package es.braratra.sdosproject.ui.newsletter.requestsent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;

public class RequestSentActivity extends QuaravoActivity {

    @BindView(R.id.image)
    ImageView image;

    @BindView(R.id.title)
    CustomFontTextView title;

    @BindView(R.id.description)
    CustomFontTextView description;

    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_title)
    TextView toolbarTitle;

    private static final String KEY_IMAGE = "IMAGE";
    private static final String KEY_TITLE = "TITLE";
    private static final String KEY_DESCRIPTION = "DESCRIPTION";

    /**
     * Callers pass resource IDs, not text: each int is later handed as is to setText or
     * setImageResource.
     */
    public static void startActivity(Activity activity, int imageResource, int titleResource, int descriptionResource) {
        Intent intent = new Intent(activity, RequestSentActivity.class);
        intent.putExtra(KEY_IMAGE, imageResource);
        intent.putExtra(KEY_TITLE, titleResource);
        intent.putExtra(KEY_DESCRIPTION, descriptionResource);
        activity.startActivity(intent);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setContentLayout(R.layout.activity_newsletter_request_sent)
                .enableToolbar(true);
    }

    @Override
    protected void onPostCreate(Bundle instanceState) {
        // Views are bound only after super.onPostCreate returns and before any bound field is
        // touched; until then the fields are null.
        super.onPostCreate(instanceState);
        ButterKnife.bind(this);
        toolbarTitle.setText(R.string.newsletter);

        // An absent extra reads as 0, which names no resource, so callers need to supply all three
        // through startActivity.
        int image = getIntent().getIntExtra(KEY_IMAGE, 0);
        int title = getIntent().getIntExtra(KEY_TITLE, 0);
        int description = getIntent().getIntExtra(KEY_DESCRIPTION, 0);

        this.title.setText(title);
        this.description.setText(description);
        this.image.setImageResource(image);
    }

    @OnClick({R.id.ok})
    void onAcceptClick(){
        finish();
    }
}
