/*
 * Holds a list of RmaReqInfo in the field rmareqInfo. With no @SerializedName annotation, any
 * name-based JSON mapping uses that exact spelling.
 */
package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.RmaReqInfo;

import java.util.List;

public class RmaRequestInfoResponseDTO {


    private List<RmaReqInfo> rmareqInfo;

    public List<RmaReqInfo> getRmareqInfo() {
        return rmareqInfo;
    }

    public void setRmareqInfo(List<RmaReqInfo> rmareqInfo) {
        this.rmareqInfo = rmareqInfo;
    }
}
