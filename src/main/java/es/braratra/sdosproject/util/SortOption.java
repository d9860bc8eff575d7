package es.braratra.sdosproject.util;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.ResourceUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The product list's sort options, as texts, in the order the filter screen lists them:
 * popularity, price descending, price ascending.
 */
public class SortOption {

    public static List<String> build() {
        List<String> sortList = new ArrayList<>();
        sortList.add(ResourceUtil.getString(R.string.sort_popularity));
        sortList.add(ResourceUtil.getString(R.string.sort_price_descen));
        sortList.add(ResourceUtil.getString(R.string.sort_price_ascen));
        return sortList;
    }
}
