/*
 * Modal screen for gift options that slides up from the bottom and slides back down on close. A
 * boolean resource picks one of two toolbar layouts, and several toolbar views exist in only one
 * of them. After views are bound and the presenter is injected and given this view, a
 * GiftOptionsFragment is shown. The OK button reads the fragment's choices and hands them to the
 * presenter.
 */
package es.braratra.sdosproject.ui.order.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.ui.base.QuaravoActivity;
import es.braratra.sdosproject.ui.order.contract.GiftContract;
import es.braratra.sdosproject.bershka.ui.order.fragment.GiftOptionsFragment;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import javax.inject.Inject;

public class GiftActivity extends QuaravoActivity implements GiftContract.ActivityView
{
    @Inject GiftContract.Presenter presenter;

    /**
     * The title and close ids come from the com.quaravo.ecommerce.bershka R class, and the other
     * ids from es.braratra.sdosproject R.
     */
    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_title)   TextView titleView;
    @BindView(R.id.toolbar_edit)            View editView;
    @BindView(R.id.toolbar_ok)              View okView;
    @BindView(R.id.toolbar_cancel)          View cancelView;
    @BindView(com.quaravo.ecommerce.bershka.R.id.toolbar_close)         View closeView;

    private GiftOptionsFragment fragment;

    public static void startActivity(Activity from)
    {
        from.startActivity(new Intent(from, GiftActivity.class));
        from.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        super.configureActivityBuilder(builder)
                .enableDrawer(false)
        ;
        // When true, the layout with edit, ok, close and cancel is used; otherwise a subtitle
        // toolbar is used whose back arrow is replaced by a close icon.
        if (ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar))
            builder.setToolbar(R.layout.toolbar_text_editok_closecancel);
        else
            builder.setToolbar(R.layout.toolbar_text_subtitle)
                    .setToolbarBackIcon(R.drawable.toolbar_close)
                    .setToolbarBack(true);
        return builder;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);

        ButterKnife.bind(this);

        // Injection must come before initializeActivityView, since presenter is null until then.
        DIManager.getAppComponent().inject(this);
        presenter.initializeActivityView(this);

        setupToolbar();

        fragment = GiftOptionsFragment.newInstance();
        setFragment(fragment);
    }

    /**
     * Each optional view is null-checked; titleView is not, because its binding is required and
     * would already have failed.
     */
    private void setupToolbar()
    {
        if(closeView != null)
            closeView.setVisibility(View.GONE);

        if(okView != null)
            okView.setVisibility(View.VISIBLE);

        if(editView != null)
            editView.setVisibility(View.GONE);

        if(cancelView != null)
            cancelView.setVisibility(View.VISIBLE);

        titleView.setText(R.string.gift_title);
    }

    @Optional
    @OnClick(R.id.toolbar_cancel)
    public void onCancelClick(View view)
    {
        onBackPressed();
    }

    @Optional
    @OnClick(R.id.toolbar_ok)
    public void onOkClick(View view)
    {
        KeyboardUtils.hideSoftKeyboard(view);

        // Reads the current state of the fragment's three check views and its message text at tap
        // time, so fragment must already be set, which onPostCreate does.
        Boolean gift = fragment.getTicketCheckView().isChecked();
        Boolean packagingGift = fragment.getPackingCheckView().isChecked();
        Boolean sendGiftMessage = fragment.getMessageCheckView().isChecked();
        String giftMessage = fragment.getMessage();

        presenter.onRequestClick(gift, packagingGift, sendGiftMessage, giftMessage);
    }

    @Override
    public void onBackPressed()
    {
        finish();
        // The exit animation slides down, matching the slide-from-bottom entry in startActivity;
        // onCancelClick takes the same path.
        overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
    }
}
