/*
 * Shows the raw string of a spot. Loading works as in the base class; when the value arrives, the
 * spots_popup layout is inflated into this view, the background is set to the accent colour and a
 * text view holding the value is added to the spot container. The close control then hides the
 * popup.
 */
package es.braratra.sdosproject.bershka.util.mspots;

import android.annotation.TargetApi;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

/**
 * View that shows the raw value of a spot
 */
public class MspotDebugView extends BaseMspotView {

    public MspotDebugView(Context context) {
        super(context);
    }

    public MspotDebugView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MspotDebugView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(21)
    public MspotDebugView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onValueReceived(String spotKey, String value) {
        initView(value);
    }


    private void initView(String value) {
        // Passing this as the root attaches the inflated layout directly to this view, so the ids
        // below are found among its children.
        inflate(getContext(), R.layout.spots_popup, this);

        // The cast requires the spot_container element in spots_popup to be a LinearLayout.
        final LinearLayout container = (LinearLayout) findViewById(R.id.spot_container);

        setBackgroundColor(ResourceUtil.getColor(R.color.accent));

        CustomFontTextView textView = new CustomFontTextView(getContext());
        textView.setText(value);
        container.addView(textView);

        final View close = findViewById(R.id.spot_close);

        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button, the container and this view with its accent background are hidden.
                close.setVisibility(GONE);
                container.setVisibility(GONE);
                MspotDebugView.this.setVisibility(GONE);
            }
        });

    }

}
