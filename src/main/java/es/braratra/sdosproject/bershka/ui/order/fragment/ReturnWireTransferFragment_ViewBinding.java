/*
 * Connects ReturnWireTransferFragment's three fields to views in the inflated layout. It wires
 * row_russian_post to goBack and row_transfer to goToForm. All four lookups are required, so
 * construction fails if the layout lacks any of these views. unbind clears the fields and both
 * listeners, and a second call throws.
 */
package es.braratra.sdosproject.bershka.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class ReturnWireTransferFragment_ViewBinding implements Unbinder {
  private ReturnWireTransferFragment target;

  /**
   * row_transfer has no field in the fragment; this reference is kept only so unbind can remove
   * its listener.
   */
  private View view2131431419;

  /**
   * The row_russian_post view, also stored in rowRussianPost.
   */
  private View view2131431395;

  public ReturnWireTransferFragment_ViewBinding(final ReturnWireTransferFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.row_russian_post, "field 'rowRussianPost' and method 'goBack'");
    target.rowRussianPost = view;
    view2131431395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    target.transferText = Utils.findRequiredViewAsType(source, R.id.return_transfer, "field 'transferText'", TextView.class);
    target.postTransferText = Utils.findRequiredViewAsType(source, R.id.return_russian_post, "field 'postTransferText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.row_transfer, "method 'goToForm'");
    view2131431419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToForm();
      }
    });
  }

  @Override
  public void unbind() {
    ReturnWireTransferFragment target = this.target;
    // target is nulled on the first call, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rowRussianPost = null;
    target.transferText = null;
    target.postTransferText = null;

    view2131431395.setOnClickListener(null);
    view2131431395 = null;
    view2131431419.setOnClickListener(null);
    view2131431419 = null;
  }
}
