/*
 * Copies countries, subject, text and topic from EmailSubjectDTO into new EmailSubjectBO objects,
 * singly or for a whole list.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.EmailSubjectBO;
import es.braratra.sdosproject.data.dto.object.EmailSubjectDTO;

import java.util.ArrayList;
import java.util.List;

public class EmailSubjectMapper
{
	
	/**
	 * There is no null guard: dto must be non-null, or getCountries() throws NullPointerException.
	 */
	public static EmailSubjectBO dtoToBo(EmailSubjectDTO dto)
	{
		EmailSubjectBO emailSubjectBO = new EmailSubjectBO();
		
		emailSubjectBO.setCountries(dto.getCountries());
		emailSubjectBO.setSubject(dto.getSubject());
		emailSubjectBO.setText(dto.getText());
		emailSubjectBO.setTopic(dto.getTopic());
		
		return emailSubjectBO;
		
	}
	
	/**
	 * The input list must be non-null; the result is always a new list.
	 */
	public static List<EmailSubjectBO> dtoToBo(List<EmailSubjectDTO> dtoList)
	{
		List<EmailSubjectBO> emailSubjectBOs = new ArrayList<>();
		
		for (EmailSubjectDTO emailSubjectDTO: dtoList)
		{
			emailSubjectBOs.add(dtoToBo(emailSubjectDTO));
		}
		
		return emailSubjectBOs;
	}
}
