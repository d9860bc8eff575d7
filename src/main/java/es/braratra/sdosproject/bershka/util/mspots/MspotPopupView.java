package es.braratra.sdosproject.bershka.util.mspots;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.base.WebViewPhotoActivity;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.bo.HomeSlideTextBO;
import es.braratra.sdosproject.data.dto.MSpotGenericDTO;
import es.braratra.sdosproject.data.dto.MSpotImageTextDTO;
import es.braratra.sdosproject.data.dto.object.MSpotValueDTO;
import es.braratra.sdosproject.data.mapper.HomeSlideTextMapper;

/**
 * Shows a popup banner spot with a close button. A value beginning with "{" is parsed as JSON and
 * its first spot's texts, background colour and optional popup target are bound; any other value
 * is shown as one plain text on the accent background. Tapping the container opens the popup's
 * URL, or else its HTML, in a web view activity, and tapping close hides the container and the
 * close button. Each path inflates the popup layout, which must hold the container and close
 * views.
 */
public class MspotPopupView extends BaseMspotView {

    public MspotPopupView(Context context) {
        super(context);
    }

    public MspotPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MspotPopupView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MspotPopupView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onValueReceived(String key, String value) {

        // The first character picks the format: "{" means JSON, anything else is shown as it
        // stands as text.
        if (value.startsWith("{")) {
            MSpotValueDTO spotListDTO = mSpotsManager.parseValue(value, MSpotValueDTO.class);
            if (spotListDTO != null && !ListUtils.isEmpty(spotListDTO.getSpots())) {
                MSpotGenericDTO spotDTO = spotListDTO.getSpots().get(0);
                // Later spots in the list are ignored.
                initView(spotDTO);
            }
        } else {
            initView(value);
        }
    }

    private void initView(final MSpotGenericDTO spotDTO) {
        // Without texts nothing is inflated, so no empty banner or close button appears.
        if (!ListUtils.isEmpty(spotDTO.getTexts())) {
            inflate(getContext(), R.layout.spots_popup, this);
            final LinearLayout spotContainer = (LinearLayout) findViewById(R.id.spot_container);

            if (!TextUtils.isEmpty(spotDTO.getBackgroundColor())) {
                // Color.parseColor throws IllegalArgumentException for strings it cannot read as a
                // colour.
                setBackgroundColor(Color.parseColor(spotDTO.getBackgroundColor()));
            }

            for (MSpotImageTextDTO text : spotDTO.getTexts()) {
                View textView = MSpotTextFactory.createTextView(HomeSlideTextMapper.dtoToBO(text), getContext());
                spotContainer.addView(textView);
            }

            // The container becomes clickable only when the popup spot has an HTML body or a URL
            // to open.
            if (spotDTO.getPopupSpot() != null && (!TextUtils.isEmpty(spotDTO.getPopupSpot().getHtml()) || !TextUtils.isEmpty(spotDTO.getPopupSpot().getUrl()))) {
                spotContainer.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A URL is preferred; the HTML is used only when the URL is empty.
                        if (!TextUtils.isEmpty(spotDTO.getPopupSpot().getUrl())) {
                            WebViewPhotoActivity.startUrl(getContext(), spotDTO.getPopupSpot().getUrl(), spotDTO.getPopupSpot().getTitle());
                        } else {
                            WebViewPhotoActivity.startHtml(getContext(), spotDTO.getPopupSpot().getHtml(), spotDTO.getPopupSpot().getTitle(), false);
                        }
                    }
                });
            }

            // The layout must contain the close view; it is used without a null check.
            final View close = findViewById(R.id.spot_close);
            close.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the close button and container are hidden; this view itself stays
                    // visible.
                    close.setVisibility(View.GONE);
                    spotContainer.setVisibility(View.GONE);
                }
            });
        }
    }

    private void initView(String text) {
        inflate(getContext(), R.layout.spots_popup, this);
        final LinearLayout spotContainer = (LinearLayout) findViewById(R.id.spot_container);
        // Plain text values always get the accent background and the fixed style built below.
        setBackgroundColor(ResourceUtil.getColor(R.color.accent));

        // The plain text is wrapped in a text object with white colour, the normal font, size 12
        // and alignment 1, the same type the JSON path gets from the mapper.
        View textView = MSpotTextFactory.createTextView(new HomeSlideTextBO()
                .setText(text)
                .setAlignment(1)
                .setColor(ResourceUtil.getColor(R.color.white))
                .setFontName(ResourceUtil.getString(R.string.font_normal))
                .setSize(12), getContext());
        spotContainer.addView(textView);

        final View close = findViewById(R.id.spot_close);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                close.setVisibility(View.GONE);
                spotContainer.setVisibility(View.GONE);
            }
        });
    }

}
