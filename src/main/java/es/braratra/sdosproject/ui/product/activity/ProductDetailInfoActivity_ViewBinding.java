/*
 * Finds the info screen's four views in a source view (the window decor view by default) after the
 * parent binding has run, and nulls them again on unbind.
 */
package es.braratra.sdosproject.ui.product.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.info.activity.CareCompositionActivity_ViewBinding;

/**
 * Extends the parent binding so the parent's views, including the title, are bound in the same
 * pass.
 */
public class ProductDetailInfoActivity_ViewBinding extends CareCompositionActivity_ViewBinding {
  private ProductDetailInfoActivity target;

  public ProductDetailInfoActivity_ViewBinding(ProductDetailInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredViewAsType throws when an id is missing or has the wrong type, naming the field in
   * its message.
   */
  public ProductDetailInfoActivity_ViewBinding(ProductDetailInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    target.reference = Utils.findRequiredViewAsType(source, R.id.product_detail_info_reference, "field 'reference'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.product_detail_info_description, "field 'description'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.product_detail_info_name, "field 'name'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.product_detail_info_image, "field 'image'", SimpleDraweeView.class);
  }

  /**
   * A second unbind throws, because target is cleared on the first call; the fields are nulled
   * before the parent unbinds its own.
   */
  @Override
  public void unbind() {
    ProductDetailInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reference = null;
    target.description = null;
    target.name = null;
    target.image = null;

    super.unbind();
  }
}
