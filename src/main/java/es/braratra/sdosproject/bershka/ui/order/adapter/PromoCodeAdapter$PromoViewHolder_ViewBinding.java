/*
 * Attaches the promo row's title and subtitle TextViews to a PromoViewHolder and sends taps on the
 * remove control to its onRemovePromoClick. The remove view is kept in view2131430928 so that
 * unbind can detach its listener. Unbind clears the two fields and that listener, and it throws if
 * called twice.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PromoCodeAdapter$PromoViewHolder_ViewBinding implements Unbinder {
  private PromoCodeAdapter.PromoViewHolder target;

  private View view2131430928;

  public PromoCodeAdapter$PromoViewHolder_ViewBinding(final PromoCodeAdapter.PromoViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.titleView = Utils.findRequiredViewAsType(source, R.id.promo_title, "field 'titleView'", TextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.promo_subtitle, "field 'subtitleView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.promo_remove, "method 'onRemovePromoClick'");
    view2131430928 = view;
    // ButterKnife's DebouncingOnClickListener ignores further debounced clicks until the main
    // thread re-enables them, so a quick double tap reaches onRemovePromoClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemovePromoClick();
      }
    });
  }

  @Override
  public void unbind() {
    PromoCodeAdapter.PromoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleView = null;
    target.subtitleView = null;

    view2131430928.setOnClickListener(null);
    view2131430928 = null;
  }
}
