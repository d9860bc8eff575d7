/*
 * Connects a MassimoPolicyView to the child views found under a source view. Each lookup stores a
 * view in the target's field, and five text views also get a debounced click listener that calls a
 * no-argument handler on the target. The newsletter description and check are required; the other
 * views and their switches may be absent. The views that get listeners are kept in the view
 * fields, so unbind can detach those listeners after clearing every target field. unbind may run
 * only once.
 */
package es.braratra.sdosproject.bershka.ui.widget.policy.view;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class MassimoPolicyView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then marks the binding as released.
   */
  private MassimoPolicyView target;

  /**
   * This field and the four after it hold a clickable view only when that view was found and given
   * a listener, so unbind knows which listeners to detach.
   */
  private View view2131430732;

  private View view2131428301;

  private View view2131430056;

  private View view2131432282;

  private View view2131430736;

  public MassimoPolicyView_ViewBinding(MassimoPolicyView target) {
    // Searches the target's own children.
    this(target, target);
  }

  public MassimoPolicyView_ViewBinding(final MassimoPolicyView target, View source) {
    this.target = target;

    View view;
    view = source.findViewById(R.id.policy_accept_all_text);
    target.acceptAllText = Utils.castView(view, R.id.policy_accept_all_text, "field 'acceptAllText'", TextView.class);
    // A missing optional view gets no listener and is not recorded, which is what unbind's null
    // checks rely on.
    if (view != null) {
      view2131430732 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onAcceptAllClick();
        }
      });
    }
    // Optional lookup: when the layout has no such switch, the field is left null instead of
    // binding failing.
    target.acceptAllCheck = Utils.findOptionalViewAsType(source, R.id.policy_accept_all_check, "field 'acceptAllCheck'", Switch.class);
    view = source.findViewById(R.id.collection_info_text);
    target.collectInfoText = Utils.castView(view, R.id.collection_info_text, "field 'collectInfoText'", TextView.class);
    if (view != null) {
      view2131428301 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCollectionClick();
        }
      });
    }
    target.collectInfoChek = Utils.findOptionalViewAsType(source, R.id.collection_info_check, "field 'collectInfoChek'", Switch.class);
    // Required lookup: a layout without the newsletter description fails here, so the listener
    // below needs no null check.
    view = Utils.findRequiredView(source, R.id.newsletter_description, "field 'newsletterText'");
    target.newsletterText = Utils.castView(view, R.id.newsletter_description, "field 'newsletterText'", TextView.class);
    view2131430056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewsletterClick();
      }
    });
    target.newsletterCheck = Utils.findRequiredViewAsType(source, R.id.newsletter_check, "field 'newsletterCheck'", CompoundButton.class);
    view = source.findViewById(R.id.transfer_info_text);
    target.transferInfoText = Utils.castView(view, R.id.transfer_info_text, "field 'transferInfoText'", TextView.class);
    if (view != null) {
      view2131432282 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onTransferInfoClick();
        }
      });
    }
    target.transferInfoCheck = Utils.findOptionalViewAsType(source, R.id.transfer_info_check, "field 'transferInfoCheck'", Switch.class);
    view = source.findViewById(R.id.policy_simple_text);
    target.simplePolicyText = Utils.castView(view, R.id.policy_simple_text, "field 'simplePolicyText'", TextView.class);
    if (view != null) {
      view2131430736 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onPolicySimpleClick();
        }
      });
    }
    target.simplePolicyCheck = Utils.findOptionalViewAsType(source, R.id.policy_simple_check, "field 'simplePolicyCheck'", CompoundButton.class);
  }

  @Override
  public void unbind() {
    MassimoPolicyView target = this.target;
    // A second call, or any call after the target was released, throws instead of silently doing
    // nothing.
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

    if (view2131430732 != null) {
      view2131430732.setOnClickListener(null);
      view2131430732 = null;
    }
    if (view2131428301 != null) {
      view2131428301.setOnClickListener(null);
      view2131428301 = null;
    }
    // No null check is needed, because the constructor always records this view or fails before
    // getting here.
    view2131430056.setOnClickListener(null);
    view2131430056 = null;
    if (view2131432282 != null) {
      view2131432282.setOnClickListener(null);
      view2131432282 = null;
    }
    if (view2131430736 != null) {
      view2131430736.setOnClickListener(null);
      view2131430736 = null;
    }
  }
}
