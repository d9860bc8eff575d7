/*
 * Paperless spot that reuses the text-and-image behaviour of MspotTextImageView and differs from
 * it only in the layout it supplies. Every constructor simply forwards to the matching superclass
 * constructor.
 */
package es.braratra.sdosproject.bershka.util.mspots.specific;

import android.content.Context;
import android.util.AttributeSet;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.mspots.MspotTextImageView;

public class MspotPaperless extends MspotTextImageView{

    public MspotPaperless(Context context) {
        super(context);
    }

    public MspotPaperless(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MspotPaperless(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MspotPaperless(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getLayout() {
        // Supplies the spots_paperless layout through the superclass's getLayout() hook.
        return R.layout.spots_paperless;
    }
}
