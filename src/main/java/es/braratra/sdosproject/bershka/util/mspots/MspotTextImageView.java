/*
 * Shows a spot made of styled texts: the value is parsed as a generic spot list and only the first
 * spot is used. When that spot has texts, the layout from getLayout is inflated, the optional
 * background colour is applied, and each text is mapped and turned into a view by the text
 * factory, then added to the container in list order. A failed parse, an empty list or a spot
 * without texts leaves the view with no children.
 */
package es.braratra.sdosproject.bershka.util.mspots;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.dto.MSpotGenericDTO;
import es.braratra.sdosproject.data.dto.MSpotImageTextDTO;
import es.braratra.sdosproject.data.dto.object.MSpotValueDTO;
import es.braratra.sdosproject.data.mapper.HomeSlideTextMapper;

public class MspotTextImageView extends BaseMspotView {

    public MspotTextImageView(Context context) {
        super(context);
    }

    public MspotTextImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MspotTextImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MspotTextImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onValueReceived(String key, String value) {
        MSpotValueDTO spotListDTO = mSpotsManager.parseValue(value, MSpotValueDTO.class);
        if (spotListDTO != null && !ListUtils.isEmpty(spotListDTO.getSpots())) {
            // Later spots in the list are ignored.
            MSpotGenericDTO spotDTO = spotListDTO.getSpots().get(0);
            initView(spotDTO);
        }
    }

    private void initView(MSpotGenericDTO spotDTO) {
        if (!ListUtils.isEmpty(spotDTO.getTexts())) {
            // The layout comes from getLayout so a subclass can use another one, as long as it
            // holds a LinearLayout with the spot_container id.
            inflate(getContext(), getLayout(), this);
            LinearLayout spotContainer = (LinearLayout) findViewById(R.id.spot_container);

            if (!TextUtils.isEmpty(spotDTO.getBackgroundColor())) {
                // Color.parseColor throws IllegalArgumentException for strings it cannot read as a
                // colour.
                setBackgroundColor(Color.parseColor(spotDTO.getBackgroundColor()));
            }

            for (MSpotImageTextDTO text : spotDTO.getTexts()) {
                View textView = MSpotTextFactory.createTextView(HomeSlideTextMapper.dtoToBO(text), getContext());
                spotContainer.addView(textView);
            }
        }
    }

    /**
     * Subclasses may override this to swap the layout; the default is the text and images spot
     * layout.
     */
    protected int getLayout() {
        return R.layout.spots_text_images;
    }

}
