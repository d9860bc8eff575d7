/*
 * Builds DimensionBO objects from DimensionDTO data by copying id, name and value; the list
 * overload maps each element through the single-object overload.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.DimensionBO;
import es.braratra.sdosproject.data.dto.object.DimensionDTO;

import java.util.ArrayList;
import java.util.List;

public class DimensionMapper
{
	public static DimensionBO dtoToBO(DimensionDTO dimensionDTO)
	{
		DimensionBO dimensionBO = null;

		if (dimensionDTO != null)
		{
			dimensionBO = new DimensionBO();

			dimensionBO.setId(dimensionDTO.getId());
			dimensionBO.setName(dimensionDTO.getName());
			dimensionBO.setValue(dimensionDTO.getValue());
		}
		return dimensionBO;
	}

	/**
	 * Null input yields null, while an empty list yields an empty ArrayList; element order is kept
	 * and null elements stay as null entries.
	 */
	public static List<DimensionBO> dtoToBO(List<DimensionDTO> dimensionDTOList)
	{
		List<DimensionBO> dimensionBOList = null;

		if (dimensionDTOList != null)
		{
			dimensionBOList = new ArrayList<>();

			for (DimensionDTO dimensionDTO : dimensionDTOList)
			{
				DimensionBO dimensionBO = dtoToBO(dimensionDTO);
				dimensionBOList.add(dimensionBO);
			}
		}
		return dimensionBOList;
	}
}
