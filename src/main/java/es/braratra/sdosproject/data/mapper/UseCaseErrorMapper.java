/*
 * Maps a use-case error DTO, including its optional smart-waiting-room detail, into a business
 * object. The description is first copied directly from the DTO. It is then replaced by the first
 * cause's description, but only if a first cause exists, is not null and has a non-empty
 * description.
 */
package es.braratra.sdosproject.data.mapper;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.UseCaseErrorBO;
import es.braratra.sdosproject.data.bo.UseCaseErrorSmartWaitingRoomDetailBO;
import es.braratra.sdosproject.data.dto.UseCaseErrorDTO;
import es.braratra.sdosproject.data.dto.UseCaseErrorSmartWaitingRoomDetailDTO;

public class UseCaseErrorMapper {

    public static UseCaseErrorBO dtoToBO(UseCaseErrorDTO dto){
        if (dto == null) return null;

        UseCaseErrorBO bo = new UseCaseErrorBO();

        bo.setCode(dto.getCode());
        bo.setDescription(dto.getDescription());
        bo.setUrl(dto.getUrl());
        bo.setKey(dto.getKey());
        bo.setParams(dto.getParams());
        bo.setCauses(dto.getCauses());

        // Null detail gives null; otherwise the retry, queue and operation fields are copied one
        // to one.
        bo.setDetail(dtoToBo(dto.getDetail()));

        // The check order matters: the list is tested for emptiness before get(0), and the element
        // for null before its description is read.
        if (!ListUtils.isEmpty(dto.getCauses()) && dto.getCauses().get(0) != null &&
                !TextUtils.isEmpty(dto.getCauses().get(0).getDescription())){

            bo.setDescription(dto.getCauses().get(0).getDescription());
        }

        return bo;
    }

    private static UseCaseErrorSmartWaitingRoomDetailBO dtoToBo(UseCaseErrorSmartWaitingRoomDetailDTO dto){
        if (dto == null) return null;

        UseCaseErrorSmartWaitingRoomDetailBO bo = new UseCaseErrorSmartWaitingRoomDetailBO();

        bo.setDatatype(dto.getDatatype());
        bo.setMaxRetries(dto.getMaxRetries());
        bo.setOperation(dto.getOperation());
        bo.setRetryAfter(dto.getRetryAfter());
        bo.setQueueUserPosition(dto.getQueueUserPosition());

        return bo;
    }
}
