/*
 * Copies company identity and tax data (name, tax office, VATIN, registration number) between
 * CompanyDTO and CompanyBO in both directions. Each list method loops over the single-object
 * method of the same direction, so the two list methods mirror each other.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.CompanyBO;
import es.braratra.sdosproject.data.dto.object.CompanyDTO;

import java.util.ArrayList;
import java.util.List;

public class CompanyMapper
{
	public static CompanyBO dtoToBO(CompanyDTO companyDTO)
	{
		CompanyBO companyBO = null;

		if (companyDTO != null)
		{
			companyBO = new CompanyBO();

			companyBO.setName(companyDTO.getName());
			companyBO.setTaxOffice(companyDTO.getTaxOffice());
			companyBO.setVatin(companyDTO.getVatin());
			companyBO.setRegistrationNumber(companyDTO.getRegistrationNumber());
		}
		return companyBO;
	}
	
	/**
	 * A null list gives null and an empty list gives a new empty list. A null element becomes a
	 * null entry because dtoToBO(CompanyDTO) returns null for it.
	 */
	public static List<CompanyBO> dtoToBO(List<CompanyDTO> dto)
	{
		List<CompanyBO> bo = null;
		
		if (dto != null)
		{
			bo = new ArrayList<>();
			
			for (CompanyDTO companyDTO : dto)
			{
				CompanyBO companyBO = dtoToBO(companyDTO);
				bo.add(companyBO);
			}
		}
		return bo;
	}
	
	public static CompanyDTO boToDTO(CompanyBO bo)
	{
		CompanyDTO dto = null;
		
		if (bo != null)
		{
			dto = new CompanyDTO();
			
			dto.setVatin(bo.getVatin());
			dto.setTaxOffice(bo.getTaxOffice());
			dto.setName(bo.getName());
			dto.setRegistrationNumber(bo.getRegistrationNumber());
		}
		return dto;
	}
	
	public static List<CompanyDTO> boToDTO(List<CompanyBO> boList)
	{
		List<CompanyDTO> dtoList = null;
		
		if (boList != null)
		{
			dtoList = new ArrayList<>();
			
			for (CompanyBO bo : boList)
			{
				CompanyDTO dto = boToDTO(bo);
				dtoList.add(dto);
			}
		}
		return dtoList;
	}
}
