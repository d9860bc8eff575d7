/*
 * Converts color range DTOs into ColorRangeBO objects, one at a time or as a list, and hands the
 * nested localizations and product color mapping to LocalizationMapper and
 * ProductColorMappingMapper. The list form calls the single form for every element, so a null
 * element becomes a null entry.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.ColorRangeBO;
import es.braratra.sdosproject.data.dto.ColorRangeDTO;

import java.util.ArrayList;
import java.util.List;

class ColorRangeMapper
{
	public static ColorRangeBO dtoToBo(ColorRangeDTO colorRangeDTO)
	{
		ColorRangeBO colorRangeBO = null;

		if (colorRangeDTO != null)
		{
			colorRangeBO = new ColorRangeBO();

			colorRangeBO.setDefaultName(colorRangeDTO.getDefaultName());
			colorRangeBO.setId(colorRangeDTO.getId());
			colorRangeBO.setLocalizations(LocalizationMapper.dtoToBo(colorRangeDTO.getLocalizations()));
			colorRangeBO.setProductColorMapping(ProductColorMappingMapper.dtoToBo(colorRangeDTO.getProductColorMapping()));
		}

		return colorRangeBO;
	}

	/**
	 * Returns null, not an empty list, whenever ListUtils.isNotEmpty rejects the input.
	 */
	public static List<ColorRangeBO> dtoToBo(List<ColorRangeDTO> colorRangeDTOList)
	{
		List<ColorRangeBO> colorRangeBOList = null;

		if (ListUtils.isNotEmpty(colorRangeDTOList))
		{
			colorRangeBOList = new ArrayList<>();

			for (ColorRangeDTO colorRangeDTO : colorRangeDTOList)
			{
				ColorRangeBO colorRangeBO = dtoToBo(colorRangeDTO);
				colorRangeBOList.add(colorRangeBO);
			}
		}

		return colorRangeBOList;
	}
}
