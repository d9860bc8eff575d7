/*
 * Copies a home spot's title, text, category id and its background, text and title colors from
 * HomeSpotDTO into a new HomeSpotBO, returning null for a null DTO.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.HomeSpotBO;
import es.braratra.sdosproject.data.dto.HomeSpotDTO;

public class HomeSpotMapper
{
	public static HomeSpotBO dtoToBo(HomeSpotDTO dto)
	{
		HomeSpotBO bo = null;

		if(dto != null)
		{
			bo = new HomeSpotBO();

			bo.setBackgroundColor(dto.getBackgroundColor());
			bo.setCategoryId(dto.getCategoryId());
			bo.setText(dto.getText());
			bo.setTextColor(dto.getTextColor());
			bo.setTitle(dto.getTitle());
			bo.setTitleColor(dto.getTitleColor());
		}

		return bo;
	}
}
