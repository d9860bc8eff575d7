/*
 * Binds BskNewsletterFragment's own views on top of the parent binding. The policy view is
 * required. The accept button is optional and, when present, calls saveClicked through a
 * debouncing listener. unbind clears these references before handing off to the parent.
 */
package es.braratra.sdosproject.ui.newsletter.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.policy.view.PolicyView;

public class BskNewsletterFragment_ViewBinding extends NewsletterFragment_ViewBinding {
  private BskNewsletterFragment target;

  private View newsletterScreenAcceptView;

  public BskNewsletterFragment_ViewBinding(BskNewsletterFragment target, View source) {
    super(target, source);

    this.target = target;

    // ButterKnife throws here if the layout has no policy_view, unlike the accept button below.
    target.policyView = Utils.findRequiredViewAsType(source, R.id.policy_view, "field 'policyView'", PolicyView.class);
    View view;
    // A plain lookup that may return null, which fits the @Optional on saveClicked.
    view = source.findViewById(R.id.newsletter_screen_accept);
    if(view != null){
      newsletterScreenAcceptView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.saveClicked();
        }
      });
    }
  }

  @Override
  public void unbind() {
    BskNewsletterFragment target = this.target;
    // A second unbind fails here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.policyView = null;

    if(newsletterScreenAcceptView != null) {
      newsletterScreenAcceptView.setOnClickListener(null);
      newsletterScreenAcceptView = null;
    }

    // The parent unbinds last, after this class has released its own views.
    super.unbind();
  }
}
