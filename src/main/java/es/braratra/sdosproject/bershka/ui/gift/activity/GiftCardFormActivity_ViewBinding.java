/*
 * Links GiftCardFormActivity's toolbar title to titleView as an optional view, so a layout without
 * toolbar_title leaves the field null instead of failing; onPostCreate checks titleView for null
 * for this reason.
 */
package es.braratra.sdosproject.bershka.ui.gift.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class GiftCardFormActivity_ViewBinding implements Unbinder {
  private GiftCardFormActivity target;

  public GiftCardFormActivity_ViewBinding(GiftCardFormActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GiftCardFormActivity_ViewBinding(GiftCardFormActivity target, View source) {
    this.target = target;

    target.titleView = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'titleView'", TextView.class);
  }

  @Override
  public void unbind() {
    GiftCardFormActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
  }
}
