/*
 * Shows an image spot: the value is parsed into a list of category headers, and only the first
 * image of the first header is displayed. An empty value, a failed parse, an empty list or an
 * image without a path leaves the view with no children and its visibility unchanged. When an
 * image is shown, the drawee view is sized by the image's own width and height, or by a default
 * ratio when they are missing, and this view is made visible.
 */
package es.braratra.sdosproject.bershka.util.mspots;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.dto.MSpotCategoryHeaderDTO;
import es.braratra.sdosproject.data.dto.MSpotCategoryHeaderListDTO;
import es.braratra.sdosproject.data.dto.MSpotCategoryImageDTO;

public class MspotImageView extends BaseMspotView {

    /**
     * Width divided by height, used when the image gives no usable size; a view 1290 px wide would
     * be 500 px tall.
     */
    public static final float DEFAULT_ASPECT_RATIO = 2.58f;

    public MspotImageView(Context context) {
        super(context);
    }

    public MspotImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MspotImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MspotImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onValueReceived(String key, String value) {
        if (!TextUtils.isEmpty(value)) {
            MSpotCategoryHeaderListDTO spotListDTO = mSpotsManager.parseValue(value, MSpotCategoryHeaderListDTO.class);
            if (spotListDTO != null && !ListUtils.isEmpty(spotListDTO.getSpots())) {
                // Later spots in the list are ignored.
                MSpotCategoryHeaderDTO spotDTO = spotListDTO.getSpots().get(0);
                initView(spotDTO);
            }
        }
    }

    private void initView(MSpotCategoryHeaderDTO spotDTO) {
        // With no images nothing is inflated, so the view stays empty.
        if (ListUtils.isEmpty(spotDTO.getImages())) {
            return;
        }

        MSpotCategoryImageDTO spotImageDTO = spotDTO.getImages()
                .get(0);

        if (spotImageDTO != null && !TextUtils.isEmpty(spotImageDTO.getPath())) {
            // The layout is inflated only once an image path exists, so a spot without a path adds
            // no empty image view.
            inflate(getContext(), R.layout.spots_image, this);
            SimpleDraweeView spotView = (SimpleDraweeView) findViewById(R.id.spot_image);
            spotView.setAspectRatio(getAspectRatio(spotImageDTO));
            // The stored path is turned into a full image URL by the multimedia manager before the
            // drawee view loads it.
            spotView.setImageURI(multimediaManager.getHomeSlideImageUrl(spotImageDTO.getPath()));

            // The view becomes visible only once an image has been bound.
            setVisibility(VISIBLE);
        }
    }

    private float getAspectRatio(MSpotCategoryImageDTO spotImageDTO) {
        float aspectRatio = DEFAULT_ASPECT_RATIO;

        // Both sizes must be present and positive; otherwise the default ratio is kept, which also
        // avoids dividing by zero.
        if (spotImageDTO.getHeight() != null && spotImageDTO.getWidth() != null &&
                spotImageDTO.getHeight() > 0 && spotImageDTO.getWidth() > 0) {
            // Casting width to float first makes the division fractional: 1000 by 400 gives 2.5,
            // not 2.
            aspectRatio = (float) spotImageDTO.getWidth() / spotImageDTO.getHeight();
        }
        return aspectRatio;
    }
}
