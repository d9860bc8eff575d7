/*
 * Shows a terms-of-use screen with cancel and confirm buttons: cancel goes back, and confirm
 * starts the auto-process order summary. startActivity opens the screen with a slide animation,
 * and configureActivityBuilder picks its content and toolbar layouts. onPostCreate then binds the
 * views and sets the toolbar title.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;

public class TurkeyLegalActivity extends QuaravoActivity {

    @BindView (R.id.toolbar_title)
    TextView title;


    public static void startActivity(Activity pActivity) {
        pActivity.startActivity(new Intent(pActivity, TurkeyLegalActivity.class));
        // Must come right after startActivity so the slide animation applies to this transition.
        pActivity.overridePendingTransition(R.anim.slide_from_right_enter, R.anim.slide_from_left_exit_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder pBuilder) {
        return super.configureActivityBuilder(pBuilder)
                .setContentLayout(R.layout.activity_turkey_legal)
                .setToolbar(R.layout.toolbar_text_subtitle);

    }

    @Override
    protected void onPostCreate(Bundle pSavedBundleState) {
        super.onPostCreate(pSavedBundleState);

        // Binding happens in onPostCreate, after the layouts chosen by the builder are in place.
        ButterKnife.bind(this);

        // The generated binding looks up title as optional, so it is null when the toolbar layout
        // lacks that id.
        if (title != null) {
            title.setText(R.string.terms_of_use);
        }
    }

    @OnClick(R.id.activity_turkey_legal_cancel)
    public void onCancelButtonClick(){
        onBackPressed();
    }

    @OnClick(R.id.activity_turkey_legal_confirm)
    public void onConfirmButtonClick(){
        // This activity is not finished here, so going back from the order summary returns to this
        // screen.
        OrderSummaryActivity.startAutoProcessActivity(this);
    }

}
