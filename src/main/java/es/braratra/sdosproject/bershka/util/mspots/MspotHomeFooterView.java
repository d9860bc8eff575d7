/*
 * Shows a home footer spot: the spot's value is parsed into a footer object that sets this view's
 * background, two HTML texts and a container padding. Until a value arrives the view has no
 * children; onValueReceived inflates the layout held in layoutRes and binds the parsed object into
 * it. onFinishInflate resets layoutRes and styleRes to their defaults, so values passed to
 * setSpotKey survive only if setSpotKey runs after inflation has finished. Binding happens only
 * when the inflated layout is the default footer layout; with any other layout the views are
 * inflated but left unfilled.
 */
package es.braratra.sdosproject.bershka.util.mspots;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.data.dto.MSpotHomeFooterDTO;

public class MspotHomeFooterView extends BaseMspotView {

    protected CustomFontTextView spotTopTextView;
    protected CustomFontTextView spotBottomTextView;
    /**
     * Layout that initView inflates; callers may replace it through setSpotKey.
     */
    protected int layoutRes = R.layout.spots_home_footer_view;
    protected int styleRes;

    public MspotHomeFooterView(Context context) {
        super(context);
    }

    public MspotHomeFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MspotHomeFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MspotHomeFooterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // This overwrites any layout and style given to setSpotKey earlier, for views inflated
        // from XML.
        this.layoutRes = R.layout.spots_home_footer_view;
        this.styleRes = -1;
    }

    @Override
    public void onValueReceived(String key, String value) {
        // The parse result may be null; initView still inflates the layout in that case but binds
        // nothing.
        MSpotHomeFooterDTO footerDTO = mSpotsManager.parseValue(value, MSpotHomeFooterDTO.class);
        initView(layoutRes, footerDTO);
    }

    private void initView(int layoutRes, MSpotHomeFooterDTO mSpotHomeFooterDTO) {
        // The layout is attached as children of this view, so the lookups below search the views
        // just inflated.
        inflate(getContext(), layoutRes, this);
        if (mSpotHomeFooterDTO != null) {
            LinearLayout spotContainer = (LinearLayout) findViewById(R.id.spot_container);
            // Only the default footer layout is known to hold the ids below, so other layouts are
            // not bound.
            if (layoutRes == R.layout.spots_home_footer_view) {
                if (!TextUtils.isEmpty(mSpotHomeFooterDTO.getBackground())) {
                    // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
                    // IllegalArgumentException for text it cannot read.
                    setBackgroundColor(Color.parseColor(mSpotHomeFooterDTO.getBackground()));
                }
                // Each text is set only when the layout holds its view and the text is non-empty,
                // so a missing text keeps the layout's own content.
                if (spotContainer.findViewById(R.id.tv_spot_top_text) != null && !TextUtils.isEmpty(mSpotHomeFooterDTO.getTextoTop())) {
                    spotTopTextView = (CustomFontTextView) spotContainer.findViewById(R.id.tv_spot_top_text);
                    spotTopTextView.setText(Html.fromHtml(mSpotHomeFooterDTO.getTextoTop()));
                }
                if (spotContainer.findViewById(R.id.tv_spot_bottom_text) != null && !TextUtils.isEmpty(mSpotHomeFooterDTO.getTextoBottom())) {
                    spotBottomTextView = (CustomFontTextView) spotContainer.findViewById(R.id.tv_spot_bottom_text);
                    spotBottomTextView.setText(Html.fromHtml(mSpotHomeFooterDTO.getTextoBottom()));
                }
                // The same padding value is used on all four sides and, as View.setPadding takes
                // it, in pixels; 16 gives 16 px on each edge.
                spotContainer.setPadding(mSpotHomeFooterDTO.getPadding(), mSpotHomeFooterDTO.getPadding(), mSpotHomeFooterDTO.getPadding(), mSpotHomeFooterDTO.getPadding());
            }
        }
    }

    public void setSpotKey(String spotKey, int layoutRes, int styleRes) {
        // Layout and style are stored before the base call, so a value delivered after it is bound
        // with them.
        this.layoutRes = layoutRes;
        this.styleRes = styleRes;
        super.setSpotKey(spotKey);
    }
}
