/*
 * Terms-of-use screen with cancel and confirm buttons. Its content layout and a text-subtitle
 * toolbar are chosen in configureActivityBuilder. onPostCreate binds the views and sets the
 * toolbar title when that view exists. Cancel leaves through the normal back handling, and confirm
 * starts the automatic order-summary process in OrderSummaryActivity.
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

public class TurkeyLegalActivity extends QuaravoActivity {
    @BindView(R.id.toolbar_title)
    TextView title;

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, TurkeyLegalActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_right_enter, es.braratra.sdosproject.R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // The content layout must contain the cancel and confirm buttons, because the binding
        // treats them as required views.
        return super.configureActivityBuilder(builder).setContentLayout(es.braratra.sdosproject.R.layout.activity_turkey_legal).setToolbar(es.braratra.sdosproject.R.layout.toolbar_text_subtitle);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The title is bound as optional and can be null if the toolbar layout lacks
        // toolbar_title, hence the check.
        if(title != null) title.setText(es.braratra.sdosproject.R.string.terms_of_use);
    }


    @OnClick(R.id.activity_turkey_legal_cancel)
    public void onCancelButtonClick() {
        // Cancel goes through onBackPressed, so it closes the screen the same way the system back
        // button does.
        onBackPressed();
    }


    @OnClick(R.id.activity_turkey_legal_confirm)
    public void onConfirmButtonClick() {
        // This activity is passed as the launcher and is not finished here.
        OrderSummaryActivity.startAutoProcessActivity(this);
    }
}
