/*
 * Turns search result documents (DocDTO) into DocBO objects returned as ProductBundleBO. The
 * private four-argument dtoToBO does the work: it parses id, sku and price strings, and derives a
 * color id from the image URL when none is sent. On the outer call only, it recurses once with
 * isNested true and attaches a second DocBO, built from the same DTO, as the product of the first.
 * The list overloads map each document and drop those whose isMocaco() is true.
 */
package es.braratra.sdosproject.data.mapper;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.util.NumberUtils;
import es.braratra.sdosproject.constants.enums.ProductType;
import es.braratra.sdosproject.data.bo.DocBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ProductDetailBO;
import es.braratra.sdosproject.data.dto.object.CategoryDTO;
import es.braratra.sdosproject.data.dto.object.DocDTO;

import java.util.ArrayList;
import java.util.List;

public class DocMapper
{
	/**
	 * Any product whose name contains this text is flagged as customizable further down.
	 */
	private static final String DNMLAB_NAME_PREFIX = "DNM LAB";

	public static ProductBundleBO dtoToBO(DocDTO docDTO, Long algoliaCategoryId, boolean isFromImageSearch)
	{
		return dtoToBO(docDTO,algoliaCategoryId,false, isFromImageSearch);
	}

	private static ProductBundleBO dtoToBO(DocDTO docDTO, Long algoliaCategoryId, boolean isNested, boolean isFromImageSearch)
	{
		ProductBundleBO productBundleBO = null;

		if (docDTO != null)
		{
			DocBO docBO = new DocBO();

			// An id that does not parse as a long is skipped rather than failing, so the BO id
			// stays unset.
			if(NumberUtils.isLong(docDTO.getId()))
			{
				docBO.setId(Long.valueOf(docDTO.getId()));
			}

			docBO.setType(ProductType.fromKey("ProductBean"));
			docBO.setName(docDTO.getName());
			// This is only a fallback: the first entry of getCategoriesId() overwrites it below
			// when that list is non-empty.
			docBO.setCategoryId(algoliaCategoryId);
			docBO.setAttributes(AttributeMapper.dtoToBO(docDTO.getAttributes()));
			docBO.setImage(ImageMapper.dtoToBO(docDTO.getImg()));
			docBO.setColorId(checkColorId(docDTO));
			docBO.setAlgoliaAnalyticsTracking(docDTO.getAlgoliaAnalytics());

			if (NumberUtils.isLong(docDTO.getSku()))
			{
				docBO.setAlgoliaSku(Long.valueOf(docDTO.getSku()));
			}

			docBO.setFromImageSearch(isFromImageSearch);

			ProductDetailBO productDetailBO = new ProductDetailBO();

			productDetailBO.setDisplayReference(docDTO.getReference());
			productDetailBO.setReference(docDTO.getObjectId());

			// The exact string "0.0" counts as no price. A price sent as "19.99" is stored as
			// 19.99f, while "0.0" leaves the field unset. The same rule holds for every price
			// below.
			if(!"0.0".equals(docDTO.getMinOldPrice()) && NumberUtils.isFloat(docDTO.getMinOldPrice()))
			{
				productDetailBO.setMinOldPrice(Float.valueOf(docDTO.getMinOldPrice()));
			}
			if(!"0.0".equals(docDTO.getMaxOldPrice()) && NumberUtils.isFloat(docDTO.getMaxOldPrice()))
			{
				productDetailBO.setMaxOldPrice(Float.valueOf(docDTO.getMaxOldPrice()));
			}
			if(!"0.0".equals(docDTO.getMinPrice()) && NumberUtils.isFloat(docDTO.getMinPrice()))
			{
				productDetailBO.setMinPrice(Float.valueOf(docDTO.getMinPrice()));
			}
			if(!"0.0".equals(docDTO.getMaxPrice()) && NumberUtils.isFloat(docDTO.getMaxPrice()))
			{
				productDetailBO.setMaxPrice(Float.valueOf(docDTO.getMaxPrice()));
			}

			docBO.setProductDetail(productDetailBO);

			if(docDTO.getCategoriesId() != null && !docDTO.getCategoriesId().isEmpty())
			{
				docBO.setCategoryId(docDTO.getCategoriesId().get(0).getId());
			}

			// The recursion goes one level only. The nested call passes isNested true, so it skips
			// this block, and it passes false for isFromImageSearch, so the inner copy never
			// carries that flag.
			if(!isNested)
			{
				ProductBundleBO productBO = dtoToBO(docDTO,algoliaCategoryId,true,false);
				productBO.setProductBO(null);
				docBO.setProductBO(productBO);
			}

			if(docDTO.getEbTaggingDTO() != null)
			{
				docBO.setEbTaggingDTO(docDTO.getEbTaggingDTO());
			}

			if(docDTO.getLongDescription() != null)
			{
				productDetailBO.setLongDescription(docDTO.getLongDescription());
			}

			if(!"0.0".equals(docDTO.getMinVipPrice()) && NumberUtils.isFloat(docDTO.getMinVipPrice()))
			{
				productDetailBO.setVipPrice(Float.valueOf(docDTO.getMinVipPrice()));
			}

			docBO.setProductReference(docDTO.getReference());
			docBO.setCustomizableProduct(docDTO.getName() != null && docDTO.getName().contains(DNMLAB_NAME_PREFIX));

			if(!"0.0".equals(docDTO.getFuturePrice()) && NumberUtils.isFloat(docDTO.getFuturePrice()))
			{
				docBO.setFuturePrice(Float.valueOf(docDTO.getFuturePrice()));
			}

			docBO.setPromotionDesc(docDTO.getPromotionDesc());

			productBundleBO = docBO;
		}

		return productBundleBO;
	}

