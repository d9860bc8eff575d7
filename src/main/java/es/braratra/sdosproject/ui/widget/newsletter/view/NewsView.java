/*
 * Builds a consent row: a ConstraintLayout that inflates gdpr_row, fills its policy_text label
 * with a default string and exposes its policy_check checkbox. Callers can replace the text, show
 * or hide the checkbox and read its checked state. They can also switch the row between an error
 * look, with red text and a checkbox error, and the normal dark gray look.
 */
package es.braratra.sdosproject.ui.widget.newsletter.view;

import android.content.Context;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

public class NewsView extends ConstraintLayout {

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
     * initView calls this from every constructor, so an override runs before any subclass fields
     * are initialised.
     */
    public int getLayout() {
        return R.layout.gdpr_row;
    }

    private void initView() {
        // attachToRoot true makes the row's views children of this view, so the findViewById calls
        // below find them.
        LayoutInflater.from(getContext()).inflate(getLayout(), this, true);
        textView = findViewById(R.id.policy_text);
        textView.setText(ResourceUtil.getString(R.string.i_accept_receive_news));
        checkBox = findViewById(R.id.policy_check);
    }

    private void setUnderLine() {
        SpannableString content = new SpannableString(textView.getText().toString());
    }


    public void setError() {
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.red));
        // An empty message still puts the checkbox into its error state; resetError passes null to
        // clear it.
        checkBox.setError("");
    }

    public void resetError() {
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.gray_dark));
        checkBox.setError(null);
    }

    public void setText(String text) {
        // Replaces the default text set in initView.
        textView.setText(text);
        setUnderLine();
    }

    public void hideCheckBox(boolean isHide) {
        // GONE removes the checkbox from the layout instead of leaving an empty gap.
        if (isHide) checkBox.setVisibility(View.GONE);
        else checkBox.setVisibility(View.VISIBLE);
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
}
