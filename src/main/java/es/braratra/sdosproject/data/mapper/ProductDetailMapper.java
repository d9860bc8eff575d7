/*
 * Converts a product detail DTO into a ProductDetailBO. Composition, care, colors, dimensions and
 * xmedia are copied through their mappers first, and then the price range, discount and promotions
 * are derived. The prices are read from the BO's find methods and formatted by the FormatManager
 * from the DI app component; the discount is computed from those formatted min prices. Related
 * products go back through ProductBundleMapper, which calls this mapper again for each related
 * bundle's detail. Related elements nest element, then specific, then item through the overloads.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ProductUtils;
import es.braratra.sdosproject.data.bo.ProductDetailBO;
import es.braratra.sdosproject.data.bo.ProductPromotionBO;
import es.braratra.sdosproject.data.bo.RelatedElementBO;
import es.braratra.sdosproject.data.bo.RelatedElementItemBO;
import es.braratra.sdosproject.data.bo.RelatedElementSpecificBO;
import es.braratra.sdosproject.data.dto.object.ProductDetailDTO;
import es.braratra.sdosproject.data.dto.object.ProductPromotionDTO;
import es.braratra.sdosproject.data.dto.object.RelatedElementDTO;
import es.braratra.sdosproject.data.dto.object.RelatedElementItemDTO;
import es.braratra.sdosproject.data.dto.object.RelatedElementSpecificDTO;
import es.braratra.sdosproject.data.mapper.composition.CompositionByZoneMapper;
import es.braratra.sdosproject.data.mapper.composition.CompositionDataMapper;

import java.util.ArrayList;
import java.util.List;

public class ProductDetailMapper {
	/**
	 * Map DTO -> BO
	 * 
	 * @param productDetailDTO
	 * @return new {@link ProductDetailBO}
	 */
	public static ProductDetailBO dtoToBO(ProductDetailDTO productDetailDTO) {

		ProductDetailBO productDetailBO = null;

		// A null DTO gives null.
		if (productDetailDTO != null) {
			productDetailBO = new ProductDetailBO();
			productDetailBO.setCompositionData(CompositionDataMapper.dtoToBO(productDetailDTO.getCompositionData()));
			// Composition by zone is mapped only when the list is non-empty.
			if (CollectionUtils.isNotEmpty(productDetailDTO.getCompositionByZone())) {
				productDetailBO
						.setCompositionByZone(new CompositionByZoneMapper().dtoToBo(productDetailDTO.getCompositionByZone()));
			}
			productDetailBO.setCare(CareMapper.dtoToBO(productDetailDTO.getCare()));
			productDetailBO.setColors(ColorMapper.dtoToBO(productDetailDTO.getColors()));
			productDetailBO.setDescription(productDetailDTO.getDescription());
			productDetailBO.setDisplayReference(productDetailDTO.getDisplayReference());
			productDetailBO.setLongDescription(productDetailDTO.getLongDescription());
			productDetailBO.setReference(productDetailDTO.getReference());
			productDetailBO.setXmediaDefaultSet(productDetailDTO.getXmediaDefaultSet());
			productDetailBO.setDefaultImageType(productDetailDTO.getDefaultImageType());
			productDetailBO.setDimensions(SizeDimensionMapper.dtoToBO(productDetailDTO.getFormatDimensions()));

			// Without xmedia in the DTO, the BO keeps its default xmedia.
			if (productDetailDTO.getXmedia() != null) {
				productDetailBO.setXmedia(XMediaInfoMapper.dtoToBO(productDetailDTO.getXmedia()));
			}

			// The FormatManager is fetched from DIManager on every call, so the app component must
			// exist before any detail is mapped.
			FormatManager formatManager = DIManager.getAppComponent().getFormatManager();
			// Each price is set only when its find method returns non-null, so a missing price
			// stays unset instead of being formatted.
			if(productDetailBO.findMinPrice() != null) {
				productDetailBO.setMinPrice(formatManager.getFloatPrice(productDetailBO.findMinPrice()));
			}
			if(productDetailBO.findMinOldPrice() != null) {
				productDetailBO.setMinOldPrice(formatManager.getFloatPrice(productDetailBO.findMinOldPrice()));
			}
			if(productDetailBO.findMaxPrice() != null) {
				productDetailBO.setMaxPrice(formatManager.getFloatPrice(productDetailBO.findMaxPrice()));
			}
			if(productDetailBO.findMaxOldPrice() != null) {
				productDetailBO.setMaxOldPrice(formatManager.getFloatPrice(productDetailBO.findMaxOldPrice()));
			}
			if(productDetailBO.findVipPrice() != null) {
				productDetailBO.setVipPrice(formatManager.getFloatPrice(productDetailBO.findVipPrice()));
			}

			// related products
			if (ListUtils.isNotEmpty(productDetailDTO.getRelatedProducts())) {
				// The related products pass through the color-filtering list mapper, so related
				// bundles without detail colors are dropped.
				productDetailBO.setRelatedProducts(ProductBundleMapper.dtoToBO(productDetailDTO.getRelatedProducts()));
			}

			// related elements
			if (ListUtils.isNotEmpty(productDetailDTO.getRelatedElements())) {
				productDetailBO.setRelatedElements(dtoToBO(productDetailDTO.getRelatedElements()));
			}

			// percent discount
			if (productDetailBO.getMinPrice() != null && productDetailBO.getMinOldPrice() != null) {
				productDetailBO.setPercentDiscount(ProductUtils.getPercentDiscount(productDetailBO.getMinPrice(), productDetailBO.getMinOldPrice()));
			}

			// A present but empty promotions list still ends up null, because dtoToBo returns null
			// for empty input.
			if (productDetailDTO.getPromotions() != null) {
				productDetailBO.setPromotions(dtoToBo(productDetailDTO.getPromotions()));
			}
		}

		return productDetailBO;
	}

	/**
	 * Null or empty input gives null; each promotion becomes a BO built from its id, description
	 * and color.
	 */
	private static List<ProductPromotionBO> dtoToBo(List<ProductPromotionDTO> dtoList) {
		if(ListUtils.isNotEmpty(dtoList)) {
			List<ProductPromotionBO> boList = new ArrayList<>();

			for(ProductPromotionDTO dto : dtoList) {
				boList.add(new ProductPromotionBO(dto.getPromotionId(), dto.getDescription(), dto.getColor()));
			}

			return boList;
		}

		return null;
	}

	/**
	 * Null or empty input gives null; otherwise each element is mapped in order into a presized
	 * list.
	 */
	private static List<RelatedElementBO> dtoToBO(List<RelatedElementDTO> relatedElementDTOList) {
		List<RelatedElementBO> relatedElementBOList = null;

		if (ListUtils.isNotEmpty(relatedElementDTOList)) {
			relatedElementBOList = new ArrayList<>(relatedElementDTOList.size());

			for (RelatedElementDTO relatedElementDTO : relatedElementDTOList) {
				relatedElementBOList.add(dtoToBO(relatedElementDTO));
			}
		}

		return relatedElementBOList;
	}

	/**
	 * Expects a non-null DTO; the default and specific item lists are set only when non-empty,
	 * otherwise they keep the BO's defaults.
	 */
	public static RelatedElementBO dtoToBO(RelatedElementDTO relatedElementDTO) {

		RelatedElementBO relatedElementBO = new RelatedElementBO();
		relatedElementBO.setRelType(relatedElementDTO.getRelType());

		if (ListUtils.isNotEmpty(relatedElementDTO.getDefaultItems())) {
			List<RelatedElementItemBO> defaultItems = new ArrayList<>(relatedElementDTO.getDefaultItems().size());

			for (RelatedElementItemDTO defaultItemDTO : relatedElementDTO.getDefaultItems()) {
				defaultItems.add(dtoToBO(defaultItemDTO));
			}

			relatedElementBO.setDefaultItems(defaultItems);
		}

		if (ListUtils.isNotEmpty(relatedElementDTO.getSpecificItems())) {
			List<RelatedElementSpecificBO> specificITems = new ArrayList<>(relatedElementDTO.getSpecificItems().size());

			for (RelatedElementSpecificDTO specificItemDTO : relatedElementDTO.getSpecificItems()) {
				specificITems.add(dtoToBO(specificItemDTO));
			}

			relatedElementBO.setSpecificITems(specificITems);
		}

		return relatedElementBO;
	}

	/**
	 * Expects a non-null DTO; the related items are set only when there are any.
	 */
	public static RelatedElementSpecificBO dtoToBO(RelatedElementSpecificDTO relatedElementSpecificDTO) {

		RelatedElementSpecificBO relatedElementSpecificBO = new RelatedElementSpecificBO();
		relatedElementSpecificBO.setColor(relatedElementSpecificDTO.getColor());

		if (ListUtils.isNotEmpty(relatedElementSpecificDTO.getRelatedItems())) {
			List<RelatedElementItemBO> relatedItems = new ArrayList<>(relatedElementSpecificDTO.getRelatedItems().size());

			for (RelatedElementItemDTO relatedItemDTO : relatedElementSpecificDTO.getRelatedItems()) {
				relatedItems.add(dtoToBO(relatedItemDTO));
			}

			relatedElementSpecificBO.setRelatedItems(relatedItems);
		}

		return relatedElementSpecificBO;
	}

	public static RelatedElementItemBO dtoToBO(RelatedElementItemDTO relatedElementItemDTO) {

		RelatedElementItemBO relatedElementItemBO = new RelatedElementItemBO();
		relatedElementItemBO.setCatentryId(relatedElementItemDTO.getCatentryId());
		relatedElementItemBO.setColor(relatedElementItemDTO.getColor());
		return relatedElementItemBO;
	}
}
