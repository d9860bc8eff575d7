/*
 * Looks up the eleven child views of a PurchaseStatusView by id: four check ImageViews, three line
 * Views and four PurchaseStatusRowViews. It assigns them to the view's fields and clears them all
 * on unbind.
 */
package es.braratra.sdosproject.bershka.ui.widget.order;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PurchaseStatusView_ViewBinding implements Unbinder {
  private PurchaseStatusView target;

  public PurchaseStatusView_ViewBinding(PurchaseStatusView target) {
    // The view is its own lookup source, so only its inflated children are searched.
    this(target, target);
  }

  public PurchaseStatusView_ViewBinding(PurchaseStatusView target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type fails here, at construction, instead of leaving a
    // field null.
    target.confirmedCheckImage = Utils.findRequiredViewAsType(source, R.id.purchase_status_image_confirmed, "field 'confirmedCheckImage'", ImageView.class);
    target.inTransitCheckImage = Utils.findRequiredViewAsType(source, R.id.purchase_status_image_in_transit, "field 'inTransitCheckImage'", ImageView.class);
    target.arrivedCheckImage = Utils.findRequiredViewAsType(source, R.id.purchase_status_image_arrived, "field 'arrivedCheckImage'", ImageView.class);
    target.deliveredCheckImage = Utils.findRequiredViewAsType(source, R.id.purchase_status_image_delivered, "field 'deliveredCheckImage'", ImageView.class);
    // The lines are plain Views, so they are looked up without a type check.
    target.lineConfirmed = Utils.findRequiredView(source, R.id.purchase_status_line_confirmed, "field 'lineConfirmed'");
    target.lineInTransit = Utils.findRequiredView(source, R.id.purchase_status_line_in_transit, "field 'lineInTransit'");
    target.lineArrived = Utils.findRequiredView(source, R.id.purchase_status_line_arrived, "field 'lineArrived'");
    // When built from XML, each of these rows has already run its own initView and bound its four
    // TextViews.
    target.confirmedRowView = Utils.findRequiredViewAsType(source, R.id.purchase_status_view_confirmed, "field 'confirmedRowView'", PurchaseStatusRowView.class);
    target.inTransitRowView = Utils.findRequiredViewAsType(source, R.id.purchase_status_view_in_transit, "field 'inTransitRowView'", PurchaseStatusRowView.class);
    target.arrivedRowView = Utils.findRequiredViewAsType(source, R.id.purchase_status_view_arrived, "field 'arrivedRowView'", PurchaseStatusRowView.class);
    target.deliveredRowView = Utils.findRequiredViewAsType(source, R.id.purchase_status_view_delivered, "field 'deliveredRowView'", PurchaseStatusRowView.class);
  }

  @Override
  public void unbind() {
    PurchaseStatusView target = this.target;
    // A second unbind throws, and after the first call every field of the target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmedCheckImage = null;
    target.inTransitCheckImage = null;
    target.arrivedCheckImage = null;
    target.deliveredCheckImage = null;
    target.lineConfirmed = null;
    target.lineInTransit = null;
    target.lineArrived = null;
    target.confirmedRowView = null;
    target.inTransitRowView = null;
    target.arrivedRowView = null;
    target.deliveredRowView = null;
  }
}
