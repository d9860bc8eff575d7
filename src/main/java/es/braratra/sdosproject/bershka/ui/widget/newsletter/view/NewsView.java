/*
 * Consent row made of a text and a check box, inflated from the layout that getLayout returns. The
 * text starts as the accept-to-receive-news string and can be replaced with setText. setError and
 * resetError switch the text colour and the check box's error state. Callers read the choice
 * through isChecked or getCheckBox.
 */
package es.braratra.sdosproject.bershka.ui.widget.newsletter.view;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

public class NewsView extends ConstraintLayout {
    /**
     * Package-private, so classes in this package can reach the views directly; initView sets both
     * fields during construction.
     */
    TextView textView;
    CheckBox checkBox;

    public NewsView(Context context) {
        super(context);
        initView();

    }

    public NewsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();

    }

    public NewsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * The layout must contain policy_text and policy_check, because the found views are used
     * without null checks. getLayout is public, so overriding it changes what is inflated here.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(getLayout(), this, true);
        textView = findViewById(R.id.policy_text);
        textView.setText(ResourceUtil.getString(R.string.i_accept_receive_news));
        checkBox = findViewById(R.id.policy_check);
    }

    private void setUnderLine() {
        new SpannableString(textView.getText().toString());
    }

    public void setError() {
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
        // A non-null error, even an empty one, makes the check box show its error icon; resetError
        // passes null to clear it.
        checkBox.setError("");

    }

    public void resetError() {
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_dark));
        checkBox.setError(null);
    }

    public void setText(String text) {
        textView.setText(text);
        setUnderLine();
    }

    /**
     * GONE removes the check box from the layout as well as hiding it, so the text can take its
     * space.
     */
    public void hideCheckBox(boolean hide) {
        if (hide) {
            checkBox.setVisibility(GONE);
        } else {
            checkBox.setVisibility(VISIBLE);
        }
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }

    public String getText() {
        return textView.getText().toString();
    }

    public int getLayout() {
        return R.layout.gdpr_row;
    }


}
