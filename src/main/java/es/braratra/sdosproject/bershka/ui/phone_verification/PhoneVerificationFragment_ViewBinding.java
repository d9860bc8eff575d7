/*
 * Binds the views of the phone verification layout to fields of a PhoneVerificationFragment and
 * connects its send button to onSendClicked. The constructor finds every view under the given
 * source view and assigns it. unbind clears those fields and the click listener, so the two calls
 * pair up over the lifetime of the fragment's view.
 */
package es.braratra.sdosproject.bershka.ui.phone_verification;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widget.input.PhoneInputView;
import es.braratra.sdosproject.bershka.ui.widget.input.TextInputView;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontButton;

public class PhoneVerificationFragment_ViewBinding implements Unbinder {
  private PhoneVerificationFragment target;

  /**
   * Keeps the send button so unbind can still remove its click listener after the fragment's
   * sendButton field has been set to null.
   */
  private View view2131363168;

  public PhoneVerificationFragment_ViewBinding(final PhoneVerificationFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the layout has no view with
    // that id or the view has a different type, so a layout change fails at bind time.
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", ProgressBar.class);
    target.phoneInputView = Utils.findRequiredViewAsType(source, R.id.fragment_phone_verification_phone_input_view, "field 'phoneInputView'", PhoneInputView.class);
    target.verificationCodeTextView = Utils.findRequiredViewAsType(source, R.id.fragment_phone_verification_verfication_input_view, "field 'verificationCodeTextView'", TextInputView.class);
    // The button is looked up once and used twice: it is cast into sendButton and it receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.fragment_phone_verification_send_button, "field 'sendButton' and method 'onSendClicked'");
    target.sendButton = Utils.castView(view, R.id.fragment_phone_verification_send_button, "field 'sendButton'", CustomFontButton.class);
    view2131363168 = view;
    // The debouncing listener drops a click that follows another one too closely, so a quick
    // double tap does not call onSendClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSendClicked();
      }
    });
    target.line1TextView = Utils.findRequiredViewAsType(source, R.id.fragment_phone_verification_line_1_text_view, "field 'line1TextView'", TextView.class);
    target.line2TextView = Utils.findRequiredViewAsType(source, R.id.fragment_phone_verification_line_2_text_view, "field 'line2TextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PhoneVerificationFragment target = this.target;
    // Clearing target first makes a second unbind call fail here rather than silently nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
    target.phoneInputView = null;
    target.verificationCodeTextView = null;
    target.sendButton = null;
    target.line1TextView = null;
    target.line2TextView = null;

    view2131363168.setOnClickListener(null);
    view2131363168 = null;
  }
}
