/*
 * Converts size DTOs into SizeBO objects and, for lists, merges entries that share the same name
 * and size type into one business object. Later duplicates are attached to that object as
 * associated sizes, carrying their SKU, type and back-soon flag. After merging, each size gets a
 * multi-large flag computed against the whole list, and the list is reordered by SizeUtils. A
 * missing size type is treated as "regular" throughout, both in the merge key and when resolving
 * the SizeType.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.bershka.util.SizeUtils;
import es.braratra.sdosproject.data.bo.FuturePriceBO;
import es.braratra.sdosproject.data.bo.SizeBO;
import es.braratra.sdosproject.data.bo.SizeType;
import es.braratra.sdosproject.data.dto.object.SizeDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"WeakerAccess", "unused"})
public class SizeMapper {

    // Only this exact string marks a size as back soon; any other value, including null, means
    // false.
    public static final String BACK_SOON_TRUE_VALUE = "1";

    public static SizeBO dtoToBO(SizeDTO sizeDTO) {
        SizeBO sizeBO = null;

        if (sizeDTO != null) {
            sizeBO = new SizeBO();
            sizeBO.setDescription(sizeDTO.getDescription());
            sizeBO.setBuyable(sizeDTO.getBuyable());
            sizeBO.setMastersSizeId(sizeDTO.getMastersSizeId());
            sizeBO.setName(sizeDTO.getName());
            sizeBO.setOldPrice(sizeDTO.getOldPrice());
            sizeBO.setPartnumber(sizeDTO.getPartnumber());
            sizeBO.setPosition(sizeDTO.getPosition());
            sizeBO.setPrice(sizeDTO.getPrice());
            sizeBO.setVipPrice(sizeDTO.getVipPrice());
            sizeBO.setSku(sizeDTO.getSku());
            sizeBO.setBackSoon(parseBackSoon(sizeDTO));
            sizeBO.setSizeType(SizeType.fromString(sizeDTO.getSizeType()));

            if (sizeDTO.getFuturePrice() != null) {
                sizeBO.setFuturePrice(new FuturePriceBO(sizeDTO.getFuturePrice().getPromotionId(),sizeDTO.getFuturePrice().getPrice()));
            }
        }

        return sizeBO;
    }

    public static List<SizeBO> dtoToBo(List<SizeDTO> sizeDTOList) {
        List<SizeBO> sizeBOList = null;

        if (sizeDTOList != null) {
            sizeBOList = new ArrayList<>();

            // The map key joins the name and size type, with a null type read as "regular". For
            // example, name "M" with no type gives the key "Mregular", and name "M" with type
            // "tall" gives "Mtall".
            Map<String, SizeBO> sizeMap = new HashMap<>();
            for (SizeDTO sizeDTO : sizeDTOList) {

                // A DTO is merged into an earlier business object only when it has a name and its
                // key is already in the map; entries with a null name are never merged.
                if (sizeDTO.getName() != null && sizeMap.containsKey(sizeDTO.getName() + (sizeDTO.getSizeType() == null ? "regular" : sizeDTO.getSizeType()))) {
                    SizeBO sizeBO = sizeMap.get(sizeDTO.getName() + (sizeDTO.getSizeType() == null ? "regular" : sizeDTO.getSizeType()));
                    sizeBO.addAssociatedSize(sizeDTO.getSku(), getSizeType(sizeDTO), parseBackSoon(sizeDTO));

                } else {
                    // The input DTO is modified here so that both dtoToBO and the key stored below
                    // see "regular" instead of null.
                    if (sizeDTO.getSizeType() == null) {
                        sizeDTO.setSizeType("regular");
                    }

                    SizeBO sizeBO = dtoToBO(sizeDTO);
                    // Sizes without a price are left out of both the list and the map, so a later
                    // duplicate of a dropped size becomes a new entry of its own instead of an
                    // associated one.
                    if (sizeBO.getPrice() != null) {
                        sizeBOList.add(sizeBO);
                        sizeMap.put(sizeDTO.getName() + sizeDTO.getSizeType(), sizeBO);
                    }
                }
            }
        }

        // The multi-large flag needs the full merged list, so it is computed after all merging is
        // done and before the final sort replaces the list.
        if(sizeBOList != null) {
            for (SizeBO sizeBO : sizeBOList) {
                sizeBO.setMultiLarge(SizeUtils.isMultiLarge(sizeBO, sizeBOList));
            }
            sizeBOList = SizeUtils.sortSizes(sizeBOList);
        }
        return sizeBOList;
    }

    private static SizeType getSizeType(SizeDTO sizeDTO){
        String sizeType = sizeDTO.getSizeType();
        sizeType = sizeType == null ? "regular" : sizeType;

        return SizeType.fromString(sizeType);
    }

    private static boolean parseBackSoon(SizeDTO sizeDTO) {
        return BACK_SOON_TRUE_VALUE.equals(sizeDTO.getBackSoon());
    }
}
