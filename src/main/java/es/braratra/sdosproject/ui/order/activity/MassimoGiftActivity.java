/*
 * Shows a gift-options screen that slides up from the bottom and uses a text toolbar in which only
 * Cancel and Save are visible. In onPostCreate it binds the views, injects the presenter and
 * registers this activity with it, sets up the toolbar, and hosts a MassimoGiftOptionsFragment. A
 * Save click reads the ticket flag and the message from that fragment and hands both to the
 * presenter. Cancel and back both finish the activity with the reverse of the entry animation.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.order.contract.MassimoGiftContract;
import es.braratra.sdosproject.ui.order.fragment.MassimoGiftOptionsFragment;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;

import javax.inject.Inject;

public class MassimoGiftActivity extends QuaravoActivity implements MassimoGiftContract.ActivityView {

    @BindView(R.id.toolbar_cancel) TextView cancelView;
    @BindView(R.id.toolbar_ok) TextView okView;
    @BindView(R.id.toolbar_edit) TextView editView;
    @BindView(R.id.toolbar_close) View closeView;
    @BindView(R.id.toolbar_title) TextView titleView;

    @Inject
    MassimoGiftContract.Presenter presenter;

    /**
     * Kept so onOkClick can read the fragment's current inputs; it is null until onPostCreate has
     * run.
     */
    private MassimoGiftOptionsFragment fragment;

    /**
     * The caller gets slide_from_bottom_enter for this screen and a slow no-op for itself;
     * onBackPressed plays the mirror of this pair.
     */
    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, MassimoGiftActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // The edit/ok/close/cancel text toolbar layout holds the views the @BindView fields
        // target; the drawer is turned off for this screen.
        return super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_text_editok_closecancel)
                .enableDrawer(false);
    }

    @Override protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Binding must come before setupToolbar, which uses the bound views, and injection must
        // come before initializeActivityView, because presenter is null until inject runs.
        ButterKnife.bind(this);
        DIManager.getAppComponent().inject(this);
        presenter.initializeActivityView(this);
        setupToolbar();
        fragment = MassimoGiftOptionsFragment.newInstance();
        setFragment(fragment);
    }

    private void setupToolbar() {
        // The shared layout has four action views; this screen shows only Cancel and OK, with OK
        // relabelled as Save.
        closeView.setVisibility(View.GONE);
        okView.setVisibility(View.VISIBLE);
        editView.setVisibility(View.GONE);
        cancelView.setVisibility(View.VISIBLE);
        okView.setText(R.string.save);
        titleView.setText(R.string.gift_title);
    }

    @OnClick(R.id.toolbar_cancel) public void onCancelClick(View view) {
        onBackPressed();
    }

    @OnClick(R.id.toolbar_ok) public void onOkClick(View view) {
        // The keyboard is hidden first, for example while the message field still has focus.
        KeyboardUtils.hideSoftKeyboard(view);
        // The boxed Boolean is passed to the presenter unchanged, together with the message text.
        Boolean checkTicket = fragment.isTicketChecked();
        String message = fragment.getMessage();
        presenter.onRequestClick(checkTicket, message);
    }

    /**
     * Finishes and plays the reverse of the entry animation, so the screen slides back down.
     */
    @Override public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }
}
