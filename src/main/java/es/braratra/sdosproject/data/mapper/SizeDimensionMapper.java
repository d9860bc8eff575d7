/*
 * Converts size-dimension DTOs into business objects and, for lists, sorts the result by size
 * name. The comparator looks only at the first whitespace-separated token of each name. It orders
 * two numeric tokens by value and two lettered tokens (XXS to XXXL) by their position in the
 * nested Size enum. Any other pairing compares as equal. Because Collections.sort is stable, those
 * equal pairs keep their input order.
 */
package es.braratra.sdosproject.data.mapper;

import android.text.TextUtils;

import es.braratra.sdosproject.bershka.util.NumberUtils;
import es.braratra.sdosproject.data.bo.SizeDimensionBO;
import es.braratra.sdosproject.data.dto.object.SizeDimensionDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@SuppressWarnings({"unused", "SameParameterValue"})
public class SizeDimensionMapper {

    // Compares two size dimensions by the first word of their size names. For example, "38 cm"
    // against "40 cm" compares 38 with 40 numerically, and "M" against "XL" compares ordinals 3
    // and 5. Empty names, or a mix such as "38" and "M", return 0.
    public static final Comparator<SizeDimensionBO> SIZE_DIMENSION_BO_COMPARATOR = new Comparator<SizeDimensionBO>() {
        @Override
        public int compare(SizeDimensionBO sizeDimension1, SizeDimensionBO sizeDimension2) {
            String sizeBO1 = sizeDimension1.getSizeName();
            String sizeBO2 = sizeDimension2.getSizeName();

            if(!TextUtils.isEmpty(sizeBO1) && !TextUtils.isEmpty(sizeBO2)) {
                // Splitting on whitespace keeps only the leading token, so a unit or suffix after
                // the size does not affect the ordering.
                String size1Formated = sizeBO1.split("\\s")[0];
                String size2Formated = sizeBO2.split("\\s")[0];

                if (NumberUtils.isLong(size1Formated) && NumberUtils.isLong(size2Formated)) {
                    return Long.valueOf(size1Formated).compareTo(Long.valueOf(size2Formated));
                } else if (isSize(size1Formated) && isSize(size2Formated)) {
                    return getOrdinal(size1Formated).compareTo(getOrdinal(size2Formated));
                }
            }
            return 0;
        }
    };

    private static boolean isSize(String size) {
        Size[] sizes = Size.values();
        for (Size currentSize : sizes) {
            if (currentSize.name().equals(size)){
                return true;
            }
        }

        return false;
    }

    // Returns the enum position of a lettered size. The fallback of 0 is not reached from the
    // comparator, which calls this only after isSize has confirmed both tokens.
    private static Integer getOrdinal(String size) {
        Size[] sizes = Size.values();
        for (Size currentSize : sizes) {
            if (currentSize.name().equals(size)){
                return currentSize.ordinal();
            }
        }

        return 0;
    }

    public static SizeDimensionBO dtoToBO(SizeDimensionDTO sizeDimensionDTO) {
        SizeDimensionBO sizeDimensionBO = null;

        if (sizeDimensionDTO != null) {

            sizeDimensionBO = new SizeDimensionBO();
            sizeDimensionBO.setSku(sizeDimensionDTO.getSku());
            sizeDimensionBO.setSizeName(sizeDimensionDTO.getSizeName());
            sizeDimensionBO.setDimensions(DimensionMapper.dtoToBO(sizeDimensionDTO.getDimensions()));
        }

        return sizeDimensionBO;
    }

    // Null input returns null rather than an empty list. Otherwise each element is converted and
    // the whole list is sorted with the comparator before it is returned.
    public static List<SizeDimensionBO> dtoToBO(List<SizeDimensionDTO> sizeDimensionDTOList) {
        List<SizeDimensionBO> sizeDimensionBOList = null;

        if (sizeDimensionDTOList != null) {
            sizeDimensionBOList = new ArrayList<>();
            for (SizeDimensionDTO sizeDimensionDTO : sizeDimensionDTOList) {
                sizeDimensionBOList.add(dtoToBO(sizeDimensionDTO));
            }

            Collections.sort(sizeDimensionBOList, SIZE_DIMENSION_BO_COMPARATOR);
        }

        return sizeDimensionBOList;
    }

    //region ENUM
    enum Size {
        XXS,
        XS,
        S,
        M,
        L,
        XL,
        XXL,
        XXXL
    }
    //endregion
}
