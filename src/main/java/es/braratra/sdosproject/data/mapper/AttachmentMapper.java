/*
 * Copies type, name, id and path from attachment DTOs into AttachmentBO objects, either one at a
 * time or across a list.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.AttachmentBO;
import es.braratra.sdosproject.data.dto.object.AttachmentDTO;

import java.util.ArrayList;
import java.util.List;

public class AttachmentMapper {
	/**
	 * Null in gives null out.
	 */
	public static AttachmentBO dtoToBo(AttachmentDTO attachmentDTO) {
		AttachmentBO attachmentBO = null;

		if (attachmentDTO != null) {
			attachmentBO = new AttachmentBO();

			attachmentBO.setType(attachmentDTO.getType());
			attachmentBO.setName(attachmentDTO.getName());
			attachmentBO.setId(attachmentDTO.getId());
			attachmentBO.setPath(attachmentDTO.getPath());
		}

		return attachmentBO;
	}

	/**
	 * A null list yields null, not an empty list. A null element maps to a null entry that is
	 * still added, so the output size always matches the input.
	 */
	public static List<AttachmentBO> dtoToBo(List<AttachmentDTO> attachmentDTOList) {
		List<AttachmentBO> attachmentBOList = null;

		if (attachmentDTOList != null) {
			attachmentBOList = new ArrayList<>();
			for (AttachmentDTO attachmentDTO : attachmentDTOList) {
				AttachmentBO attachmentBO = AttachmentMapper.dtoToBo(attachmentDTO);
				attachmentBOList.add(attachmentBO);
			}
		}

		return attachmentBOList;
	}

}
