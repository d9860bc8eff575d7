/*
 * Shows an info spot as a column of texts: the value is parsed into a list of info spots and only
 * the first one is used. Each of its texts is mapped to a business object and turned into a view
 * by the info text factory, then added to the layout's container in list order. An empty value,
 * failed parse, empty spot list or empty text list leaves the view with no children.
 */
package es.braratra.sdosproject.bershka.util.mspots;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.dto.MSpotInfoDTO;
import es.braratra.sdosproject.data.dto.MSpotInfoListDTO;
import es.braratra.sdosproject.data.dto.MSpotInfoTextDTO;
import es.braratra.sdosproject.data.mapper.MSpotInfoTextMapper;

public class MspotInfoView extends BaseMspotView {

    public MspotInfoView(Context context) {
        super(context);
    }

    public MspotInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MspotInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MspotInfoView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onValueReceived(String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            MSpotInfoListDTO spotListDTO = mSpotsManager.parseValue(value, MSpotInfoListDTO.class);
            if (spotListDTO != null && !ListUtils.isEmpty(spotListDTO.getSpots())) {
                // Later spots in the list are ignored.
                MSpotInfoDTO spotDTO = spotListDTO.getSpots().get(0);
                initView(spotDTO);
            }
        }
    }

    private void initView(MSpotInfoDTO spotDTO) {
        // Nothing is inflated when there are no texts, so no empty container is added.
        if (ListUtils.isEmpty(spotDTO.getTexts())) {
            return;
        }

        inflate(getContext(), R.layout.spots_info, this);
        LinearLayout spotContainer = (LinearLayout) findViewById(R.id.spot_container);

        for (MSpotInfoTextDTO text : spotDTO.getTexts()) {
            // Each text goes through the mapper before the factory, since the factory builds views
            // from the business object.
            View textView = MSpotInfoTextFactory.createTextView(MSpotInfoTextMapper.dtoToBO(text), getContext());
            spotContainer.addView(textView);
        }
    }
}
