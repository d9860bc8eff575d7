package es.braratra.sdosproject.data.dto.response;

import es.braratra.sdosproject.data.dto.object.XConfDTO;

import java.util.List;

/**
 * The store's xconfiguracion answer (ConfWs.getXConf): its list of key/value entries.
 */
public class XConfResponseDTO {

    private List<XConfDTO> xConfs;

    public List<XConfDTO> getXConfs() {
        return xConfs;
    }
}
