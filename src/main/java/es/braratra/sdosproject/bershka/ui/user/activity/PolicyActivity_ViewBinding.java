/*
 * Connects PolicyActivity's views to its fields by resource id and routes clicks on the read and
 * ok views to onRead and onOk; unbind undoes both.
 */
package es.braratra.sdosproject.bershka.ui.user.activity;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class PolicyActivity_ViewBinding implements Unbinder {
  private PolicyActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners after the fields are
   * nulled.
   */
  private View view7f0b0d4a;

  private View view7f0b0d49;

  public PolicyActivity_ViewBinding(PolicyActivity target) {
    // Looks views up from the window's decor view, so it must run after the content layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public PolicyActivity_ViewBinding(final PolicyActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, rather than leaving a
    // null field.
    target.title = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'title'", TextView.class);
    target.policyDescriptionText = Utils.findRequiredViewAsType(source, R.id.policy_description, "field 'policyDescriptionText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.policy_read, "field 'policyRead' and method 'onRead'");
    target.policyRead = Utils.castView(view, R.id.policy_read, "field 'policyRead'", TextView.class);
    view7f0b0d4a = view;
    // The debouncing listener ignores a rapid second tap, so a double tap does not run onRead or
    // onOk twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRead();
      }
    });
    view = Utils.findRequiredView(source, R.id.policy_ok, "field 'policyOk' and method 'onOk'");
    target.policyOk = Utils.castView(view, R.id.policy_ok, "field 'policyOk'", TextView.class);
    view7f0b0d49 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onOk();
      }
    });
    target.buttonsSpace = Utils.findRequiredViewAsType(source, R.id.buttons_space, "field 'buttonsSpace'", Space.class);
  }

  @Override
  public void unbind() {
    PolicyActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.policyDescriptionText = null;
    target.policyRead = null;
    target.policyOk = null;
    target.buttonsSpace = null;

    view7f0b0d4a.setOnClickListener(null);
    view7f0b0d4a = null;
    view7f0b0d49.setOnClickListener(null);
    view7f0b0d49 = null;
  }
}
