/*
 * Hosts RegisterGenderFragment under a text toolbar in which only a cancel button is shown, and
 * cancel behaves like the back key.
 */
package es.braratra.sdosproject.bershka.ui.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.user.fragment.RegisterGenderFragment;
import es.braratra.sdosproject.constants.enums.NavigationFrom;

public class RegisterGenderActivity extends QuaravoActivity {
    @BindView(R.id.toolbar_title)
    TextView title;

    @BindView(R.id.toolbar_edit)
    TextView toolbarEdit;

    @BindView(R.id.toolbar_ok)
    TextView toolbarOk;

    @BindView(R.id.toolbar_close)
    ImageView toolbarClose;

    @BindView(R.id.toolbar_cancel)
    TextView toolbarCancel;

    /**
     * Put by startActivity only when from is non-null; nothing in this class reads it.
     */
    public static final String INTENT_FROM = "INTENT_FROM";

    public static void startActivity(Activity activity, NavigationFrom from) {
        Intent intent = new Intent(activity, RegisterGenderActivity.class);
        if (from != null) {
            intent.putExtra(INTENT_FROM, from);
        }
        activity.startActivity(intent);
    }

    /**
     * This toolbar layout supplies the toolbar_* ids bound in onPostCreate. With another layout,
     * binding would fail on a missing view.
     */
    @Override protected UnderActivity.Builder configureActivityBuilder(final UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_text_editok_closecancel);
    }

    @Override
    public void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding needs the toolbar layout set in configureActivityBuilder to be in the window.
        ButterKnife.bind(this);

        setFragment(RegisterGenderFragment.newInstance());

        title.setText(R.string.register_title);
        // Close, ok and edit are hidden, and cancel is made visible explicitly, so the layout's
        // initial visibilities are not relied on.
        toolbarClose.setVisibility(View.GONE);
        toolbarOk.setVisibility(View.GONE);
        toolbarEdit.setVisibility(View.GONE);
        toolbarCancel.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.toolbar_cancel)
    public void onCancel() {
        // Goes through onBackPressed so that cancel and the back key leave the screen the same
        // way.
        this.onBackPressed();
    }

}
