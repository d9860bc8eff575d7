/*
 * Maps product color DTOs to ColorBOs, sizes included, and then fills in price summaries. It
 * computes the minimum and maximum current and old prices with the BO's find methods, formats them
 * through the app's FormatManager, and sets a discount percentage. The list overload returns null
 * for a null list.
 */
package es.braratra.sdosproject.data.mapper;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ProductUtils;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.dto.object.ColorDTO;

import java.util.ArrayList;
import java.util.List;

public class ColorMapper {

    /**
     * Transforms a dto object to a "business" level object.
     *
     * @return Object with the BO transformation.
     */
    public static ColorBO dtoToBO(final ColorDTO colorDTO) {
        // The find methods run after setSizes and must stay after it. Each price is stored only
        // when found, so a missing price leaves its field null.
        ColorBO colorBO = null;
        if (colorDTO != null) {

            FormatManager formatManager = DIManager.getAppComponent().getFormatManager();
            colorBO = new ColorBO();
            colorBO.setId(colorDTO.getId());
            colorBO.setBundleId(colorDTO.getBundleId());
            colorBO.setName(colorDTO.getName());
            colorBO.setImage(ImageMapper.dtoToBO(colorDTO.getImage()));
            colorBO.setModelHeigh(colorDTO.getModelHeigh());
            colorBO.setModelName(colorDTO.getModelName());
            colorBO.setModelSize(colorDTO.getModelSize());
            colorBO.setSizes(SizeMapper.dtoToBo(colorDTO.getSizes()));
            colorBO.setDefaultColor(colorDTO.getDefaultColor());
            colorBO.setDefaultColor(colorDTO.getDefaultColor());
            colorBO.setContinuity(colorDTO.isContinuity());
            colorBO.setCatentryId(colorDTO.getCatentryId());

            if (colorBO.findMinPrice() != null) {
                colorBO.setMinPrice(formatManager.getFloatPrice(colorBO.findMinPrice()));
            }

            if (colorBO.findMaxPrice() != null) {
                colorBO.setMaxPrice(formatManager.getFloatPrice(colorBO.findMaxPrice()));
            }

            if (colorBO.findMinOldPrice() != null) {
                colorBO.setMinOldPrice(formatManager.getFloatPrice(colorBO.findMinOldPrice()));
            }

            if (colorBO.findMaxOldPrice() != null) {
                colorBO.setMaxOldPrice(formatManager.getFloatPrice(colorBO.findMaxOldPrice()));
            }

            // The discount compares the minimum current price with the minimum old price, so it is
            // set only when both exist.
            if (colorBO.getMinPrice() != null && colorBO.getMinOldPrice() != null)
                colorBO.setPercentDiscount(ProductUtils.getPercentDiscount(colorBO.getMinPrice(), colorBO.getMinOldPrice()));


        }

        return colorBO;
    }


    /**
     * Transforms a list of dto objects to "business" level objects.
     *
     * @return List with the BO transformations.
     */
    public static List<ColorBO> dtoToBO(final List<ColorDTO> list) {
        // Null entries map to null elements, so positions stay aligned with the input.
        List<ColorBO> colorBOList = null;
        if (list != null) {
            colorBOList = new ArrayList<>();
            for (ColorDTO colorDTO : list) {
                colorBOList.add(dtoToBO(colorDTO));
            }
        }

        return colorBOList;
    }
}
