/*
 * Shows a row of two stacked text lines with a divider below, inflated from a layout into this
 * frame and bound by view id. Callers fill the top and bottom lines separately, or call
 * setSingleValue to show one vertically centred line instead, and toggle the divider on its own.
 */
package es.braratra.sdosproject.bershka.ui.widget.info;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import es.braratra.sdosproject.R;

public class InfoRowView extends FrameLayout {

    @BindView(R.id.info_row_top)
    TextView topView;
    @BindView(R.id.info_row_bottom)
    TextView bottomView;
    @BindView(R.id.info_row_divider)
    View dividerView;

    private Context context;

    public InfoRowView(Context context) {
        super(context);
        init(context);
    }

    public InfoRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public InfoRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        inflate(context, R.layout.cv_info_row_view, this);
        // Binding is skipped in the layout editor, so the bound views stay null there and the
        // setters would throw if called in that mode.
        if (!isInEditMode()) ButterKnife.bind(this);
    }

    public void setTop(String text) {
        topView.setText(text);
    }

    public void setSingleValue(final String text) {
        topView.setText(text);
        bottomView.setVisibility(View.GONE);
        // The cast requires the top text's parent in the inflated layout to be a RelativeLayout;
        // any other parent throws ClassCastException.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) topView.getLayoutParams();
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        // Removing the top alignment lets the centring take effect; neither setTop nor setBottom
        // undoes this or shows the bottom line again, so a row stays single-line once switched.
        params.removeRule(RelativeLayout.ALIGN_PARENT_TOP);
        topView.setLayoutParams(params);
    }

    public void setBottom(String text) {
        bottomView.setText(text);
    }

    public void showDivider(boolean show) {
        dividerView.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
