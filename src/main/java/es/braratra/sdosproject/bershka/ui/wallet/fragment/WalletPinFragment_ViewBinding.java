/*
 * Binds a WalletPinFragment's fields to views under a given root and routes clicks on the change,
 * forget and confirm views to the fragment's methods. Every lookup here is required, so a layout
 * missing any id fails during construction rather than leaving a null field. The three clicked
 * views are kept in fields so unbind can detach their listeners after clearing the fragment's view
 * fields, and unbind may run only once.
 */
package es.braratra.sdosproject.bershka.ui.wallet.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;

public class WalletPinFragment_ViewBinding implements Unbinder {
  private WalletPinFragment target;

  /**
   * References to the three clickable views, held only so unbind can remove their listeners.
   */
  private View view7f0b0063;

  private View view7f0b0062;

  private View view7f0b0078;

  public WalletPinFragment_ViewBinding(final WalletPinFragment target, View source) {
    this.target = target;

    View view;
    target.bt1 = Utils.findRequiredViewAsType(source, R.id.button1, "field 'bt1'", Button.class);
    target.bt2 = Utils.findRequiredViewAsType(source, R.id.button2, "field 'bt2'", Button.class);
    target.bt3 = Utils.findRequiredViewAsType(source, R.id.button3, "field 'bt3'", Button.class);
    target.bt4 = Utils.findRequiredViewAsType(source, R.id.button4, "field 'bt4'", Button.class);
    target.pinPadText = Utils.findRequiredViewAsType(source, R.id.pinPadText, "field 'pinPadText'", EditText.class);
    target.title1 = Utils.findRequiredViewAsType(source, R.id.title_info_text1, "field 'title1'", TextView.class);
    target.title2 = Utils.findRequiredViewAsType(source, R.id.title_info_text2, "field 'title2'", TextView.class);
    target.title3 = Utils.findRequiredViewAsType(source, R.id.title_info_text3, "field 'title3'", TextView.class);
    // The change and forget views are each looked up once and used both as a field and as a click
    // source; castView checks the TextView type separately from the lookup.
    view = Utils.findRequiredView(source, R.id.change_code_text, "field 'changeCode' and method 'changeCode'");
    target.changeCode = Utils.castView(view, R.id.change_code_text, "field 'changeCode'", TextView.class);
    view7f0b0062 = view;
    // A debounced listener, so rapid repeated taps do not each reach changeCode.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_code_text, "field 'forgetCode' and method 'forgetCode'");
    target.forgetCode = Utils.castView(view, R.id.forget_code_text, "field 'forgetCode'", TextView.class);
    view7f0b0063 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetCode();
      }
    });
    target.updatedPasswordView = Utils.findRequiredView(source, R.id.change_pass_updated_password_container, "field 'updatedPasswordView'");
    target.pinContainer = Utils.findRequiredViewAsType(source, R.id.pin_container, "field 'pinContainer'", RelativeLayout.class);
    target.restartCodeContainter = Utils.findRequiredViewAsType(source, R.id.restart_password_container, "field 'restartCodeContainter'", LinearLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'container'", LinearLayout.class);
    target.pinFailWarning = Utils.findRequiredView(source, R.id.pin_fail_payment_warning, "field 'pinFailWarning'");
    // Bound for its click only; no fragment field holds this view, so its reference lives only in
    // view7f0b0078.
    view = Utils.findRequiredView(source, R.id.confirm_change_code, "method 'confirmCode'");
    view7f0b0078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmCode();
      }
    });
  }

  @Override
  public void unbind() {
    WalletPinFragment target = this.target;
    // Calling unbind twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bt1 = null;
    target.bt2 = null;
    target.bt3 = null;
    target.bt4 = null;
    target.pinPadText = null;
    target.title1 = null;
    target.title2 = null;
    target.title3 = null;
    target.changeCode = null;
    target.forgetCode = null;
    target.updatedPasswordView = null;
    target.pinContainer = null;
    target.restartCodeContainter = null;
    target.container = null;
    target.pinFailWarning = null;

    // Listeners are removed after the fields are cleared, and each clicked view held here is then
    // released.
    view7f0b0062.setOnClickListener(null);
    view7f0b0062 = null;
    view7f0b0063.setOnClickListener(null);
    view7f0b0063 = null;
    view7f0b0078.setOnClickListener(null);
    view7f0b0078 = null;
  }
}
