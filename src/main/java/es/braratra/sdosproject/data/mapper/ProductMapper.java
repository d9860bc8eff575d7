/*
 * Converts product DTOs to ProductBO. The detail is mapped through ProductDetailMapper, and the
 * attributes and colors through their mappers; the tag label and stock flag are derived from them.
 * The list overload maps each item in order through the single-item mapper.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.bershka.util.ProductUtils;
import es.braratra.sdosproject.constants.enums.ProductType;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.ProductBO;
import es.braratra.sdosproject.data.dto.object.ProductDTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Product mapper
 */
public class ProductMapper {

	public static final String BACK_SOON_TRUE_VALUE = "1";

	/**
	 * Map DTO -> BO
	 *
	 * @param productDTO
	 * @return new {@link ProductBO}
	 */
	public static ProductBO dtoToBO(ProductDTO productDTO) {

		ProductBO productBO = null;

		// A null DTO gives null.
		if (productDTO != null) {
			productBO = new ProductBO();
			productBO.setProductDetail(ProductDetailMapper.dtoToBO(productDTO.getDetail()));
			productBO.setType(ProductType.fromKey(productDTO.getType()));
			productBO.setId(productDTO.getId());
			productBO.setBuyable(productDTO.getBuyable());
			productBO.setIsTop(productDTO.getIsTop());
			productBO.setName(productDTO.getName());
			productBO.setRelationType(productDTO.getRelationType());
			productBO.setOnSpecial(productDTO.getOnSpecial());
			productBO.setProductType(productDTO.getProductType());
			productBO.setField5(productDTO.getField5());
			productBO.setSection(productDTO.getSection());
			productBO.setSubFamily(productDTO.getSubFamily());
			productBO.setFamily(productDTO.getFamily());
			productBO.setUnitsLot(productDTO.getUnitsLot());
			productBO.setSales(productDTO.isSales());

			productBO.setAttributes(AttributeMapper.dtoToBO(productDTO.getAttributes()));

			// The first TAGS attribute (exact-case match) supplies the tag label; later ones are
			// ignored.
			if (productBO.getAttributes() != null && productBO.getAttributes().size() > 0) {
				for (AttributeBO attribute : productBO.getAttributes()) {
					if (attribute.getType().equals("TAGS")) {
						productBO.setTagLabelValue(attribute.getValue());
						break;
					}
				}
			}

			// Runs after the detail and attributes are set and before the colors are copied.
			ProductUtils.checkIfAtLeast1SizeHasStock(productBO);
			// Colors are copied only when the DTO has them; otherwise the BO keeps its default.
			if (productDTO.getColors() != null) {
				productBO.setColors(ColorMapper.dtoToBO(productDTO.getColors()));
			}
		}

		return productBO;
	}

	/**
	 * Map list of DTOs -> list of BO
	 *
	 * @param productDTOList list to map
	 * @return List of {@link ProductBO}
	 */
	public static List<ProductBO> dtoToBO(List<ProductDTO> productDTOList) {
		// A null list gives null; null elements become null entries, because the single overload
		// returns null for them.
		List<ProductBO> productBOList = null;

		if (productDTOList != null) {
			productBOList = new ArrayList<>();

			for (ProductDTO productDTO : productDTOList) {
				productBOList.add(dtoToBO(productDTO));
			}
		}

		return productBOList;
	}
}
