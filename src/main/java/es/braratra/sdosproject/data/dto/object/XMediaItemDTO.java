/*
 * The medias of one set number; set is boxed, so it can be null.
 */
package es.braratra.sdosproject.data.dto.object;

import java.util.List;

public class XMediaItemDTO {

    private List<XMediaChildDTO> medias;

    private Integer set;

    public List<XMediaChildDTO> getMedias() {
        return medias;
    }

    public Integer getSet() {
        return set;
    }
}
