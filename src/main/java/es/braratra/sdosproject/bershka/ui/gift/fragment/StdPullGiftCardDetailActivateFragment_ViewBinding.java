/*
 * Connects a StdPullGiftCardDetailActivateFragment to its inflated layout. The constructor looks
 * up seven views by id and writes them into the fragment's fields, then attaches debounced click
 * listeners to five views, each of which calls one fragment method. The five clicked views are
 * also kept in this object's own fields so that unbind can detach their listeners later. The
 * constructor runs first, and unbind works only once: a second call throws IllegalStateException.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;

public class StdPullGiftCardDetailActivateFragment_ViewBinding implements Unbinder {
  private StdPullGiftCardDetailActivateFragment target;

  /**
   * Each of these five fields holds one clicked view so unbind can clear its listener. Three of
   * those views have no matching fragment field, so these fields are the only references kept to
   * them.
   */
  private View view2131431958;

  private View view2131431957;

  private View view2131431928;

  private View view2131431948;

  private View view2131431956;

  public StdPullGiftCardDetailActivateFragment_ViewBinding(
      final StdPullGiftCardDetailActivateFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view has another
    // type. The quoted text names the field in that error message.
    target.giftCardNum = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_num, "field 'giftCardNum'", TextInputView.class);
    target.giftCardCcv = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_ccv, "field 'giftCardCcv'", TextInputView.class);
    target.giftCardCode = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_code, "field 'giftCardCode'", TextInputView.class);
    target.giftCardSuccessPrice = Utils.findRequiredViewAsType(source, R.id.std_pull_gift_card_success_price, "field 'giftCardSuccessPrice'", TextView.class);
    target.giftCardSuccess = Utils.findRequiredView(source, R.id.std_pull_gift_card_success, "field 'giftCardSuccess'");
    // The same view is stored in a fragment field and also gets a click listener, so the
    // description string names both uses.
    view = Utils.findRequiredView(source, R.id.std_pull_gift_card_buy_user_validity, "field 'giftCardValidityInfo' and method 'onClickUse'");
    target.giftCardValidityInfo = view;
    view2131431958 = view;
    // The debouncing listener ignores further clicks until the main thread has run again, so a
    // quick double tap calls onClickUse once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUse();
      }
    });
    view = Utils.findRequiredView(source, R.id.std_pull_gift_card_buy_returns, "field 'giftCardReturnsInfo' and method 'onClickRetunrs'");
    target.giftCardReturnsInfo = view;
    view2131431957 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickRetunrs();
      }
    });
    // No fragment field is set for this view; only its click listener is bound.
    view = Utils.findRequiredView(source, R.id.std_pull_gift_card_activate_card, "method 'activateCard'");
    view2131431928 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.activateCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.std_pull_gift_card_success_close, "method 'onSuccessClose'");
    view2131431948 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSuccessClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.std_pull_gift_card_buy_conditions, "method 'onClickConditions'");
    view2131431956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickConditions();
      }
    });
  }

  @Override
  public void unbind() {
    StdPullGiftCardDetailActivateFragment target = this.target;
    // Clearing target before anything else makes a repeated unbind fail here instead of touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields lets the views be released while the fragment object
    // lives on.
    target.giftCardNum = null;
    target.giftCardCcv = null;
    target.giftCardCode = null;
    target.giftCardSuccessPrice = null;
    target.giftCardSuccess = null;
    target.giftCardValidityInfo = null;
    target.giftCardReturnsInfo = null;

    // Removing each listener drops the anonymous listener, which captures the fragment, from the
    // view.
    view2131431958.setOnClickListener(null);
    view2131431958 = null;
    view2131431957.setOnClickListener(null);
    view2131431957 = null;
    view2131431928.setOnClickListener(null);
    view2131431928 = null;
    view2131431948.setOnClickListener(null);
    view2131431948 = null;
    view2131431956.setOnClickListener(null);
    view2131431956 = null;
  }
}
