/*
 * Connects a PolicyView to the child views under a source view, storing each found view in its
 * matching field. The accept-all, collection and transfer texts get debounced click listeners that
 * pass the clicked view to the target's handlers. Those three views are kept so unbind can detach
 * their listeners. Only the newsletter description and check are required; any other view may be
 * absent, which leaves its field null. unbind clears every target field and may run only once.
 */
package es.braratra.sdosproject.bershka.ui.widget.policy.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PolicyView_ViewBinding implements Unbinder {
  private PolicyView target;

  private View view2131430732;

  private View view2131428301;

  private View view2131432282;

  public PolicyView_ViewBinding(PolicyView target) {
    // Searches the target's own children.
    this(target, target);
  }

  public PolicyView_ViewBinding(final PolicyView target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.policy_accept_all_text);
    target.acceptAllText = Utils.castView(view, R.id.policy_accept_all_text, "field 'acceptAllText'", TextView.class);
    // Only a view that was found receives a listener and is recorded, so unbind's null checks
    // match what was attached.
    if (view != null) {
      view2131430732 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAcceptAllClick(p0);
        }
      });
    }
    target.acceptAllCheck = Utils.findOptionalViewAsType(source, R.id.policy_accept_all_check, "field 'acceptAllCheck'", CheckBox.class);
    view = source.findViewById(R.id.collection_info_text);
    target.collectInfoText = Utils.castView(view, R.id.collection_info_text, "field 'collectInfoText'", TextView.class);
    if (view != null) {
      view2131428301 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCollectionClick(p0);
        }
      });
    }
    target.collectInfoChek = Utils.findOptionalViewAsType(source, R.id.collection_info_check, "field 'collectInfoChek'", CheckBox.class);
    // Required: a layout without either of these views fails binding with an exception instead of
    // leaving the field null.
    target.newsletterText = Utils.findRequiredViewAsType(source, R.id.newsletter_description, "field 'newsletterText'", TextView.class);
    target.newsletterCheck = Utils.findRequiredViewAsType(source, R.id.newsletter_check, "field 'newsletterCheck'", CheckBox.class);
    view = source.findViewById(R.id.transfer_info_text);
    target.transferInfoText = Utils.castView(view, R.id.transfer_info_text, "field 'transferInfoText'", TextView.class);
    if (view != null) {
      view2131432282 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTransferInfoClick(p0);
        }
      });
    }
    target.transferInfoCheck = Utils.findOptionalViewAsType(source, R.id.transfer_info_check, "field 'transferInfoCheck'", CheckBox.class);
    // The simple-policy text is only stored in its field and gets no click listener.
    target.simplePolicyText = Utils.findOptionalViewAsType(source, R.id.policy_simple_text, "field 'simplePolicyText'", TextView.class);
    target.simplePolicyCheck = Utils.findOptionalViewAsType(source, R.id.policy_simple_check, "field 'simplePolicyCheck'", CheckBox.class);
  }

  @Override
  public void unbind() {
    PolicyView target = this.target;
    // A repeated call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acceptAllText = null;
    target.acceptAllCheck = null;
    target.collectInfoText = null;
    target.collectInfoChek = null;
    target.newsletterText = null;
    target.newsletterCheck = null;
    target.transferInfoText = null;
    target.transferInfoCheck = null;
    target.simplePolicyText = null;
    target.simplePolicyCheck = null;

    // Each listener is detached only if its view was recorded during binding.
    if (view2131430732 != null) {
      view2131430732.setOnClickListener(null);
      view2131430732 = null;
    }
    if (view2131428301 != null) {
      view2131428301.setOnClickListener(null);
      view2131428301 = null;
    }
    if (view2131432282 != null) {
      view2131432282.setOnClickListener(null);
      view2131432282 = null;
    }
  }
}
