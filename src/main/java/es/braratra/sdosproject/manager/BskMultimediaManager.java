/*
 * Builds brand-specific image URLs on top of MultimediaManager. Color cut images prefer an xMedia
 * URL and fall back to the color's standard image. Grid image URLs are assembled from the image
 * path, two image-type codes, the grid size and the image timestamp, then prefixed with the base
 * URL.
 */
package es.braratra.sdosproject.manager;

import android.text.TextUtils;

import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ImageBO;
import es.braratra.sdosproject.data.bo.contract.XMediaProduct;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.SimpleLogger;

/**
 * Multimedia manager implementation class
 */
public class BskMultimediaManager extends MultimediaManager {

    @Override
    public String getProductColorCutImageUrl(XMediaProduct xMediaProduct, XMediaLocation xMediaLocation, ColorBO colorBO, boolean isTablet) {
        SimpleLogger.log(getClass());
        String url = null, partNumber = getProductReference(xMediaProduct);

        // xMedia is tried only when configuration does not disable it, the store has xMedia
        // settings and the product has xMedia entries. A failure while building leaves url null
        // for the fallback. If neither path yields a URL, null is returned. colorBO must be
        // non-null, because getImage() below is outside the try.
        if (!isXmediaDisabledByXConf() && sessionData.getStore().getxMedia() != null && !ListUtils.isEmpty(xMediaProduct.getXMedias())) {
            try {
                url = buildXmediaUrlString(xMediaProduct, xMediaLocation, colorBO.getId(), isTablet);
            } catch (Exception e) {
            }
        }

        // fallback to standard media
        if (TextUtils.isEmpty(url) && colorBO.getImage() != null) {
            url = getProductColorCutImageFallbackUrl(partNumber, colorBO.getImage());
        }

        return url;
    }

    @Override
    public String getProductGridImageUrl(ImageBO imageBO, String colorCode) {
        return getProductGridImageUrl(imageBO, colorCode, null);
    }

    @Override
    public String getProductGridImageUrl(ImageBO imageBO, String colorCode, XMediaLocation xMediaLocation) {
        // A non-null colorCode must not be empty, since substring(0, 1) throws on "". Only a
        // RELATED_PRODUCT location with a color starting with "0", such as "012", switches to the
        // AUX and LOOKBOOK types. Every other case uses MAIN for both types, including calls
        // through the two-argument overload.
        boolean startsWithZero = colorCode != null && "0".equalsIgnoreCase(colorCode.substring(0, 1));
        int frontImageType = ImageBO.ImageType.MAIN.getType();
        int backImageType = ImageBO.ImageType.MAIN.getType();


        if (xMediaLocation != null) {
            if (XMediaLocation.RELATED_PRODUCT.equals(xMediaLocation) && startsWithZero) {
                frontImageType = ImageBO.ImageType.AUX.getType();
                backImageType = ImageBO.ImageType.LOOKBOOK.getType();
            }
        }

        String url = getImagePath(imageBO, colorCode) + "_" + frontImageType + "_" + backImageType + "_" + ImageBO.ImageSize.GRID.getSize() + ".jpg?t=" + imageBO.getTimestamp();
        return getImageBaseUrl() + url;
    }
}
