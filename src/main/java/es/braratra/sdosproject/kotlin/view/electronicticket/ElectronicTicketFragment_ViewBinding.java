/*
 * Finds the four views ElectronicTicketFragment uses in the given root view and releases them on
 * unbind. Unlike the activity bindings, there is no one-argument constructor, so the caller must
 * pass the inflated fragment view. Once unbind has run, any further call throws.
 */
package es.braratra.sdosproject.kotlin.view.electronicticket;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public final class ElectronicTicketFragment_ViewBinding implements Unbinder {
  private ElectronicTicketFragment target;

  public ElectronicTicketFragment_ViewBinding(ElectronicTicketFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view has another
    // class. A layout lacking any of these four ids therefore fails at bind time, not later on
    // first use.
    target.electronicTicketQR = Utils.findRequiredViewAsType(source, R.id.electronic_ticket_qr, "field 'electronicTicketQR'", ImageView.class);
    target.electronicTicketGoPurchasesText = Utils.findRequiredViewAsType(source, R.id.electronic_ticket_go_my_purchases_text, "field 'electronicTicketGoPurchasesText'", TextView.class);
    target.electronicTicketGoTermsAndConditions = Utils.findRequiredViewAsType(source, R.id.electronic_ticket_go_terms_and_conditions, "field 'electronicTicketGoTermsAndConditions'", TextView.class);
    target.electronicTicketLoading = Utils.findRequiredViewAsType(source, R.id.electronic_ticket_loading, "field 'electronicTicketLoading'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ElectronicTicketFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The references are cleared so the fragment keeps no views after its view is gone.
    target.electronicTicketQR = null;
    target.electronicTicketGoPurchasesText = null;
    target.electronicTicketGoTermsAndConditions = null;
    target.electronicTicketLoading = null;
  }
}
