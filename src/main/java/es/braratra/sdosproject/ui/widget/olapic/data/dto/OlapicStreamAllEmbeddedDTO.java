package es.braratra.sdosproject.ui.widget.olapic.data.dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "_embedded" block of a "streams:all" answer; OlapicStreamMapper maps its streams.
 */
public class OlapicStreamAllEmbeddedDTO {

    @SerializedName("stream")
    private List<OlapicStreamDTO> stream;

    public List<OlapicStreamDTO> getStream() {
        return stream;
    }
}
