/*
 * Converts stock DTOs into StockBO objects whose units are kept in TreeMaps keyed by id. The list
 * converter also returns a TreeMap, keyed by product id. Both maps iterate in ascending key order,
 * and a repeated key keeps only the last value put. Null or empty inputs give empty maps rather
 * than null, except for the single-DTO converter, which returns null for null.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.StockBO;
import es.braratra.sdosproject.data.bo.StockUnitBO;
import es.braratra.sdosproject.data.dto.StockDTO;
import es.braratra.sdosproject.data.dto.StockUnitDTO;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

@SuppressWarnings({"unused", "WeakerAccess"})
public class StockMapper {


    public static StockBO dtoToBO(StockDTO stockDTO) {
        StockBO stockBO = null;

        if (stockDTO != null) {
            stockBO = new StockBO();
            stockBO.setProductId(stockDTO.getProductId());
            stockBO.setSequence(stockDTO.getSequence());
            stockBO.setStocks(getStockUnits(stockDTO.getStocks()));
        }

        return stockBO;
    }

    private static Map<Long, StockUnitBO> getStockUnits(List<StockUnitDTO> stockUnitDTOList) {
        // A new empty map is returned when the unit list is null or empty, so every converted
        // StockBO has a non-null unit map.
        Map<Long, StockUnitBO> stockUnitBOMap = new TreeMap<>();
        StockUnitBO stockUnitBO;

        if (!ListUtils.isEmpty(stockUnitDTOList)) {
            for (StockUnitDTO stockUnitDTO : stockUnitDTOList) {
                stockUnitBO = new StockUnitBO();
                stockUnitBO.setId(stockUnitDTO.getId());
                stockUnitBO.setAvailability(stockUnitDTO.getAvailability());
                stockUnitBO.setTypeThreshold(stockUnitDTO.getTypeThreshold());
                // Units are keyed by their id, so two units with the same id leave only the later
                // one in the map.
                stockUnitBOMap.put(stockUnitBO.getId(), stockUnitBO);
            }
        }

        return stockUnitBOMap;
    }

    // Null DTOs are skipped, and products sharing an id collapse to the last one in the list.
    public static Map<Long, StockBO> dtoToBO(List<StockDTO> stocks) {
        StockBO stockBO;
        Map<Long, StockBO> stockBOMap = new TreeMap<>();

        if (stocks != null) {
            for (StockDTO stockDTO : stocks) {
                stockBO = dtoToBO(stockDTO);
                if (stockBO != null) {
                    stockBOMap.put(stockBO.getProductId(), stockBO);
                }
            }
        }

        return stockBOMap;
    }

}
