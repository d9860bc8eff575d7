/*
 * Binds a ValidateSMSCodeFragment to its layout. The constructor fills the four view fields and
 * attaches debouncing click listeners to five buttons, each of which calls the matching fragment
 * handler, and unbind reverses both steps. Every lookup here is required, so the layout must
 * contain each id or binding fails with an error naming the field or method. Each button is kept
 * in its own field so that unbind can detach its listener.
 */
package es.braratra.sdosproject.ui.user.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.ui.widget.input.TextInputView;

public class ValidateSMSCodeFragment_ViewBinding implements Unbinder {
  private ValidateSMSCodeFragment target;

  /**
   * One field per clickable view: view7f0b05df holds the validate button, view7f0b05d5 the
   * new-code button, view7f0b05d6 the new-email button, view7f0b05c9 the support button and
   * view7f0b05d4 the new-account button.
   */
  private View view7f0b05df;

  private View view7f0b05d5;

  private View view7f0b05d6;

  private View view7f0b05c9;

  private View view7f0b05d4;

  public ValidateSMSCodeFragment_ViewBinding(final ValidateSMSCodeFragment target, View source) {
    this.target = target;

    View view;
    target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
    target.header = Utils.findRequiredViewAsType(source, R.id.login_header, "field 'header'", CustomFontTextView.class);
    target.codeInput = Utils.findRequiredViewAsType(source, R.id.login_code_input, "field 'codeInput'", TextInputView.class);
    target.newPasswordInput = Utils.findRequiredViewAsType(source, R.id.login_new_pass_input_view, "field 'newPasswordInput'", TextInputView.class);
    // The description string names the handler method, so a missing button is reported against
    // that method.
    view = Utils.findRequiredView(source, R.id.login_validate, "method 'onValidateClicked'");
    view7f0b05df = view;
    // Debouncing ignores repeat taps in quick succession, so a fast double tap does not submit the
    // code twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onValidateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_new_code, "method 'onNewCodeClicked'");
    view7f0b05d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_new_email, "method 'onNewEmailClicked'");
    view7f0b05d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewEmailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_call_support, "method 'onCallSupportClicked'");
    view7f0b05c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCallSupportClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_new_account, "method 'onNewAccountClicked'");
    view7f0b05d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNewAccountClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ValidateSMSCodeFragment target = this.target;
    // Throws on a second call, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loading = null;
    target.header = null;
    target.codeInput = null;
    target.newPasswordInput = null;

    // No null checks are needed here, because the constructor found every button with a required
    // lookup.
    view7f0b05df.setOnClickListener(null);
    view7f0b05df = null;
    view7f0b05d5.setOnClickListener(null);
    view7f0b05d5 = null;
    view7f0b05d6.setOnClickListener(null);
    view7f0b05d6 = null;
    view7f0b05c9.setOnClickListener(null);
    view7f0b05c9 = null;
    view7f0b05d4.setOnClickListener(null);
    view7f0b05d4 = null;
  }
}
