/*
 * Binds the conditions activity's views. toolbar_title and loading are required and fail at bind
 * time if absent, while gift_detail_tabs is optional and may leave giftTabs null, which is why
 * onPostCreate checks it. unbind clears all three fields and throws if called a second time.
 */
package es.braratra.sdosproject.bershka.ui.gift.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import es.braratra.sdosproject.R;

public class GiftCardReturnsConditionsActivity_ViewBinding implements Unbinder {
  private GiftCardReturnsConditionsActivity target;

  public GiftCardReturnsConditionsActivity_ViewBinding(GiftCardReturnsConditionsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftCardReturnsConditionsActivity_ViewBinding(GiftCardReturnsConditionsActivity target,
      View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
    target.giftTabs = Utils.findOptionalViewAsType(source, R.id.gift_detail_tabs, "field 'giftTabs'", TabLayout.class);
    // loading is found as a plain View, with no type check, which is enough for toggling its
    // visibility.
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
  }

  @Override
  public void unbind() {
    GiftCardReturnsConditionsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.giftTabs = null;
    target.loading = null;
  }
}
