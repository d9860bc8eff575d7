/*
 * Category spot view that keeps the HTML spot behaviour of MspotHtmlView and only swaps the
 * layout, style and text view it works with once inflation finishes.
 */
package es.braratra.sdosproject.bershka.util.mspots.specific;

import android.content.Context;
import android.util.AttributeSet;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.bershka.util.mspots.MspotHtmlView;

public class MspotCategoryView extends MspotHtmlView {


    public MspotCategoryView(Context context) {
        super(context);
    }

    public MspotCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MspotCategoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // These fields are assigned after super.onFinishInflate() returns, so any superclass work
        // done during that call still sees the values as they were before this override.
        layoutRes = R.layout.spots_category_html;
        styleRes = -1;
        spotTextView = new CustomFontTextView(getContext());
    }
}
