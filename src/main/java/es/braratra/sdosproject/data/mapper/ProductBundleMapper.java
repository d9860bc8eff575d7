/*
 * Converts product-bundle DTOs into ProductBundleBO objects. The attribute, category, image, tag,
 * detail, product and color mappers handle the nested parts. The single-item dtoToBO first copies
 * the common fields and then branches. A bundle-beam DTO with bundled products takes its detail
 * and product from one bundled product; every other DTO maps its own detail and is mapped as the
 * product itself. An XCOLOR_OVERWRITE attribute is looked up once per bundle and rewrites color
 * ids and names wherever colors are copied. The list dtoToBO maps each item, attaches siblings to
 * mocaco/estilismo bundles and drops items without colors or without a list image.
 */
package es.braratra.sdosproject.data.mapper;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ProductUtils;
import es.braratra.sdosproject.constants.enums.ProductType;
import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ProductDetailBO;
import es.braratra.sdosproject.data.dto.AttributeDTO;
import es.braratra.sdosproject.data.dto.object.ColorDTO;
import es.braratra.sdosproject.data.dto.object.ProductBundleDTO;
import es.braratra.sdosproject.data.dto.object.ProductDTO;
import es.braratra.sdosproject.data.dto.object.XMediaInfoDTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ProductBundleMapper {

	/**
	 * Delegates with a null category id, so the resulting BO carries no categoryId.
	 */
	public static ProductBundleBO dtoToBO(ProductBundleDTO productBundleDTO) {
		return dtoToBO(productBundleDTO, null);
	}

	/**
	 * Builds the BO field by field, then fills detail and product according to the type branch,
	 * then derives flags from the attributes; categoryId is only stored, never used for filtering.
	 */
	public static ProductBundleBO dtoToBO(ProductBundleDTO productBundleDTO, Long categoryId) {

		ProductBundleBO productBundleBO = null;

		if (productBundleDTO != null) {

			// The override attribute is found once here and reused for colorId, mainColorId,
			// colors and bundleColors, so all of them are rewritten with the same rule.
			AttributeDTO xColorOverWriteAttribute = getOverrideColorAttribute(productBundleDTO.getAttributes());

			productBundleBO = new ProductBundleBO();
			productBundleBO.setId(productBundleDTO.getId());
			productBundleBO.setGridElemType(productBundleDTO.getGridElemType());
			productBundleBO.setColorId(getOverrideColorId(productBundleDTO.getColorId(), xColorOverWriteAttribute));
			productBundleBO.setType(ProductType.fromKey(productBundleDTO.getType()));
			productBundleBO.setName(productBundleDTO.getName());
			productBundleBO.setField5(productBundleDTO.getField5());
			productBundleBO.setRelationType(productBundleDTO.getRelationType());
			productBundleBO.setBuyable(productBundleDTO.getBuyable());
			productBundleBO.setOnSpecial(productBundleDTO.getOnSpecial());
			productBundleBO.setUnitsLot(productBundleDTO.getUnitsLot());
			productBundleBO.setIsTop(productBundleDTO.getIsTop());
			productBundleBO.setSubFamily(productBundleDTO.getSubFamily());
			productBundleBO.setFamilyNameEn(productBundleDTO.getFamilyNameEn());
			productBundleBO.setProductType(productBundleDTO.getProductType());
			productBundleBO.setSection(productBundleDTO.getSection());
			productBundleBO.setCategoryId(categoryId);
			productBundleBO.setAttributes(AttributeMapper.dtoToBO(productBundleDTO.getAttributes()));
			productBundleBO.setRelatedCategories(CategoryMapper.dtoToBO(productBundleDTO.getRelatedCategories(), null));
			productBundleBO.setMainColorId(getOverrideColorId(productBundleDTO.getMainColorId(), xColorOverWriteAttribute));
			// Must run after setRelatedCategories, because hasAnyRelatedNoveltyCategory reads the
			// related categories from the BO rather than the DTO.
			productBundleBO.setHasAnyNoveltyRelatedCategory(hasAnyRelatedNoveltyCategory(productBundleBO));
			productBundleBO.setImage(ImageMapper.dtoToBO(productBundleDTO.getImage()));
			productBundleBO.setSales(productBundleDTO.isSales());

			// getOverrideColors iterates its list directly, so it is only called when the DTO has
			// colors; otherwise the BO keeps its default colors.
			if (productBundleDTO.getColors() != null) {
				productBundleBO.setColors(getOverrideColors(productBundleDTO.getColors(), xColorOverWriteAttribute));
			}
			productBundleBO.setTags(TagMapper.dtoToBO(productBundleDTO.getTags()));

			// The type string is compared with BUNDLE_BEAM's type, and the branch also needs at
			// least one bundled summary, which guarantees getFirstValidBundleProduct returns a
			// product.
			if (ProductType.BUNDLE_BEAM.getType().equals(productBundleDTO.getType()) && !productBundleDTO.getBundleProductSummaries().isEmpty()) {
				//If we are inside a Bundle with compound products we only retrieve information regarding one product inside the bundle
				//The information will be the one from the first valid product, and a valid product is considered one with at least one color
				ProductDTO product = getFirstValidBundleProduct(productBundleDTO);

                /*If it comes from mocaco the default color selected must be the one
			     * with the xmedia set to be shown*/
				if (productBundleDTO.isMocaco()) {
					// For mocaco, the xmedia entry whose color code matches the first overridden
					// color is moved to the front; e.g. colors [401, 250] and xmedia codes [250,
					// 401] become [401, 250].
					if (ListUtils.isNotEmpty(product.getDetail().getXmedia())) {

						List<ColorBO> colors = getOverrideColors(product.getDetail().getColors(), xColorOverWriteAttribute);

						if (!colors.isEmpty() && colors.get(0) != null) {
							String defaultColorCode = colors.get(0).getId();

							List<XMediaInfoDTO> xmedia = new ArrayList<>();
							// The reordering works on a copy, which is then set back on the
							// product detail.
							xmedia.addAll(product.getDetail().getXmedia());

							// The loop breaks immediately after remove/add, so the for-each never
							// continues over the list it just modified.
							for (XMediaInfoDTO image : xmedia) {
								if (image.getColorCode().equals(defaultColorCode)) {
									xmedia.remove(image);
									xmedia.add(0, image);
									break;
								}
							}

							product.getDetail().setXmedia(xmedia);
						}
					}
				}

				// detail
				if (productBundleDTO.getDetail() != null) {
					// These values are written into the chosen product's detail DTO before it is
					// mapped, so the mapped detail shows the bundle's default image type and
					// xmedia set.
					product.getDetail().setDefaultImageType(productBundleDTO.getDetail().getDefaultImageType());
					product.getDetail().setXmediaDefaultSet(productBundleDTO.getDetail().getXmediaDefaultSet());
				}

				// The bundle's related products are used only when the chosen product has none.
				if (ListUtils.isEmpty(product.getDetail().getRelatedProducts()) && productBundleDTO.getDetail() != null) {
					product.getDetail().setRelatedProducts(productBundleDTO.getDetail().getRelatedProducts());
				}

				// The mapping happens after the DTO edits above, so the mapped detail includes the
				// reordered xmedia and the copied defaults.
				ProductDetailBO productDetailBO = ProductDetailMapper.dtoToBO(product.getDetail());

				// The detail takes the bundle's overridden main color id, not the chosen product's
				// own color.
				productDetailBO.setColorId(productBundleBO.getMainColorId());
				productBundleBO.setProductDetail(productDetailBO);
				productBundleBO.setProductBO(ProductMapper.dtoToBO(product));
				productBundleBO.getProductBO().setBackSoon(parseBackSoon(productBundleDTO.getBackSoon()));
				// The bundled summaries go through the list overload with a null category and
				// color filtering on, so any summary whose detail has no colors is left out of
				// productBundles.
				productBundleBO.setProductBundles(dtoToBO(productBundleDTO.getBundleProductSummaries()));
				if (ListUtils.isNotEmpty(productBundleDTO.getBundleColors())) {
					productBundleBO.setBundleColors(getOverrideColors(productBundleDTO.getBundleColors(), xColorOverWriteAttribute));
				}

				// we could try with the bundle detail
				ProductDetailBO detailBO = ProductDetailMapper.dtoToBO(productBundleDTO.getDetail());
				if (detailBO != null) {
					productBundleBO.setProductReference(detailBO.getReference());
				}

				//If the bundle has more than one product, the bundle's own images are shown
				int productsNumber = productBundleDTO.getBundleProductSummaries().size();
				// With more than one bundled product and a bundle detail, the bundle's own xmedia
				// replace the chosen product's images.
				if (productsNumber > 1 && productBundleDTO.getDetail() != null) {
					productBundleBO.getProductDetail().setXmedia(XMediaInfoMapper.dtoToBO(productBundleDTO.getDetail().getXmedia()));
				}
			} else {
				// For any type outside the bundle-beam branch, the bundle DTO itself is passed to
				// ProductMapper as the product.
				ProductDetailBO productDetailBO = ProductDetailMapper.dtoToBO(productBundleDTO.getDetail());
				productBundleBO.setProductDetail(productDetailBO);
				productBundleBO.setProductBO(ProductMapper.dtoToBO(productBundleDTO));
				productBundleBO.getProductBO().setBackSoon(parseBackSoon(productBundleDTO.getBackSoon()));

				// we could try with the bundle detail
				if (productDetailBO != null) {
					productBundleBO.setProductReference(productDetailBO.getReference());
				}
			}

			if (productBundleBO.getAttributes() != null && productBundleBO.getAttributes().size() > 0) {

				// double image
				for (AttributeBO attribute : productBundleBO.getAttributes()) {
					// The first attribute that qualifies sets imageDouble; the rest are not
					// examined.
					if (ProductBundleBO.isImageDouble(attribute)) {
						productBundleBO.setImageDouble(true);
						break;
					}
				}

				if (productBundleBO.getAttributes() != null && productBundleBO.getAttributes().size() > 0) {
					for (AttributeBO attribute : productBundleBO.getAttributes()) {
						// The tag label comes from the bundle's first TAGS attribute (exact-case
						// match); the product's attributes are a fallback only when no bundle TAGS
						// value is found.
						if (attribute.getType().equals("TAGS")) {
							productBundleBO.setTagLabelValue(attribute.getValue());
							break;
						}
					}
				}
				// This fallback sits inside the block that requires bundle attributes, so it is
				// skipped when the bundle has none of its own.
				if (TextUtils.isEmpty(productBundleBO.getTagLabelValue()) && productBundleBO.getProductBO() != null && productBundleBO.getProductBO().getAttributes() != null && productBundleBO.getProductBO().getAttributes().size() > 0) {
					for (AttributeBO attribute : productBundleBO.getProductBO().getAttributes()) {
						if (attribute.getType().equals("TAGS")) {
							productBundleBO.setTagLabelValue(attribute.getValue());
							break;
						}
					}
				}
			}

			// This is the BO's own list, so adding product attributes mutates productBundleBO's
			// attributes; contains relies on AttributeBO equality to avoid duplicates.
			List<AttributeBO> attributes = productBundleBO.getAttributes();
			// add product attributes
			if (productBundleBO.getProductBO() != null && productBundleBO.getProductBO().getAttributes() != null) {
				for (AttributeBO attr : productBundleBO.getProductBO().getAttributes()) {
					if (!attributes.contains(attr)) {
						attributes.add(attr);
					}
				}
			}

			if (ListUtils.isNotEmpty(attributes)) {
				for (AttributeBO attrib : attributes) {
					// A Triman attribute breaks the loop, so later attributes are never checked
					// for carousel or customizable flags, and neither is the Triman attribute
					// itself. Carousel matches do not break, so the last carousel attribute's
					// value ends up as the carousel color image.
					if (ProductBundleBO.isTriman(attrib)) {
						productBundleBO.setTriman(true);
						break;
					} else if (ProductBundleBO.isBasicCarouselAttribute(attrib)) {
						productBundleBO.setBasicCarousel(true);
						// also, set the color
						productBundleBO.setCarouselColorImage(attrib.getValue());
					}
					if(ProductBundleBO.isCustomizableAttribute(attrib)){
						productBundleBO.setCustomizableProduct(true);
					}
				}

			}
		}

		// For mocaco/estilismo bundles, the descriptions of the bundle's own detail replace those
		// mapped from the product detail.
		if(ProductUtils.shouldUseMocacoOrEstilismo(productBundleBO) && productBundleDTO.getDetail() != null) {
			productBundleBO.getProductDetail().setDescription(productBundleDTO.getDetail().getDescription());
			productBundleBO.getProductDetail().setLongDescription(productBundleDTO.getDetail().getLongDescription());
		}

		return productBundleBO;
	}

	/**
	 * Only the exact string "1" means true; null or any other value gives false.
	 */
	private static boolean parseBackSoon(String backSoon) {
		return "1".equals(backSoon);
	}

	/**
	 * Returns the first summary whose detail has colors, or else the first summary; e.g. [A with
	 * no colors, B with 2 colors] gives B, and [A, C both without colors] gives A.
	 */
	private static ProductDTO getFirstValidBundleProduct(ProductBundleDTO productBundleDTO) {
		ProductDTO product = null;

		if (!productBundleDTO.getBundleProductSummaries().isEmpty()) {

			for (ProductDTO productAux : productBundleDTO.getBundleProductSummaries()) {
				if (!productAux.getDetail().getColors().isEmpty()) {
					product = productAux;
					break;
				}
			}

			if (product == null) {
				product = productBundleDTO.getBundleProductSummaries().get(0);
			}
		}

		return product;
	}

	/**
	 * Uses no category and turns color filtering on.
	 */
	public static List<ProductBundleBO> dtoToBO(List<ProductBundleDTO> productBundleDTOList) {

		return dtoToBO(productBundleDTOList, null, true);
	}

	/**
	 * Returns null for a null list; otherwise returns a new list that may be shorter than the
	 * input, because items are dropped by the color and image checks.
	 */
	public static List<ProductBundleBO> dtoToBO(List<ProductBundleDTO> productBundleDTOList, Long categoryId, boolean filterByColors) {
		List<ProductBundleBO> productBundlesBO = null;

		if (productBundleDTOList != null) {
			productBundlesBO = new ArrayList<>();

			for (ProductBundleDTO productBundleDTO : productBundleDTOList) {

				boolean canAddProductToList = true;

				// Banners and separators are not filtered by colors
				boolean checkColors = !productBundleDTO.isBanner() && !productBundleDTO.isSeparator() && filterByColors;

				ProductBundleBO productBundleBO = dtoToBO(productBundleDTO, categoryId);

                /*If it comes from mocaco or estilismo it has to checks its siblings to show
			     * the images properly on the list*/
				if (ProductUtils.shouldUseMocacoOrEstilismo(productBundleBO)) {
					// Siblings are searched in the whole input list, including items this loop
					// later drops.
					productBundleBO.setSiblings(getSiblings(productBundleDTO, productBundleDTOList));
				}

				// When checking is on, an item is kept only if its mapped detail exists and has at
				// least one color.
				if (checkColors) {
					if (productBundleBO.getProductDetail() != null && ListUtils.isNotEmpty(productBundleBO.getProductDetail().getColors())) {
						canAddProductToList = true;
					} else {
						canAddProductToList = false;
					}
				}

				/*If it shouldn't be shown because it does not have any image to
				 use on the list, we have to remove it*/
				if ((productBundleBO.isMocaco() && productBundleBO.getColors() != null && !productBundleBO.getColors().isEmpty())
						&& productBundleBO.getColors().get(0).getImage() == null) {
					canAddProductToList = false;
				}

				if (canAddProductToList) {
					productBundlesBO.add(productBundleBO);
				}
			}
		}

		return productBundlesBO;
	}

	/**
	 * Finds the bundles of the list whose first bundled product is the same as the
	 * first bundled product of the given bundle
	 *
	 * @param productBundleDTO Bundle whose siblings will be returned
	 * @param productBundleDTOList List in which the siblings are searched
	 * @return A list of the sibling bundles, the given bundle included if it is in the list
	 */
	private static List<ProductBundleBO> getSiblings(ProductBundleDTO productBundleDTO, List<ProductBundleDTO> productBundleDTOList) {

		// 0 marks "no first bundled product"; in that case the result is an empty list.
		List<ProductBundleBO> products = new ArrayList<>();
		Long id = 0L;

		if (productBundleDTO != null && productBundleDTO.getBundleProductSummaries() != null
				&& productBundleDTO.getBundleProductSummaries().size() > 0) {
			id = productBundleDTO.getBundleProductSummaries().get(0).getId();
		}

		if (id != 0) {

			for (ProductBundleDTO productBundleDTOAux : productBundleDTOList) {
				Long productBundleId = 0L;
				if (productBundleDTOAux != null && productBundleDTOAux.getBundleProductSummaries() != null
						&& productBundleDTOAux.getBundleProductSummaries().size() > 0) {
					productBundleId = productBundleDTOAux.getBundleProductSummaries().get(0).getId();
				}

				if (id.longValue() == productBundleId.longValue()) {
					// Siblings are mapped with the single-item overload, which never sets
					// siblings, so the mapping does not recurse back into getSiblings.
					products.add(dtoToBO(productBundleDTOAux));
				}
			}
		}
		return products;
	}

	/**
	 * True as soon as one related category is a novelty category; false for null or empty related
	 * categories.
	 */
	private static boolean hasAnyRelatedNoveltyCategory(ProductBundleBO productBundleBO) {
		boolean result = false;

		if (productBundleBO.getRelatedCategories() != null && productBundleBO.getRelatedCategories().size() > 0) {
			for (CategoryBO categoryBO : productBundleBO.getRelatedCategories()) {
				if (categoryBO.isNoveltyCategory()) {
					result = true;
					break;
				}
			}
		}

		return result;
	}

	/**
	 * Returns the first attribute whose type equals XCOLOR_OVERWRITE ignoring case, or null if
	 * none matches.
	 */
	private static AttributeDTO getOverrideColorAttribute(List<AttributeDTO> attributes) {
		if (attributes != null) {
			for (AttributeDTO attributeDTO : attributes) {
				if (attributeDTO.getType().equalsIgnoreCase("XCOLOR_OVERWRITE")) {
					return attributeDTO;
				}
			}
		}
		return null;
	}

	/**
	 * The attribute value is read as "from:to|name", and only the part before "|" is used here;
	 * e.g. "250:401|Navy" maps id "250" (any case) to "401" and leaves "300" as is. A value
	 * without ":" or a null id leaves the id unchanged.
	 */
	private static String getOverrideColorId(String ogColorId, AttributeDTO attributeDTO) {
		String newColorId = ogColorId;
		if (attributeDTO != null && ogColorId != null) {
			String attributeValue = attributeDTO.getValue();
			String[] colors = attributeValue.split("\\|");
			String[] colorsId = colors[0].split(":");
			if (colorsId.length > 1) {
				String allIdColorsToOverride = colorsId[0];
				String newIdColor = colorsId[1];
				if (ogColorId.equalsIgnoreCase(allIdColorsToOverride)) {
					newColorId = newIdColor;

				}
			}
		}
		return newColorId;
	}

	/**
	 * Uses the same rule as getOverrideColorId but also renames the color: it takes the name after
	 * "|" when present, else keeps the current name; e.g. "250:401" turns color 250 into 401 with
	 * its name unchanged.
	 */
	private static ColorBO getOverrideColor(ColorDTO ogColorDTO, AttributeDTO attributeDTO) {
		ColorBO colorBO = ColorMapper.dtoToBO(ogColorDTO);
		if (colorBO != null && attributeDTO != null) {
			String attributeValue = attributeDTO.getValue();
			String[] colors = attributeValue.split("\\|");
			String[] colorsId = colors[0].split(":");
			if (colorsId.length > 1) {
				String newColorName = colors.length > 1 ? colors[1] : colorBO.getName();
				String allIdColorsToOverride = colorsId[0];
				String newIdColor = colorsId[1];
				if (allIdColorsToOverride.equalsIgnoreCase(colorBO.getId())) {
					colorBO.setId(newIdColor);
					colorBO.setName(newColorName);

				}
			}
		}
		return colorBO;
	}

	/**
	 * Produces one BO per DTO in the same order; the list must not be null.
	 */
	private static List<ColorBO> getOverrideColors(List<ColorDTO> colorDTOS, AttributeDTO attributeDTO) {
		List<ColorBO> colorBO = new ArrayList<>();
		for (ColorDTO colorDTO : colorDTOS) {
			ColorBO bo = getOverrideColor(colorDTO, attributeDTO);
			colorBO.add(bo);
		}
		return colorBO;
	}
}
