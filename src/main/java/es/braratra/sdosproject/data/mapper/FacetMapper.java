/*
 * Maps FacetDTO into FacetBO by copying count, filter, identifier, sequence and value; the list
 * overload applies the single mapping to every element in order.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.FacetBO;
import es.braratra.sdosproject.data.dto.object.FacetDTO;

import java.util.ArrayList;
import java.util.List;

public class FacetMapper
{
	public static FacetBO dtoToBO(FacetDTO facetDTO)
	{
		FacetBO facetBO = null;

		if (facetDTO != null)
		{
			facetBO = new FacetBO();

			facetBO.setCount(facetDTO.getCount());
			facetBO.setFilter(facetDTO.getFilter());
			facetBO.setIdentifier(facetDTO.getIdentifier());
			facetBO.setSequence(facetDTO.getSequence());
			facetBO.setValue(facetDTO.getValue());
		}

		return facetBO;
	}

	/**
	 * Null gives null, empty gives an empty list, and null elements become null entries.
	 */
	public static List<FacetBO> dtoToBO(List<FacetDTO> facetDTOList)
	{
		List<FacetBO> facetBOList = null;

		if (facetDTOList != null)
		{
			facetBOList = new ArrayList<>();

			for (FacetDTO facetDTO : facetDTOList)
			{
				FacetBO attributeBO = dtoToBO(facetDTO);
				facetBOList.add(attributeBO);
			}
		}

		return facetBOList;
	}
}
