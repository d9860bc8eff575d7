/*
 * Shows a password hint only while its input has focus and the text fails the password pattern. It
 * acts only once set as the input's focus listener and added as its text watcher; each focus or
 * text event stores its part in a field and recomputes visibility from both.
 */
package es.braratra.sdosproject.bershka.ui.widget.passwordstatus;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.ValidationConstants;

/**
 * Status line under a password input: while the input has focus it shows the password rule
 * the text doesn't meet yet, and hides once the text matches {@link ValidationConstants#PASSWORD_PATTERN}.
 */
public class PasswordStatus extends AppCompatTextView implements View.OnFocusChangeListener, TextWatcher {

    private boolean focused;
    /**
     * Starts empty so update() works before any text arrives.
     */
    private CharSequence text = "";

    public PasswordStatus(Context context) {
        this(context, null);
    }

    public PasswordStatus(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The hint text is set once here and no method of this class changes it; the view starts
        // hidden.
        setText(R.string.validation_password);
        setVisibility(GONE);
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        focused = hasFocus;
        update();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // A null editable counts as empty text.
        text = editable == null ? "" : editable.toString();
        update();
    }

    private void update() {
        // matches needs the whole text to fit the pattern, not just a part of it.
        boolean valid = text.toString().matches(ValidationConstants.PASSWORD_PATTERN);
        // Leaving the field hides the hint even when the password is still invalid.
        setVisibility(focused && !valid ? VISIBLE : GONE);
    }
}
