package es.braratra.sdosproject.ui.widget.olapic.data.bo;

/**
 * The "_embedded" block of a stream: its base image, whose images give the stream's thumbnail.
 */
public class OlapicStreamEmbeddedBO {

    private OlapicBO baseImage;

    public OlapicBO getBaseImage() {
        return baseImage;
    }

    public void setBaseImage(OlapicBO baseImage) {
        this.baseImage = baseImage;
    }
}
