/*
 * Links the balance activity's toolbar title view to toolbarTitleLabel and clears it on unbind.
 * The lookup is required, so a layout without toolbar_title fails when binding instead of leaving
 * the field null.
 */
package es.braratra.sdosproject.bershka.ui.gift.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class GiftCardBalanceDetailActivity_ViewBinding implements Unbinder {
  private GiftCardBalanceDetailActivity target;

  public GiftCardBalanceDetailActivity_ViewBinding(GiftCardBalanceDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftCardBalanceDetailActivity_ViewBinding(GiftCardBalanceDetailActivity target,
      View source) {
    this.target = target;

    target.toolbarTitleLabel = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitleLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftCardBalanceDetailActivity target = this.target;
    // A binding can be cleared once; target is nulled on the first call, so a second unbind
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarTitleLabel = null;
  }
}