	/**
	 * Returns the DTO color id when present. Otherwise it splits the image URL on the reference,
	 * which String.split treats as a regular expression, and takes the first non-empty path
	 * segment after it. Example: reference "1234" and URL "img/p/1234/800/f.jpg" leave
	 * "/800/f.jpg"; its segments are "" and "800", so the result is "800".
	 */
	private static String checkColorId(DocDTO docDTO)
	{
		String colorId = docDTO.getColorId();

		if(TextUtils.isEmpty(colorId))
		{
			String reference = docDTO.getReference();

			if(reference != null && docDTO.getImg() != null)
			{
				String url = docDTO.getImg().getUrl();

				if(url != null)
				{
					String[] split = url.split(reference);

					// The split is empty when the URL consists only of the reference, because
					// String.split drops trailing empty strings.
					if(split.length > 0)
					{
						String substringColorId = split[split.length - 1];

						split = substringColorId.split("/");

						for(int i = 0; i < split.length && TextUtils.isEmpty(colorId); i++)
						{
							colorId = split[i];
						}
					}
				}
			}
		}

		return colorId;
	}

	/**
	 * A text search's docs (the Colbenson use cases): none comes from an image search.
	 */
	public static List<ProductBundleBO> dtoToBO(List<DocDTO> docDTOList, Long algoliaCategoryId)
	{
		return dtoToBO(docDTOList, algoliaCategoryId, false);
	}

	public static List<ProductBundleBO> dtoToBO(List<DocDTO> docDTOList, Long algoliaCategoryId, boolean isFromImageSearch)
	{
		List<ProductBundleBO> list = null;

		if (docDTOList != null)
		{
			list = new ArrayList<>();

			// Each element must be non-null: a null element maps to null, and the isMocaco() call
			// below would then throw.
			for (DocDTO docDTO : docDTOList)
			{
				ProductBundleBO productBundleBO  = dtoToBO(docDTO, algoliaCategoryId, isFromImageSearch);

				if(!productBundleBO.isMocaco())
				{
					list.add(productBundleBO);
				}
			}
		}

		return list;
	}
}
