/*
 * Shows the registration gender step as a standalone screen. The static starter opens it with an
 * optional origin extra, and the builder installs a text toolbar. After creation, the views are
 * bound, the gender fragment is placed, and the toolbar is cut down to a title plus a cancel
 * action that leads back.
 */
package es.braratra.sdosproject.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quaravo.ecommerce.bershka.R;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.constants.enums.NavigationFrom;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.user.fragment.RegisterGenderFragment;

public class RegisterGenderActivity extends QuaravoActivity {

    @BindView(R.id.toolbar_title) TextView title;
    @BindView(R.id.toolbar_close) ImageView toolbarClose;
    @BindView(es.braratra.sdosproject.R.id.toolbar_ok) TextView toolbarOk;
    @BindView(es.braratra.sdosproject.R.id.toolbar_edit) TextView toolbarEdit;
    @BindView(es.braratra.sdosproject.R.id.toolbar_cancel) TextView toolbarCancel;


    /**
     * A null origin adds no extra, so the opened screen then finds no INTENT_FROM entry in its
     * intent.
     */
    public static void startActivity(Activity activity, NavigationFrom from) {
        Intent intent = new Intent(activity, RegisterGenderActivity.class);
        if (from != null) {
            intent.putExtra("INTENT_FROM", from);
        }
        activity.startActivity(intent);
    }

    @Override protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbar(es.braratra.sdosproject.R.layout.toolbar_text_editok_closecancel);
    }

    @Override public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding has to come before the toolbar lines below, since the bound fields are still
        // null until it runs.
        ButterKnife.bind(this);
        setFragment(RegisterGenderFragment.newInstance());
        title.setText(es.braratra.sdosproject.R.string.register_title);
        toolbarClose.setVisibility(View.GONE);
        toolbarOk.setVisibility(View.GONE);
        toolbarEdit.setVisibility(View.GONE);
        toolbarCancel.setVisibility(View.VISIBLE);
    }

    @OnClick(2131430496)
    public void onCancel() {
        onBackPressed();
    }

}
