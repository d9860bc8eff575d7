/*
 * Wraps the product list that a search-by-image result carries; it has no annotation or setter.
 */
package es.braratra.sdosproject.data.dto.object;

import java.util.List;

public class SearchByImageProducts {

    private List<DocDTO> products;

    public List<DocDTO> getProducts() {
        return products;
    }

}
