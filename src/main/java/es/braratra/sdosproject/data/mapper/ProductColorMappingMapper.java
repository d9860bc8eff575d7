/*
 * Converts product color mapping DTOs to BOs by copying the product color id regexp and the
 * product type; the list overload maps each element through the single overload.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.ProductColorMappingBO;
import es.braratra.sdosproject.data.dto.ProductColorMappingDTO;

import java.util.ArrayList;
import java.util.List;

class ProductColorMappingMapper {

    /**
     * A null DTO gives null.
     */
    public static ProductColorMappingBO dtoToBo(ProductColorMappingDTO dto) {
        ProductColorMappingBO bo = null;

        if (dto != null) {
            bo = new ProductColorMappingBO();
            bo.setProductColorIdRegexp(dto.getProductColorIdRegexp());
            bo.setProductType(dto.getProductType());
        }

        return bo;
    }

    /**
     * Returns null, not an empty list, for null or empty input.
     */
    public static List<ProductColorMappingBO> dtoToBo(List<ProductColorMappingDTO> dtoList) {
        List<ProductColorMappingBO> boList = null;

        if (ListUtils.isNotEmpty(dtoList)) {
            boList = new ArrayList<>();

            for (ProductColorMappingDTO dto : dtoList) {
                boList.add(dtoToBo(dto));
            }
        }

        return boList;
    }
}
