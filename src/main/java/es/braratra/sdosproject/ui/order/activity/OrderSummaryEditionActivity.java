/*
 * Shows the editable order summary in a fragment supplied by FragmentProviderManager and keeps the
 * toolbar title in step with edit mode. Mode changes arrive through onEditModeEnabled. A back
 * press while editing leaves edit mode and announces it on the event bus instead of closing;
 * otherwise it finishes the screen with a slide-down.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.quaravo.ecommerce.bershka.R;
import com.squareup.otto.Bus;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.manager.FragmentProviderManager;
import es.braratra.sdosproject.task.events.OnSummaryModeEditionChangedEvent;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.EditableSummaryContract;

import javax.inject.Inject;

public class OrderSummaryEditionActivity extends QuaravoActivity implements EditableSummaryContract {

    @Inject
    FragmentProviderManager providerManager;
    @Inject
    Bus bus;

    public static final String PROCESS_PAYMENT = "PROCESS_PAYMENT";
    /**
     * Edit-mode flag: onEditModeEnabled sets it, a back press clears it, and setupToolbar reads it
     * to pick the title.
     */
    private boolean isEditing = false;

    @BindView(R.id.toolbar_title)
    TextView titleView;

    /**
     * Slides in from the bottom; onBackPressed plays the matching slide-down when it finishes.
     */
    public static void startActivity(Activity activity) {
        OrderSummaryEditionActivity.start(activity);
        activity.overridePendingTransition(es.braratra.sdosproject.R.anim.slide_from_bottom_enter,
                es.braratra.sdosproject.R.anim.no_animation_slow);
    }

    /**
     * No CLEAR_TOP flag here, unlike the summary activity's start.
     */
    protected static void start(Activity activity) {
        Intent intent = new Intent(activity, OrderSummaryEditionActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        super.configureActivityBuilder(builder)
                .setToolbarBack(true);
        return
                builder;
    }

    //region lifecycle overrides

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // providerManager must be injected before the fragment is requested below, and bus before
        // any back press.
        DIManager.getAppComponent().inject(this);

        ButterKnife.bind(this);

        setupToolbar();

        setFragment(providerManager.retrieveOrderSummaryEditionFragment());
    }

    //endregion

    private void setupToolbar() {
        // Uses modify_order while editing and your_order_summary otherwise. If the layout has no
        // title view, nothing changes.
        if (isEditing) {
            if (titleView != null) {
                titleView.setText(es.braratra.sdosproject.R.string.modify_order);
            }
        } else {
            if (titleView != null) {
                titleView.setText(es.braratra.sdosproject.R.string.your_order_summary);
            }
        }

    }

    @Optional
    @OnClick(es.braratra.sdosproject.R.id.toolbar_cancel)
    public void onCancelClick() {
        onBackPressed();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Copied into the start intent so getIntent() reflects it. If the extra is absent, the old
        // value stays.
        if (intent.hasExtra(PROCESS_PAYMENT)) {
            getIntent().putExtra(PROCESS_PAYMENT, intent.getBooleanExtra(PROCESS_PAYMENT, false));
        }
    }

    @Override
    public void onBackPressed() {

        if (!isEditing) {
            finish();
            overridePendingTransition(es.braratra.sdosproject.R.anim.no_animation_slow,
                    es.braratra.sdosproject.R.anim.slide_from_bottom_exit);
        } else {
            // Back while editing only leaves edit mode: the title is reset, and subscribers get an
            // event carrying false.
            isEditing = false;
            setupToolbar();
            bus.post(new OnSummaryModeEditionChangedEvent(isEditing));
        }
    }

    //region EditableSummaryContract overrides

    @Override
    public void onEditModeEnabled(boolean isEditing) {
        // Refreshing the title is the only side effect; nothing is posted on the bus from here.
        this.isEditing = isEditing;
        setupToolbar();
    }

    //endregion

}
