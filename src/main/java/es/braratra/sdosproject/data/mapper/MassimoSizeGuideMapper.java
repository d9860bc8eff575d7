/*
 * Converts the size guide DTO tree into business objects level by level: the guide's three section
 * lists, each section's categories, and each category's sizes and equivalences. Each level has its
 * own private method, which builds a new list and hands its children's lists to the next method
 * down. A null list at any level stays null in the result rather than becoming an empty list.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.data.bo.MassimoSizeGuideBO;
import es.braratra.sdosproject.data.bo.MassimoSizeGuideCategoryBO;
import es.braratra.sdosproject.data.bo.MassimoSizeGuideEquivalencesBO;
import es.braratra.sdosproject.data.bo.MassimoSizeGuideSectionBO;
import es.braratra.sdosproject.data.bo.MassimoSizeGuideSizesBO;
import es.braratra.sdosproject.data.dto.response.MassimoSizeGuideDTO;

import java.util.ArrayList;
import java.util.List;

public class MassimoSizeGuideMapper {

    /**
     * A null DTO gives null. The women, men and boysgirls lists are converted independently, so
     * one missing list leaves the other two intact.
     */
    public static MassimoSizeGuideBO dtoToBO(MassimoSizeGuideDTO dto) {
        MassimoSizeGuideBO bo = null;
        if (dto != null) {
            bo = new MassimoSizeGuideBO();
            bo.setWomen(sectionsToBO(dto.getWomen()));
            bo.setMen(sectionsToBO(dto.getMen()));
            bo.setBoysgirls(sectionsToBO(dto.getBoysgirls()));
        }
        return bo;
    }

    private static List<MassimoSizeGuideSectionBO> sectionsToBO(List<MassimoSizeGuideDTO.SectionDTO> dtos) {
        List<MassimoSizeGuideSectionBO> bos = null;
        if (dtos != null) {
            bos = new ArrayList<>();
            // Elements are not checked for null here, unlike the top-level DTO, so each section in
            // the list must be non-null.
            for (MassimoSizeGuideDTO.SectionDTO dto : dtos) {
                MassimoSizeGuideSectionBO bo = new MassimoSizeGuideSectionBO();
                bo.setName(dto.getName());
                bo.setCategories(categoriesToBO(dto.getCategories()));
                bos.add(bo);
            }
        }
        return bos;
    }

    private static List<MassimoSizeGuideCategoryBO> categoriesToBO(List<MassimoSizeGuideDTO.CategoryDTO> dtos) {
        List<MassimoSizeGuideCategoryBO> bos = null;
        if (dtos != null) {
            bos = new ArrayList<>();
            for (MassimoSizeGuideDTO.CategoryDTO dto : dtos) {
                MassimoSizeGuideCategoryBO bo = new MassimoSizeGuideCategoryBO();
                bo.setNameCategory(dto.getNameCategory());
                bo.setSizes(sizesToBO(dto.getSizes()));
                // Sizes and equivalences are converted separately, so a category may end up with
                // one list filled and the other null.
                bo.setEquivalences(equivalencesToBO(dto.getEquivalences()));
                bos.add(bo);
            }
        }
        return bos;
    }

    private static List<MassimoSizeGuideSizesBO> sizesToBO(List<MassimoSizeGuideDTO.SizesDTO> dtos) {
        List<MassimoSizeGuideSizesBO> bos = null;
        if (dtos != null) {
            bos = new ArrayList<>();
            for (MassimoSizeGuideDTO.SizesDTO dto : dtos) {
                MassimoSizeGuideSizesBO bo = new MassimoSizeGuideSizesBO();
                bo.setKey(dto.getKey());
                bo.setValue(dto.getValue());
                bos.add(bo);
            }
        }
        return bos;
    }

    private static List<MassimoSizeGuideEquivalencesBO> equivalencesToBO(List<MassimoSizeGuideDTO.EquivalencesDTO> dtos) {
        List<MassimoSizeGuideEquivalencesBO> bos = null;
        if (dtos != null) {
            bos = new ArrayList<>();
            for (MassimoSizeGuideDTO.EquivalencesDTO dto : dtos) {
                MassimoSizeGuideEquivalencesBO bo = new MassimoSizeGuideEquivalencesBO();
                bo.setName(dto.getName());
                bo.setCentimeter(dto.getCentimeter());
                // The centimeter and inch lists pass straight from the getters to the setters,
                // with no conversion between the units.
                bo.setInch(dto.getInch());
                bos.add(bo);
            }
        }
        return bos;
    }
}
