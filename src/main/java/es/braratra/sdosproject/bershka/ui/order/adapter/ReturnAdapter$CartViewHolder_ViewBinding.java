/*
 * Binds the return row's views to a ReturnAdapter.CartViewHolder and connects three tap targets to
 * onRowClick, onAdd and onSubstract: the whole row, the add control and the subtract control. Each
 * clickable view is kept in its own field so unbind can remove its listener. Every view except the
 * color image is required, so a layout missing one throws during binding, while colorImageView may
 * stay null. Unbind nulls all holder fields and listeners, and it fails if called a second time.
 */
package es.braratra.sdosproject.bershka.ui.order.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class ReturnAdapter$CartViewHolder_ViewBinding implements Unbinder {
  private ReturnAdapter.CartViewHolder target;

  private View view2131428129;

  private View view2131428109;

  private View view2131428131;

  public ReturnAdapter$CartViewHolder_ViewBinding(final ReturnAdapter.CartViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.deleteProductView = Utils.findRequiredViewAsType(source, R.id.cart_delete_tick, "field 'deleteProductView'", ImageView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.cart_product_image, "field 'imageView'", SimpleDraweeView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.cart_product_description, "field 'descriptionView'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.cart_product_title, "field 'titleView'", TextView.class);
    target.sizeView = Utils.findRequiredViewAsType(source, R.id.cart_product_size, "field 'sizeView'", TextView.class);
    target.quantityPriceView = Utils.findRequiredViewAsType(source, R.id.cart_product_quantityprice, "field 'quantityPriceView'", TextView.class);
    target.priceView = Utils.findRequiredViewAsType(source, R.id.cart_product_price, "field 'priceView'", TextView.class);
    // The row view is looked up once and used twice. It is cast to ViewGroup for rowView and also
    // gets the click listener, so the description string names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.cart_row, "field 'rowView' and method 'onRowClick'");
    target.rowView = Utils.castView(view, R.id.cart_row, "field 'rowView'", ViewGroup.class);
    view2131428129 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRowClick();
      }
    });
    target.editGroup = Utils.findRequiredView(source, R.id.cart_product_quantity_edit, "field 'editGroup'");
    target.infoGroup = Utils.findRequiredView(source, R.id.cart_product_quantity_info, "field 'infoGroup'");
    target.editQuantity = Utils.findRequiredViewAsType(source, R.id.cart_product_quantity_result, "field 'editQuantity'", TextView.class);
    // The add and subtract views are stored both on the holder, where setEditQuantity toggles
    // their visibility, and in the listener fields used by unbind.
    view = Utils.findRequiredView(source, R.id.cart_add_amount, "field 'addQuantity' and method 'onAdd'");
    target.addQuantity = view;
    view2131428109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.cart_subtract_amount, "field 'subtractQuantity' and method 'onSubstract'");
    target.subtractQuantity = view;
    view2131428131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubstract();
      }
    });
    // findOptionalViewAsType yields null when the layout lacks this id, which is why ReturnAdapter
    // checks colorImageView for null before loading an image into it.
    target.colorImageView = Utils.findOptionalViewAsType(source, R.id.cart_product_color_image, "field 'colorImageView'", SimpleDraweeView.class);
  }

  @Override
  public void unbind() {
    ReturnAdapter.CartViewHolder target = this.target;
    // A second unbind throws here, before it can call setOnClickListener on listener fields that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.deleteProductView = null;
    target.imageView = null;
    target.descriptionView = null;
    target.titleView = null;
    target.sizeView = null;
    target.quantityPriceView = null;
    target.priceView = null;
    target.rowView = null;
    target.editGroup = null;
    target.infoGroup = null;
    target.editQuantity = null;
    target.addQuantity = null;
    target.subtractQuantity = null;
    target.colorImageView = null;

    // Removing the listeners drops the anonymous click handlers that captured target, so the views
    // no longer reach the holder through them.
    view2131428129.setOnClickListener(null);
    view2131428129 = null;
    view2131428109.setOnClickListener(null);
    view2131428109 = null;
    view2131428131.setOnClickListener(null);
    view2131428131 = null;
  }
}
