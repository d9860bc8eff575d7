package es.braratra.sdosproject.data.bo;

import java.util.List;

/**
 * The image sizes of one media set, by size item.
 */
public class XMediaSizeBO {

    private Integer set;
    private List<XSizeItemBO> sizeItems;

    public Integer getSet() {
        return set;
    }

    public void setSet(Integer set) {
        this.set = set;
    }

    public List<XSizeItemBO> getSizeItems() {
        return sizeItems;
    }

    public void setSizeItems(List<XSizeItemBO> sizeItems) {
        this.sizeItems = sizeItems;
    }
}
