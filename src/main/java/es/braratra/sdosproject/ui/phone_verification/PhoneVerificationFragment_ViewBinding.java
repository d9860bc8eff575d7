/*
 * Connects PhoneVerificationFragment's view fields and its send click to the views under a given
 * root. Each lookup uses a findRequired call, which throws when a view is missing or has another
 * type. The send button is wired through DebouncingOnClickListener, so rapid repeated taps are
 * collapsed before reaching onSendClicked. unbind reverses all of this, nulling the fields and
 * removing the listener.
 */
package es.braratra.sdosproject.ui.phone_verification;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontButton;
import es.braratra.sdosproject.bershka.ui.widget.input.PhoneInputView;
import es.braratra.sdosproject.ui.widget.input.TextInputView;

public class PhoneVerificationFragment_ViewBinding implements Unbinder {
  private PhoneVerificationFragment target;

  /**
   * Kept so unbind can detach the listener from the same button.
   */
  private View view7f0b046a;

  public PhoneVerificationFragment_ViewBinding(final PhoneVerificationFragment target,
      View source) {
    this.target = target;

    View view;
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", ProgressBar.class);
    target.phoneInputView = Utils.findRequiredViewAsType(source, R.id.fragment_phone_verification_phone_input_view, "field 'phoneInputView'", PhoneInputView.class);
    target.verificationCodeTextView = Utils.findRequiredViewAsType(source, R.id.fragment_phone_verification_verfication_input_view, "field 'verificationCodeTextView'", TextInputView.class);
    // Found once as a plain View, so one reference serves both the field cast and the listener.
    view = Utils.findRequiredView(source, R.id.fragment_phone_verification_send_button, "field 'sendButton' and method 'onSendClicked'");
    target.sendButton = Utils.castView(view, R.id.fragment_phone_verification_send_button, "field 'sendButton'", CustomFontButton.class);
    view7f0b046a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSendClicked();
      }
    });
    target.line1TextView = Utils.findRequiredViewAsType(source, R.id.fragment_phone_verification_line_1_text_view, "field 'line1TextView'", TextView.class);
    target.line2TextView = Utils.findRequiredViewAsType(source, R.id.fragment_phone_verification_line_2_text_view, "field 'line2TextView'", TextView.class);
  }

  @Override
  public void unbind() {
    PhoneVerificationFragment target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loader = null;
    target.phoneInputView = null;
    target.verificationCodeTextView = null;
    target.sendButton = null;
    target.line1TextView = null;
    target.line2TextView = null;

    // The listener captures target, so removing it stops the button from keeping the fragment
    // reachable.
    view7f0b046a.setOnClickListener(null);
    view7f0b046a = null;
  }
}
