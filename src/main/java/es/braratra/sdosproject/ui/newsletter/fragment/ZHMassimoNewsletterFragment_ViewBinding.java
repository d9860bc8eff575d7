/*
 * Extends the base newsletter binding. The parent binds the shared views first; then this binds
 * the required policy view and, only if the accept button exists in the layout, attaches a
 * debounced click that calls saveClicked. unbind lets the parent clear its bindings before
 * clearing the policy view and the optional listener.
 */
package es.braratra.sdosproject.ui.newsletter.fragment;

import androidx.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.policy.view.MassimoPolicyView;

public class ZHMassimoNewsletterFragment_ViewBinding extends NewsletterFragment_ViewBinding {
  private ZHMassimoNewsletterFragment target;

  private View view2131362649;

  @UiThread
  public ZHMassimoNewsletterFragment_ViewBinding(final ZHMassimoNewsletterFragment target, View source) {
    super(target, source);
    this.target = target;

    View view;
    target.policyView = Utils.findRequiredViewAsType(source, R.id.policy_view, "field 'policyView'", MassimoPolicyView.class);
    // A plain findViewById lookup, matching the @Optional handler: a missing button leaves view
    // null and no listener is set.
    view = source.findViewById(R.id.newsletter_screen_accept);
    if (view != null) {
      view2131362649 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.saveClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // The target is captured before super.unbind so the policy field can still be cleared
    // afterwards.
    ZHMassimoNewsletterFragment target = this.target;

    super.unbind();

    target.policyView = null;

    // Checked for null because the button may have been absent when binding ran.
    if (view2131362649 != null) {
      view2131362649.setOnClickListener(null);
      view2131362649 = null;
    }
  }
}
