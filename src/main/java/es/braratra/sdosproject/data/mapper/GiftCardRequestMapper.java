/*
 * Builds a GiftCardRequestDTO from a GiftCardRequestBO by copying twelve fields one for one:
 * sender and receiver details, message, sku, quantity, and a date and time split into year, month,
 * day, hour and minute. A null BO gives null.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.GiftCardRequestBO;
import es.braratra.sdosproject.data.dto.request.GiftCardRequestDTO;

public class GiftCardRequestMapper
{
	public static GiftCardRequestDTO boToDTO(GiftCardRequestBO bo)
	{
		GiftCardRequestDTO dto = null;

		if (bo != null)
		{
			dto = new GiftCardRequestDTO();

			dto.setDay(bo.getDay());
			dto.setHour(bo.getHour());
			dto.setMessage(bo.getMessage());
			dto.setMinute(bo.getMinute());
			dto.setMonth(bo.getMonth());
			dto.setQuantity(bo.getQuantity());
			dto.setReceiverEmail(bo.getReceiverEmail());
			dto.setReceiverName(bo.getReceiverName());
			dto.setReceiverPhone(bo.getReceiverPhone());
			dto.setSenderName(bo.getSenderName());
			dto.setSku(bo.getSku());
			dto.setYear(bo.getYear());
		}

		return dto;
	}
}
