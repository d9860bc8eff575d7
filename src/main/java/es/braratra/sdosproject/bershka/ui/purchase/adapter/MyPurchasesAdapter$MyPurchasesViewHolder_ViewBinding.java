/*
 * Looks up each view of a purchase row by id and stores it in the matching field of the view
 * holder, then clears those fields again on unbind. Required lookups fail with an exception naming
 * the field when the view is missing from the row. Optional lookups leave the field null instead,
 * which is why the adapter checks productImage, statusIcon, paymentName and statusRepayableIcon
 * for null before using them.
 */
package es.braratra.sdosproject.bershka.ui.purchase.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;

public class MyPurchasesAdapter$MyPurchasesViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets this to null so that a second unbind can be detected.
   */
  private MyPurchasesAdapter.MyPurchasesViewHolder target;

  public MyPurchasesAdapter$MyPurchasesViewHolder_ViewBinding(
      MyPurchasesAdapter.MyPurchasesViewHolder target, View source) {
    this.target = target;

    // Optional lookup: productImage stays null when the row has no view with this id, rather than
    // throwing.
    target.productImage = Utils.findOptionalViewAsType(source, R.id.row_my_purchase_product_image, "field 'productImage'", SimpleDraweeView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.row_my_purchase_date, "field 'date'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.row_my_purchase_amount, "field 'amount'", TextView.class);
    target.number = Utils.findRequiredViewAsType(source, R.id.row_my_purchase_number, "field 'number'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.row_my_purchase_type, "field 'type'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.row_my_purchase_status, "field 'status'", TextView.class);
    target.extra = Utils.findRequiredViewAsType(source, R.id.row_my_purchase_extra, "field 'extra'", TextView.class);
    // These three are kept as plain View, so no type cast is checked for them.
    target.statusColumn = Utils.findRequiredView(source, R.id.row_my_purchase_status_column, "field 'statusColumn'");
    target.statusCircle = Utils.findRequiredView(source, R.id.row_my_purchase_status_circle, "field 'statusCircle'");
    target.divider = Utils.findRequiredView(source, R.id.row_my_purchase_divider, "field 'divider'");
    target.statusIcon = Utils.findOptionalViewAsType(source, R.id.row_my_purchase_status_icon, "field 'statusIcon'", ImageView.class);
    target.paymentName = Utils.findOptionalViewAsType(source, R.id.row_my_purchase_payment_name, "field 'paymentName'", TextView.class);
    target.statusRepayableIcon = Utils.findOptionalViewAsType(source, R.id.row_my_purchase_status_repayable_icon, "field 'statusRepayableIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MyPurchasesAdapter.MyPurchasesViewHolder target = this.target;
    // Calling unbind twice fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the holder's references to the row's views.
    target.productImage = null;
    target.date = null;
    target.amount = null;
    target.number = null;
    target.type = null;
    target.status = null;
    target.extra = null;
    target.statusColumn = null;
    target.statusCircle = null;
    target.divider = null;
    target.statusIcon = null;
    target.paymentName = null;
    target.statusRepayableIcon = null;
  }
}
