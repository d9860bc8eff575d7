/*
 * Shows the order summary in a screen that can switch into editing. The fragment comes from
 * FragmentProviderManager. onEditModeEnabled, from EditableSummaryContract, sets isEditing and
 * retitles the toolbar. While editing, back leaves editing and posts
 * OnSummaryModeEditionChangedEvent on the Otto bus; a back press outside editing finishes with a
 * slide-down exit.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.squareup.otto.Bus;
import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.manager.FragmentProviderManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.EditableSummaryContract;
import es.braratra.sdosproject.task.events.OnSummaryModeEditionChangedEvent;

import javax.inject.Inject;

public class OrderSummaryEditionActivity extends QuaravoActivity implements EditableSummaryContract {

    /**
     * Same literal as OrderSummaryActivity.PROCESS_PAYMENT; only the equal string value keeps the
     * two keys in step.
     */
    public static final String PROCESS_PAYMENT = "PROCESS_PAYMENT";

    @Inject
    Bus bus;

    @Inject
    FragmentProviderManager providerManager;

    /**
     * Slides up from the bottom; onBackPressed plays the matching slide-down when it finishes the
     * screen.
     */
    public static void startActivity(final Activity activity) {
        OrderSummaryEditionActivity.start(activity);
        activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    protected static void start(final Activity activity) {
        Intent intent = new Intent(activity, OrderSummaryEditionActivity.class);
        activity.startActivity(intent);
    }

    @BindView(R.id.toolbar_title)
    TextView titleView;

    /**
     * Changed only by onEditModeEnabled, and by onBackPressed, which resets it to false.
     */
    private boolean isEditing = false;

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        super.configureActivityBuilder(builder)
                .setToolbarBack(true);
        return builder;
    }

    @Override
    protected void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        DIManager.getAppComponent().inject(this);
        ButterKnife.bind(this);

        setupToolbar();

        // Runs after injection, since providerManager is null before it.
        setFragment(providerManager.retrieveOrderSummaryEditionFragment());
    }

    /**
     * Needs ButterKnife.bind to have run. If the layout has no toolbar_title, titleView stays null
     * and the title is left unset.
     */
    private void setupToolbar() {
        if (isEditing) {
            if (titleView != null) {
                titleView.setText(R.string.modify_order);
            }
        } else {
            if (titleView != null) {
                titleView.setText(R.string.your_order_summary);
            }
        }
    }

    @Optional
    @OnClick(R.id.toolbar_cancel)
    public void onCancelClick() {
        onBackPressed();
    }

    /**
     * Copies PROCESS_PAYMENT into the stored intent only when the new intent carries it; otherwise
     * the earlier value stays.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        if (intent.hasExtra(PROCESS_PAYMENT)) {
            getIntent().putExtra(PROCESS_PAYMENT, intent.getBooleanExtra(PROCESS_PAYMENT, false));
        }
    }

    /**
     * While editing, back does not close the screen: it resets isEditing, restores the summary
     * title and posts false on the bus. Example: with editing=true, the first back posts the event
     * and the second back finishes.
     */
    @Override
    public void onBackPressed() {
        if (!isEditing) {
            finish();
            overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
        } else {
            isEditing = false;
            setupToolbar();
            bus.post(new OnSummaryModeEditionChangedEvent(isEditing));
        }
    }

    /**
     * Unlike onBackPressed, this posts no bus event; it only updates the flag and the title.
     */
    @Override
    public void onEditModeEnabled(boolean enabled) {
        isEditing = enabled;
        setupToolbar();
    }

}
