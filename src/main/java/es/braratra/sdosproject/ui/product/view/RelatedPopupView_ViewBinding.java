/*
 * ButterKnife binding for RelatedPopupView. The constructor looks up each bound view in the source
 * view, casts it to the field's type and stores it in the target. It also attaches debouncing
 * click listeners that forward to onAddClick, onArrowClick and onBuyButtonClick. The three clicked
 * views are kept in fields so that unbind can detach their listeners, and unbind clears everything
 * and may only run once.
 */
package es.braratra.sdosproject.ui.product.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class RelatedPopupView_ViewBinding implements Unbinder {
  private RelatedPopupView target;

  private View view2131428088;

  private View view2131428089;

  private View view2131428090;

  /**
   * Uses the popup itself as the root to search, which matches ButterKnife.bind(this) in the
   * popup.
   */
  public RelatedPopupView_ViewBinding(RelatedPopupView target) {
    this(target, target);
  }

  public RelatedPopupView_ViewBinding(final RelatedPopupView target, View source) {
    this.target = target;

    View view;
    // findRequiredView and findRequiredViewAsType throw IllegalStateException with the quoted
    // description when the id is missing from the layout. A layout edit that drops one of these
    // ids therefore fails at bind time.
    target.image = Utils.findRequiredViewAsType(source, R.id.cv_related_popup_img, "field 'image'", SimpleDraweeView.class);
    target.productTitleView = Utils.findRequiredViewAsType(source, R.id.cv_related_popup_product_title, "field 'productTitleView'", TextView.class);
    target.productPriceView = Utils.findRequiredViewAsType(source, R.id.cv_related_popup_product_price, "field 'productPriceView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cv_related_popup_add_button, "field 'addButton' and method 'onAddClick'");
    target.addButton = view;
    view2131428088 = view;
    // The debouncing listener ignores clicks that arrive before the pending one is released on the
    // main thread, so a quick double tap does not call onAddClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddClick();
      }
    });
    target.titleView = Utils.findRequiredView(source, R.id.cv_related_popup_title, "field 'titleView'");
    target.productView = Utils.findRequiredView(source, R.id.cv_related_popup_product, "field 'productView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.cv_related_popup_recycler, "field 'recyclerView'", RecyclerView.class);
    // The arrow has no field on the target; only its listener is bound.
    view = Utils.findRequiredView(source, R.id.cv_related_popup_arrow_image, "method 'onArrowClick'");
    view2131428089 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onArrowClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_related_popup_buy_button, "method 'onBuyButtonClick'");
    view2131428090 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyButtonClick();
      }
    });
  }

  @Override
  public void unbind() {
    RelatedPopupView target = this.target;
    // Clearing target first means a second unbind throws IllegalStateException instead of
    // repeating silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image = null;
    target.productTitleView = null;
    target.productPriceView = null;
    target.addButton = null;
    target.titleView = null;
    target.productView = null;
    target.recyclerView = null;

    view2131428088.setOnClickListener(null);
    view2131428088 = null;
    view2131428089.setOnClickListener(null);
    view2131428089 = null;
    view2131428090.setOnClickListener(null);
    view2131428090 = null;
  }
}
