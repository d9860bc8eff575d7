/*
 * Converts physical-store stock DTOs into business objects, turning each numeric size code into a
 * display string. Codes 101 to 105 become XS, S, M, L and XL; every other code is kept as its
 * decimal text. The list converter skips entries without size stocks, which the single-item
 * converter needs because it iterates that list without a null check.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.SizeStocksBO;
import es.braratra.sdosproject.data.bo.StockPhysicalBO;
import es.braratra.sdosproject.data.dto.SizeStocksDTO;
import es.braratra.sdosproject.data.dto.StockPhysicalDTO;

import java.util.ArrayList;
import java.util.List;

public class StockPhysicalMapper {


    public static StockPhysicalBO dtoToBOPhysical(StockPhysicalDTO stockPhysicalDTO) {
        StockPhysicalBO stockPhysicalBO = null;

        if (stockPhysicalDTO != null) {
            stockPhysicalBO = new StockPhysicalBO();
            stockPhysicalBO.setPhysicalStoreId(stockPhysicalDTO.getPhysicalStoreId());
            stockPhysicalBO.setDatatype(stockPhysicalDTO.getDatatype());
            List<SizeStocksBO> sizeStocksBOList = new ArrayList<>();

            // Each size-stock entry keeps its size id and quantity. Only the size code is
            // rewritten, and the output keeps the input order.
            for (int i = 0; i < stockPhysicalDTO.getSizeStocks().size(); i++){
                SizeStocksBO sizeStocksBO = new SizeStocksBO();
                SizeStocksDTO sizeStocksDTO = stockPhysicalDTO.getSizeStocks().get(i);
                sizeStocksBO.setSizeId(sizeStocksDTO.getSizeId());

                // Size codes 101-105 map to lettered sizes
                if (sizeStocksDTO.getSize() == 101){
                    sizeStocksBO.setSize("XS");
                    sizeStocksBO.setQuantity(sizeStocksDTO.getQuantity());

                } else if (sizeStocksDTO.getSize() == 102) {
                    sizeStocksBO.setSize("S");
                    sizeStocksBO.setQuantity(sizeStocksDTO.getQuantity());

                } else if (sizeStocksDTO.getSize() == 103) {
                    sizeStocksBO.setSize("M");
                    sizeStocksBO.setQuantity(sizeStocksDTO.getQuantity());

                } else if (sizeStocksDTO.getSize() == 104) {
                    sizeStocksBO.setSize("L");
                    sizeStocksBO.setQuantity(sizeStocksDTO.getQuantity());

                } else if (sizeStocksDTO.getSize() == 105) {
                    sizeStocksBO.setSize("XL");
                    sizeStocksBO.setQuantity(sizeStocksDTO.getQuantity());
                } else {
                    // Codes outside 101 to 105 are kept as their number in text, for example 38
                    // becomes "38".
                    sizeStocksBO.setSize(String.valueOf(sizeStocksDTO.getSize()));
                    sizeStocksBO.setQuantity(sizeStocksDTO.getQuantity());
                }
                sizeStocksBOList.add(sizeStocksBO);
            }

            stockPhysicalBO.setSizeStocks(sizeStocksBOList);



        }
        return stockPhysicalBO;
    }


    public static List<StockPhysicalBO> dtoListToBOPhysical(List<StockPhysicalDTO> stockPhysicalDtoList) {
        List<StockPhysicalBO> stockPhysicalBO = null;

        if (stockPhysicalDtoList != null) {
            stockPhysicalBO = new ArrayList<>();
            for (int i = 0; i < stockPhysicalDtoList.size(); i++){
                // Stores without a size-stock list are left out of the result, so the output can
                // be shorter than the input.
                if (stockPhysicalDtoList.get(i).getSizeStocks() != null){
                    stockPhysicalBO.add(dtoToBOPhysical(stockPhysicalDtoList.get(i)));
                }

            }


        }

        return stockPhysicalBO;
    }

}
