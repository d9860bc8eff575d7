/*
 * Builds grid image URLs for products by overriding MultimediaManager. The two-argument form
 * delegates to the three-argument form with no media location, which always picks the MAIN/MAIN
 * folder pair.
 */
package es.braratra.sdosproject.bershka.manager;

import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.bo.ImageBO;

public class BskMultimediaManager extends MultimediaManager {

    @Override
    public String getProductGridImageUrl(ImageBO image, String colorCode) {
        // A null location skips the related-product branch, so this always yields the MAIN/MAIN
        // image.
        return getProductGridImageUrl(image, colorCode, null);

    }

    @Override
    public String getProductGridImageUrl(ImageBO image, String colorCode, XMediaLocation xMediaLocation) {

        int folderRoot;
        int folderSid;
        // A null colorCode makes this false, so the MAIN folders are used.
        boolean checkStartColor = colorCode != null && "0".equalsIgnoreCase(colorCode.substring(0, 1));
        // Related products whose color code starts with "0" use the auxiliary/lookbook image
        if (xMediaLocation != null && XMediaLocation.RELATED_PRODUCT.equals(xMediaLocation) && checkStartColor) {
            folderRoot = ImageBO.ImageType.AUX.getType();
            folderSid = ImageBO.ImageType.LOOKBOOK.getType();
        } else {
            folderRoot = ImageBO.ImageType.MAIN.getType();
            folderSid = ImageBO.ImageType.MAIN.getType();
        }

        String imageUrl = getImagePath(image, colorCode);
        // The file name is the image path followed by the root type, sid type and GRID size,
        // joined with underscores.
        String imageName = imageUrl + "_" + folderRoot + "_" + folderSid + "_" + ImageBO.ImageSize.GRID.getSize();
        // The image timestamp goes in the query string, so a changed timestamp produces a
        // different URL.
        return getImageBaseUrl() + imageName + ".jpg?t=" + image.getTimestamp();
    }
}
