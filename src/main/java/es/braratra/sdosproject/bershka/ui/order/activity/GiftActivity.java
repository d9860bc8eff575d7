/*
 * Shows the order gift-options screen, which slides up from the bottom and hosts a
 * GiftOptionsFragment. When the toolbar OK is tapped, it reads the fragment's ticket, packaging
 * and message checkboxes and the message text. It saves the ticket flag, the message flag and the
 * text in SessionData, then passes all four values to the injected presenter. A boolean resource
 * picks the toolbar layout, so the cancel, ok, edit and close views may be missing; every use of
 * them is null-checked.
 */
package es.braratra.sdosproject.bershka.ui.order.activity;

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
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.ui.base.QuaravoActivity;
import es.braratra.sdosproject.bershka.ui.order.contract.GiftContract;
import es.braratra.sdosproject.bershka.ui.order.fragment.GiftOptionsFragment;
import es.braratra.sdosproject.bershka.util.KeyboardUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.SessionData;

import javax.inject.Inject;

public class GiftActivity extends QuaravoActivity implements GiftContract.ActivityView {

	@Inject GiftContract.Presenter presenter;
	@Inject SessionData sessionData;

	@BindView(R.id.toolbar_cancel) View cancelView;
	@BindView(R.id.toolbar_ok) View okView;
	@BindView(R.id.toolbar_edit) View editView;
	@BindView(R.id.toolbar_close) View closeView;
	@BindView(R.id.toolbar_title) TextView titleView;

	private GiftOptionsFragment fragment;

	public static void startActivity(Activity activity) {
		Intent intent = new Intent(activity, GiftActivity.class);
		activity.startActivity(intent);
		activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow);
	}

	@Override protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
		// The drawer is always off. When next_ok_action_in_toolbar is true, the layout with
		// ok/cancel views is used; otherwise a subtitle toolbar uses the close icon as its back
		// button, and the ok/cancel views are absent.
		super.configureActivityBuilder(builder).enableDrawer(false);
		if (ResourceUtil.getBoolean(R.bool.next_ok_action_in_toolbar)) {
			builder.setToolbar(R.layout.toolbar_text_editok_closecancel);
		} else {
			builder.setToolbar(R.layout.toolbar_text_subtitle).setToolbarBackIcon(R.drawable.toolbar_close)
				.setToolbarBack(true);
		}
		return builder;
	}

	@Override protected void onPostCreate(final Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// Binding and injection must run before presenter.initializeActivityView and setupToolbar,
		// because both use fields that are null until then.
		ButterKnife.bind(this);
		DIManager.getAppComponent().inject(this);

		presenter.initializeActivityView(this);

		setupToolbar();
		// The fragment is kept in a field so onOkClick can read the user's current choices from
		// it.
		fragment = GiftOptionsFragment.newInstance();
		setFragment(fragment);
	}

	private void setupToolbar() {
		// These views are optional and exist only in some toolbar layouts. titleView is a required
		// binding, so it is set without a check.
		if (null != closeView) {
			closeView.setVisibility(View.GONE);
		}
		if (null != okView) {
			okView.setVisibility(View.VISIBLE);
		}
		if (null != editView) {
			editView.setVisibility(View.GONE);
		}
		if (null != cancelView) {
			cancelView.setVisibility(View.VISIBLE);
		}
		titleView.setText(R.string.gift_title);
	}

	@Optional @OnClick(R.id.toolbar_cancel) public void onCancelClick(View view) {
		// Cancel goes through onBackPressed so it gets the same slide-down exit.
		onBackPressed();
	}

	@Optional @OnClick(R.id.toolbar_ok) public void onOkClick(View view) {
		KeyboardUtils.hideSoftKeyboard(view);
		// The checkbox states are read at click time. Packaging is passed to the presenter but is
		// not saved under a session key.
		Boolean ticketCheckBox = this.fragment.getTicketCheckView().isChecked();
		Boolean packagingCheckBox = this.fragment.getPackingCheckView().isChecked();
		Boolean giftMessageCheckbox = this.fragment.getMessageCheckView().isChecked();
		String giftMsg = this.fragment.getMessage();
		sessionData.setDataPersist("ORDER_SUMMARY_CKECKBOX_GIFT_TICKET", ticketCheckBox);
		sessionData.setDataPersist("ORDER_SUMMARY_CKECKBOX_MESSAGE", giftMessageCheckbox);
		sessionData.setDataPersist("ORDER_SUMMARY_MESSAGE_GIFT", giftMsg);
		presenter.onRequestClick(ticketCheckBox, packagingCheckBox, giftMessageCheckbox, giftMsg);
	}

	@Override public void onBackPressed() {
		// finish runs first, then the transition is overridden so the screen slides down instead
		// of using the default exit animation.
		finish();
		overridePendingTransition(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit);
	}

}
