package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.object.ReturnReasonDTO;

import java.util.List;

/**
 * The answer of the return reasons call.
 */
public class ReturnReasonListResponseDTO {

    private List<ReturnReasonDTO> returnReasons;

    public List<ReturnReasonDTO> getReturnReasons() {
        return returnReasons;
    }
}
