package es.braratra.sdosproject.data.mapper.generic;

import es.braratra.sdosproject.bershka.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Base Mapper class to convert Data Transfer Object (DTO) to Business Object (BO) and to View Object (VO).
 */

public abstract class DtoBoVoMapper <DTO, BO,VO> extends DtoBoMapper<DTO, BO> {

    /**
     * Main method to map BO to VO.
     *
     * @param bo instance to map.
     * @return View Object.
     */
    public abstract VO boToVo(BO bo);

    /**
     * Method to generate a list, filtering not null objects.
     *
     * @param boList instance to map.
     * @return View Object list.
     */
    public List<VO> boToVo(List<BO> boList) {

        // Same contract as the DTO list overload: a new list, never null, empty when the input
        // fails isNotEmpty.
        List<VO> voList = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(boList)) {

            for (BO bo : boList) {

                // Null views are skipped, so positions can shift against the business-object list.
                VO vo = boToVo(bo);
                if (vo != null) {
                    voList.add(vo);
                }
            }
        }

        return voList;
    }
}
