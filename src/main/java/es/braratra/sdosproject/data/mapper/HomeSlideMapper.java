/*
 * Builds home slide BOs from spot DTOs in three ways. An MSpotImageDTO is wrapped by the
 * HomeSlideBO constructor. From an MSpotGenericDTO the category, image path, timestamp, aspect
 * ratio and text lines are copied, with the text lines going through HomeSlideTextMapper. An
 * MSpotMediaDTO is packed into two Gson JsonObjects for a NewHomeSlideBO.
 */
package es.braratra.sdosproject.data.mapper;

import com.google.gson.JsonObject;

import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.data.bo.HomeSlideBO;
import es.braratra.sdosproject.data.bo.NewHomeSlideBO;
import es.braratra.sdosproject.data.dto.MSpotCategoryImageDTO;
import es.braratra.sdosproject.data.dto.MSpotGenericDTO;
import es.braratra.sdosproject.data.dto.object.MSpotImageDTO;
import es.braratra.sdosproject.data.dto.object.MSpotMediaDTO;

public class HomeSlideMapper {
    /*
    Mapper DTO to BO
     */

    public static HomeSlideBO dtoToBO(MSpotImageDTO mspotImageDTO) {
        HomeSlideBO slideBO = new HomeSlideBO(mspotImageDTO);
        return slideBO;
    }
    /**
     * Both the DTO and its image must be non-null, since neither has a null guard.
     */
    public static HomeSlideBO dtoToBO(MSpotGenericDTO mspotImageDTO) {
        @SuppressWarnings("deprecation")
        MSpotCategoryImageDTO mspotDTOImage = mspotImageDTO.getImage();
        HomeSlideBO slideBO = new HomeSlideBO()
                .setCategoryId(mspotImageDTO.getCategory())
                .setImageUrl(mspotDTOImage.getPath());

        slideBO.setTimestamp(mspotImageDTO.getImage().getTimestamp());

        // The proportion is width over height: 1080 by 1920 gives 0.5625. A zero height gives
        // Infinity or NaN from float division, not an exception.
        if (mspotDTOImage.getHeight() != null && mspotDTOImage.getWidth() != null)
        {
            slideBO.setImgProportion(mspotDTOImage.getWidth().floatValue() / mspotDTOImage.getHeight().floatValue());
        }

        // With no texts, the text lines keep whatever the new HomeSlideBO starts with.
        if(!ListUtils.isEmpty(mspotImageDTO.getTexts()))
            slideBO.setTextLines(HomeSlideTextMapper.dtoToBO(mspotImageDTO.getTexts()));
        return slideBO;
    }

    public static NewHomeSlideBO newDtoToBo(MSpotMediaDTO dto)
    {
        NewHomeSlideBO bo = new NewHomeSlideBO();
        JsonObject media = new JsonObject();
        JsonObject action = new JsonObject();

        // A null getter value still creates its key, because Gson's addProperty stores JsonNull
        // for a null value.
        media.addProperty("url", dto.getMediaUrl());
        media.addProperty("type", dto.getMediaType());
        action.addProperty("type", dto.getActionType());
        action.addProperty("url", dto.getActionUrl());
        action.addProperty("id", dto.getActionId());

        bo.setAction(action);
        bo.setMedia(media);

        return bo;
    }
}
