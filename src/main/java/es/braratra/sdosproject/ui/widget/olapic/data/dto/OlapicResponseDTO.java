package es.braratra.sdosproject.ui.widget.olapic.data.dto;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every olapic answer: its payload sits under "data" (the current app's
 * OlapicResponse reads the same key).
 */
public class OlapicResponseDTO<T> {

    @SerializedName("data")
    private T data;

    public T getData() {
        return data;
    }
}
