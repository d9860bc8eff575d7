/*
 * Renders a spot whose value is raw HTML as styled text in one text view. onFinishInflate sets the
 * default layout and style marker and creates the text view once; each value then inflates the
 * layout, strips tabs, newlines and style blocks from the HTML, and puts the single text view into
 * the layout's container. A styleRes of -1 means the default text colour, any other value is
 * applied as a text appearance. setSpotKey can replace the layout and style, but only after
 * onFinishInflate, which would otherwise reset them.
 */
package es.braratra.sdosproject.bershka.util.mspots;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

public class MspotHtmlView extends BaseMspotView {

    protected CustomFontTextView spotTextView;
    protected int layoutRes;
    protected int styleRes;

    public MspotHtmlView(Context context) {
        super(context);
    }

    public MspotHtmlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MspotHtmlView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MspotHtmlView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.layoutRes = R.layout.spots_html;
        this.styleRes = -1;
        // One text view is kept for the life of this view and moved into each newly bound
        // container.
        this.spotTextView = new CustomFontTextView(getContext());
    }

    @Override
    public void onValueReceived(String key, String value) {
        initView(value, layoutRes);
    }

    private void initView(String html, int layoutRes) {
        inflate(getContext(), layoutRes, this);
        // Tabs and newlines are removed before Html.fromHtml sees the text, and style blocks are
        // dropped whole.
        String processedHtml = transformHtml(html);
        LinearLayout spotContainer = (LinearLayout) findViewById(R.id.spot_container);
        if (layoutRes == R.layout.spots_html) {
            // The white background applies only to the default layout; a custom layout keeps its
            // own background.
            setBackgroundColor(ResourceUtil.getColor(R.color.white));
        }
        spotTextView.setText(Html.fromHtml(processedHtml));
        // -1 marks no style resource, so only the default text colour is set.
        if (styleRes == -1) {
            spotTextView.setTextColor(getResources().getColor(R.color.text));
        } else {
            spotTextView.setTextAppearance(styleRes);
        }
        // Clearing the container also detaches the shared text view if an earlier call put it
        // there, so addView below does not find it still attached to a parent.
        spotContainer.removeAllViews();
        spotContainer.addView(spotTextView);
    }

    protected String transformHtml(String html) {
        // Newlines are removed before the style pattern runs, because . does not match a newline.
        // The pattern is reluctant: each style block is removed on its own, and text between
        // blocks stays.
        return html.replaceAll("\\t", "").replaceAll("\\n", "")
                .replaceAll("<style>.*?</style>", "");
    }

    /**
     * Gives callers the shared text view, for example to style it further after the spot is shown.
     */
    public CustomFontTextView getSpotTextView() {
        return spotTextView;
    }

    public void setSpotKey(String spotKey, int layoutRes, int styleRes) {
        this.layoutRes = layoutRes;
        this.styleRes = styleRes;
        super.setSpotKey(spotKey);
    }
}
