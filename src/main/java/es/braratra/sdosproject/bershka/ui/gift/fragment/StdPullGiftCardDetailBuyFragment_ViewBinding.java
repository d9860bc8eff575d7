/*
 * Binds the fragment's success panel field and wires the close button's click to onSuccessClose,
 * then undoes both in unbind. findRequiredView throws when an id is missing from the layout,
 * naming the field or method in its message. unbind works once; any later call throws
 * IllegalStateException.
 */
package es.braratra.sdosproject.bershka.ui.gift.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class StdPullGiftCardDetailBuyFragment_ViewBinding implements Unbinder {
  private StdPullGiftCardDetailBuyFragment target;

  private View viewSuccessClose;

  public StdPullGiftCardDetailBuyFragment_ViewBinding(final StdPullGiftCardDetailBuyFragment target,
      View source) {
    this.target = target;

    View view;
    target.giftCardSuccess = Utils.findRequiredView(source, R.id.std_pull_gift_card_success, "field 'giftCardSuccess'");
    view = Utils.findRequiredView(source, R.id.std_pull_gift_card_success_close, "method 'onSuccessClose'");
    viewSuccessClose = view;
    // DebouncingOnClickListener ignores rapid repeated clicks, so a burst of taps calls
    // onSuccessClose once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSuccessClose();
      }
    });
  }

  @Override
  public void unbind() {
    StdPullGiftCardDetailBuyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the views, so the check above catches any later unbind.
    this.target = null;

    target.giftCardSuccess = null;

    // Removing the listener drops the anonymous listener's reference to the fragment.
    viewSuccessClose.setOnClickListener(null);
    viewSuccessClose = null;
  }
}
