package es.braratra.sdosproject.data.mapper.generic;

import es.braratra.sdosproject.bershka.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply only the single-object mapping; the list overload is built on it.
 */
public abstract class DtoBoMapper<DTO, BO> {


    /**
     * Main method to map DTO to BO.
     * @param dto instance to map.
     * @return Business Object.
     */
    public abstract BO dtoToBo(DTO dto);

    /**
     * Method to generate a list, filtering not null objects.
     * @param dtoList dto list instance to map.
     * @return Business Object list.
     */
    public List<BO> dtoToBo(List<DTO> dtoList) {

        // Always returns a new list, never null; input failing isNotEmpty yields it empty.
        List<BO> boList = new ArrayList<>();

        if (CollectionUtils.isNotEmpty(dtoList)) {

            for (DTO dto : dtoList) {

                // Null results are dropped, so the output can be shorter than the input and
                // indices may shift.
                BO bo = dtoToBo(dto);
                if (bo != null) {
                    boList.add(bo);
                }
            }
        }

        return boList;
    }
}
