/*
 * Builds the URLs of category, product, color and banner images and of videos from the store's
 * base URLs in session data, and for grid cells also the image's pixel size. Product image
 * requests first try the xmedia route. buildXmediaUrlArray chooses a media set and a location id,
 * getProductImageUrlByLocation finds the media child, and getBestFitCode picks the size code whose
 * width best fits the display. When XConf turns xmedia off, the store or product has no xmedia,
 * the route throws or it yields no URL, the ImageBO builders take over; they join getImagePath
 * with type, index and size parts and a timestamp query. Base URLs are cached lazily in fields on
 * first use, so the session store must be set before any URL is built.
 */
package es.braratra.sdosproject.manager;

import android.content.res.Resources;
import android.net.Uri;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Pair;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.core.ImagePipeline;

import es.braratra.sdosproject.BrandConstants;
import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.AttachmentBO;
import es.braratra.sdosproject.data.bo.CategoryBO;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ImageBO;
import es.braratra.sdosproject.data.bo.ImageDataBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.data.bo.XConfResponseBO;
import es.braratra.sdosproject.data.bo.XLocationBO;
import es.braratra.sdosproject.data.bo.XMediaChildBO;
import es.braratra.sdosproject.data.bo.XMediaFormatBO;
import es.braratra.sdosproject.data.bo.XMediaInfoBO;
import es.braratra.sdosproject.data.bo.XMediaItemBO;
import es.braratra.sdosproject.data.bo.XMediaLocationBO;
import es.braratra.sdosproject.data.bo.XMediaSetBO;
import es.braratra.sdosproject.data.bo.XMediaSizeBO;
import es.braratra.sdosproject.data.bo.XSizeBO;
import es.braratra.sdosproject.data.bo.XSizeItemBO;
import es.braratra.sdosproject.data.bo.contract.XMediaProduct;
import es.braratra.sdosproject.di.DIManager;
import es.braratra.sdosproject.di.components.AppComponent;
import es.braratra.sdosproject.ui.category.controller.CategoryManager;
import es.braratra.sdosproject.bershka.ui.product.utils.ProductListUtils;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.SimpleLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MultimediaManager {

    /**
     * Extensions accepted from the store's xmedia formats; getProductImageUrlByLocation returns
     * null for a media whose format maps to any other extension, so that media yields no URL.
     */
    public static final List EXTENSIONS_ALLOWED = Collections.unmodifiableList(Arrays.asList(".jpg", ".png", ".mp4"));
    public static final String EXTENSION_WEBM = ".mp4";
    public static final String DEFAULT_EXTENSION = ".jpg";
    protected static final String EXTENSION_PNG = ".png";
    public static final Integer MINS_TO_RESET_APP = (1000 * 60 * 10);

    /**
     * Cached copies of the store's static and image base URLs, filled on first use by getStaticUrl
     * and getImageBaseUrl; a null or empty value makes the getter read the store again.
     */
    protected String staticUrl;
    protected String imageBaseUrl;

    /**
     * Only clear touches this map, swapping in a new empty one.
     */
    private HashMap<String, String> xmediaUrls = new HashMap<>();

    /**
     * Supplies the store used for slide timestamps, the base URLs and the xmedia checks of the
     * color and detail methods, while other methods reach session data through DIManager's app
     * component instead.
     */
    @Inject
    SessionData sessionData;

    /**
     * Maps a location's id to a size id that thisIsTheSizeForThisLocation compares with a size's
     * id; ids 0 and 2 and any id not listed give 4, id 1 gives 3 and id 3 gives 7.
     */
    private static int getImageSizeByLocation(XMediaLocation location) {
        switch (location.getId()) {
            case 0:
                return 4;

            case 1:
                return 3;

            case 2:
                return 4;

            case 3:
                return 7;

            default:
                return 4;
        }
    }

    /**
     * Only bundles carry a reference here; any other product gives null, which makes
     * extractReferenceFirstPart and extractStyleFromReference return null, so no style folder
     * comes from the reference.
     */
    public static String getProductReference(XMediaProduct xMediaProduct) {
        if (xMediaProduct instanceof ProductBundleBO) {
            ProductBundleBO productBundleBO = (ProductBundleBO) xMediaProduct;
            return productBundleBO.getProductReference();
        }
        return null;
    }

    /**
     * Removes images from the Fresco's image cache.
     */
    public static void cleanCacheByUri(String... imagePaths) {
        // Each non-empty path is parsed to a Uri and evicted from Fresco's memory and disk caches;
        // a null or empty array does nothing and empty entries are skipped.
        ImagePipeline imagePipeline = Fresco.getImagePipeline();
        Uri uri;
        if (imagePaths != null && imagePaths.length > 0) {
            for(int i=0; i<imagePaths.length; i++) {
                if (!TextUtils.isEmpty(imagePaths[i])) {
                    uri = Uri.parse(imagePaths[i]);
                    imagePipeline.evictFromCache(uri);
                }
            }
        }
    }

    /**
     * Returns the complete video url.
     * @param videoUrl Partial video url.
     * @return The complete video url.
     */
    public String getVideoUrl(String videoUrl) {
        // The partial URL is appended to the cached static URL as is, with no separator added
        // between them.
        return getStaticUrl() + videoUrl;
    }

    public String getCategoryImageUrl(CategoryBO category) {

        // A category with no attachments, or with none typed CATEGORY_IMG_IOS (compared ignoring
        // case), gets an empty string rather than null; only the first such attachment is used.
        if (ListUtils.isEmpty(category.getAttachments())) {
            return "";
        }

        AttachmentBO attachmentCategory = null;
        for (AttachmentBO itAttachment : category.getAttachments()) {
            if ("CATEGORY_IMG_IOS".equalsIgnoreCase(itAttachment.getType())) {
                attachmentCategory = itAttachment;
                break;
            }
        }

        if (attachmentCategory == null) {
            return "";
        }

        String urlImage = getStaticUrl() + attachmentCategory.getPath();

        // The attachment timestamp goes in a t query parameter; with path /c/img.jpg and timestamp
        // 12 the result is the static URL followed by /c/img.jpg?t=12.
        if (!TextUtils.isEmpty(attachmentCategory.getTimestamp())) {
            urlImage += "?t=" + attachmentCategory.getTimestamp();
        }

        return urlImage;
    }

    /**
     * The location argument is not used; the result equals that of the two-argument overload.
     */
    public String getProductGridImageUrl(ImageBO imgBo, String productReference, XMediaLocation location) {
        return getProductGridImageUrl(imgBo, productReference);
    }

	public String getProductGridImageUrl(ImageBO imgBo, String productReference) {
        // The file name is the styled image path plus _, the main type, _1_ and the grid size,
        // then .jpg and the image timestamp as t, all after the image base URL; the other ImageBO
        // builders below follow this pattern with other type and size parts.
        String urlBuilder = getImagePath(imgBo, productReference) + "_" + ImageBO.ImageType.MAIN.getType() + "_1_" + ImageBO.ImageSize.GRID.getSize();
        urlBuilder += ".jpg" + "?t=" + imgBo.getTimestamp();
        return getImageBaseUrl() + urlBuilder;
    }

    public String getProductDetailCutImageUrl(ImageBO imgBo, String productReference) {
        // Here the DETAIL size value sits where the other builders put a type, and the MINI size
        // value comes last.
        String urlBuilder = getImagePath(imgBo, productReference) + "_" + ImageBO.ImageSize.DETAIL.getSize() + "_1_" + ImageBO.ImageSize.MINI.getSize();
        urlBuilder += ".jpg" + "?t=" + imgBo.getTimestamp();
        return getImageBaseUrl() + urlBuilder;
    }

    public String getProductColorImageUrl(ImageBO imgBo, String productReference) {
        SimpleLogger.log(getClass());
        String urlBuilder = getImagePath(imgBo, productReference) + "_" + ImageBO.ImageType.COLOR.getType() + "_1_" + ImageBO.ImageSize.GRID.getSize();
        urlBuilder += ".jpg"  + "?t=" + imgBo.getTimestamp();
        return getImageBaseUrl() + urlBuilder;
    }

    public String getProductPanoramicGridImageUrl(ImageBO imgBo, String productReference) {

        String urlBuilder = getImagePath(imgBo, productReference) + "_" + ImageBO.ImageType.PANORAMIC.getType() + "_1_" + ImageBO.ImageSize.PANORAMIC.getSize();
        urlBuilder += ".jpg" + "?t=" + imgBo.getTimestamp();
        return getImageBaseUrl() + urlBuilder;
    }

    /**
     * Returns the part of the reference before the first "-" when the reference starts with "C" and that part
     * has 14 characters; otherwise returns null.
     */
    private String extractReferenceFirstPart(String reference) {
        // For C1234567890123-05 the split gives C1234567890123, 14 characters, which is returned;
        // C123-05 gives null for its length, and an empty reference or one without a leading C or
        // a - gives null.
        if (!TextUtils.isEmpty(reference) && reference.startsWith("C") && reference.contains("-")) {
            String[] parts = reference.split("-");
            reference = parts[0];
            if (reference.length() != 14) {
                reference = null;
            }
        } else {
            reference = null;
        }
        return reference;
    }

    /**
     * A style applies when the reference yields a valid 14-character first part, when the image
     * does not ask for a reference check, or when one of its styles matches the XConf default
     * style; otherwise getImagePath keeps the original URL.
     */
    public boolean hasProductStyleToApply(ImageBO imgBo, String productReference) {
        boolean checkReference = imgBo.getCheckProductReferenceToDisableStyle();
        return !TextUtils.isEmpty(extractReferenceFirstPart(productReference)) || !checkReference || imgBo.doesAnyStyleMatchWithXconfDefaultStyle();
    }

    public String extractStyleFromReference(String productReference) {
        String item = extractReferenceFirstPart(productReference);

        if (!TextUtils.isEmpty(item)) {
            // The style is the last two characters of the first part; for C1234567890123 this is
            // 23.
            item = item.substring(item.length() - 2, item.length());
        } else {
            item = null;
        }
        return item;
    }

    /**
     * Returns the image's original URL, or that URL with a style folder inserted before the file
     * name.
     */
    public String getImagePath(ImageBO imgBo, String productReference) {

        String url = imgBo.getOriginalUrl();
        String style = null;
        // Use the XConf style only when the image has styles and one of them matches the XConf default style
        if (ResourceUtil.getBoolean(R.bool.product_is_style_dependant_on_xconfiguration) && imgBo.getStyle() != null && imgBo.getStyle().size() > 0 && imgBo.doesAnyStyleMatchWithXconfDefaultStyle()) {
            style = imgBo.getXconfParamImageStyleIfAnyOfMyStylesMatchWithIt();
        } else {
            // Otherwise the style comes from the product reference, and is null when the reference
            // has no valid first part.
            style = extractStyleFromReference(productReference);
        }

        // An empty style leaves the original URL untouched. Otherwise the URL is rebuilt from its
        // /-separated parts, each prefixed by /, with the style folder before the last part:
        // a/b/file with style 23 becomes /a/b/23/file.
        if (!TextUtils.isEmpty(style)) {
            String[] array = url.split("/");
            url = "";

            for (int i = 0; i < array.length; i++) {
                String it = array[i];
                if (i != array.length - 1) { // If it is not the last part of the path, then just append it (i.e. get the original path)
                    url += "/" + it;
                } else { // Last part of the path (the file name)
                    // When no style applies, the original URL replaces everything built so far;
                    // since this is the last part, the loop ends right after.
                    if (hasProductStyleToApply(imgBo, productReference)) {
                        url += "/" + style + "/" + it;
                    } else { // No style to apply, use the original image
                        url = imgBo.getOriginalUrl();
                    }
                }
            }
        }

        return url;
    }

    public String getHomeSlideImageUrl(String imageUrl) {
        return getImageBaseUrl() + imageUrl;
    }

    public String getPrismicSlideMediaUrl(String imageUrl) {
        // Unlike getHomeSlideImageUrl, this and getNewHomeSlideMediaUrl add the store's timestamp
        // as t; the two differ only in using the static versus the image base URL.
        return getStaticUrl() + imageUrl + "?t=" + sessionData.getStore().getTimeStamp();
    }

    public String getNewHomeSlideMediaUrl(String imageUrl) {
        return getImageBaseUrl() + imageUrl + "?t=" + sessionData.getStore().getTimeStamp();
    }

    public String getColorImageTypeShapeUrl(ImageBO image, String productReference) {
        // Both color variants use the COLOR size value; this shape variant uses the ALT type where
        // getColorImageUrl uses the COLOR type.
        String urlBuilder = getImagePath(image, productReference) + "_" + ImageBO.ImageType.ALT.getType() + "_1_" + ImageBO.ImageSize.COLOR.getSize();
        urlBuilder += ".jpg" + "?t=" + image.getTimestamp();
        return getImageBaseUrl() + urlBuilder;
    }

    public String getColorImageUrl(ImageBO image, String productReference) {
        String urlBuilder = getImagePath(image, productReference) + "_" + ImageBO.ImageType.COLOR.getType() + "_1_" + ImageBO.ImageSize.COLOR.getSize();
        urlBuilder += ".jpg" + "?t=" + image.getTimestamp();
        return getImageBaseUrl() + urlBuilder;
    }

    public String[] getProductDetailImagesUrl(ImageBO imgBo, String productReference) {
        SimpleLogger.log(getClass());
        String[] detailUrls = null;
        int i = 0;
        // Slot 0 is reserved for the main image, filled after the loop; aux names fill slots 1
        // onward in list order, so aux [2, 3] gives three URLs: the main image, then the aux
        // detail images numbered 2 and 3.
        if (ListUtils.isEmpty(imgBo.getAux())) {
            detailUrls = new String[1];
            i++;
        } else {
            detailUrls = new String[imgBo.getAux().size() + 1];
            i++;
            for (String item : imgBo.getAux()) {
                String auxImageUrlBuilder = getImageBaseUrl() + getImagePath(imgBo, productReference) + "_" + ImageBO.ImageType.AUX.getType() + "_" + item + "_" + ImageBO.ImageSize.DETAIL.getSize();
                auxImageUrlBuilder += ".jpg" + "?t=" + imgBo.getTimestamp();
                detailUrls[i] = auxImageUrlBuilder;
                i++;
            }
        }
        String mainImageUrlBuilder = getImageBaseUrl() + getImagePath(imgBo, productReference) + "_" + ImageBO.ImageType.MAIN.getType() + "_1_" + ImageBO.ImageSize.DETAIL.getSize();
        mainImageUrlBuilder += ".jpg" + "?t=" + imgBo.getTimestamp();
        detailUrls[0] = mainImageUrlBuilder;
        return detailUrls;

    }

    /**
     * Reads the store's image base URL only while the cached value is null or empty; after that
     * the cached value is returned even if the session store changes.
     */
    protected String getImageBaseUrl() {
        if (TextUtils.isEmpty(imageBaseUrl)) {
            imageBaseUrl = sessionData.getStore().getImageBaseUrl();
        }
        return imageBaseUrl;
    }

    /**
     * Same lazy caching as getImageBaseUrl, for the static URL used by category, video, slide and
     * banner URLs.
     */
    protected String getStaticUrl() {
        if (TextUtils.isEmpty(staticUrl)) {
            staticUrl = sessionData.getStore().getStaticUrl();
        }
        return staticUrl;
    }

    public String getProductGridImageUrl(XMediaProduct xMediaProduct, XMediaLocation location) {
        return getProductGridImageUrl(xMediaProduct, location, (String) null);
    }

    /**
     * Passes a null colorId; forceNotDefaultImageType true stops the panoramic fallback for
     * bundles whose default image type is -1.
     */
    public String getProductGridImageUrl(XMediaProduct xMediaProduct, XMediaLocation location, boolean forceNotDefaultImageType) {
        return getProductGridImageUrl(xMediaProduct, location, (String) null, forceNotDefaultImageType);
    }

    /**
     * Width and height are set only for bundles that are neither old banners nor separators and
     * for which getBestSizeBO finds a size; otherwise they stay as the new ImageDataBO leaves
     * them.
     */
    public ImageDataBO getProductGridImageData(XMediaProduct xMediaProduct, XMediaLocation location) {
        ImageDataBO imageDataBO = new ImageDataBO();
        SimpleLogger.log(getClass());
        imageDataBO.setUrl(getProductGridImageUrl(xMediaProduct, location, (String) null));

        if (xMediaProduct instanceof ProductBundleBO) {
            ProductBundleBO pb = (ProductBundleBO) xMediaProduct;
            if (!pb.isOldBanner() && !pb.isSeparator()) {
                XSizeBO xSizeBo = getBestSizeBO(xMediaProduct, location, null);
                if (xSizeBo != null) {
                    imageDataBO.setHeight(xSizeBo.getHeight());
                    imageDataBO.setWidth(xSizeBo.getWidth());
                }
            }
        }

        return imageDataBO;
    }

    /**
     * Same as the two-argument version but with the color passed to both the URL and the size
     * lookup, so the dimensions describe that color's own media.
     */
    public ImageDataBO getProductGridImageData(XMediaProduct xMediaProduct, XMediaLocation location, String colorId) {
        ImageDataBO imageDataBO = new ImageDataBO();
        SimpleLogger.log(getClass());
        imageDataBO.setUrl(getProductGridImageUrl(xMediaProduct, location, colorId));

        if (xMediaProduct instanceof ProductBundleBO) {
            ProductBundleBO pb = (ProductBundleBO) xMediaProduct;
            if (!pb.isOldBanner() && !pb.isSeparator()) {
                XSizeBO xSizeBo = getBestSizeBO(xMediaProduct, location, colorId);
                if (xSizeBo != null) {
                    imageDataBO.setHeight(xSizeBo.getHeight());
                    imageDataBO.setWidth(xSizeBo.getWidth());
                }
            }
        }

        return imageDataBO;
    }

    public String getProductGridImageUrl(XMediaProduct xMediaProduct, XMediaLocation location, String colorId) {
        return getProductGridImageUrl(xMediaProduct, location, colorId, false);
    }

    public String getProductGridImageUrl(XMediaProduct xMediaProduct, XMediaLocation location, String colorId, boolean forceNotDefaultImage) {

        // Old banners and separators never go through xmedia; their URL comes from the long
        // description template.
        if (xMediaProduct instanceof ProductBundleBO) {
            ProductBundleBO productBundleBO = (ProductBundleBO) xMediaProduct;
            if (productBundleBO.isOldBanner() || productBundleBO.isSeparator()) {
                return buildImageUrlForBannerOrSeparator(productBundleBO);
            }
        }

        // The store is read through DIManager's app component rather than the injected
        // sessionData.
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        String productReference = xMediaProduct.getReference();

        String url = "";
        // The xmedia route needs XConf not to disable it, an xmedia block on the store and at
        // least one xmedia on the product; any exception from it drops straight to the ImageBO
        // builders.
        if (!isXmediaDisabledByXConf() && store.getxMedia() != null && !ListUtils.isEmpty(xMediaProduct.getXMedias())) {
            try {
                url = buildXmediaUrlString(xMediaProduct, location, colorId, false);
            } catch (Exception e) {
                ImageBO imageBO = xMediaProduct.getValidImage();
                if (imageBO != null) {
                    // With the panoramic flag resource set and a default image type of -1 on the
                    // product detail, the panoramic grid image is used unless forceNotDefaultImage
                    // is true; otherwise the main grid image.
                    if (xMediaProduct instanceof ProductBundleBO && !forceNotDefaultImage
                            && ResourceUtil.getBoolean(R.bool.is_the_number_8_of_product_default_type_image_a_panoramic_image)
                            && "-1".equals(((ProductBundleBO)xMediaProduct).getProductDetail().getDefaultImageType())) {
                        url = getProductPanoramicGridImageUrl(imageBO, productReference);
                    } else {
                        url = getProductGridImageUrl(imageBO, productReference, location);
                    }
                }
            }
        }

        // This second fallback covers what the catch does not: xmedia skipped, or
        // buildXmediaUrlString returning null or empty, for example when no media format has an
        // allowed extension. With no valid image the result stays empty.
        if (TextUtils.isEmpty(url) && xMediaProduct != null && xMediaProduct.getValidImage() != null) {
            ImageBO imageBO = xMediaProduct.getValidImage();

            if (imageBO != null) {
                if (xMediaProduct instanceof ProductBundleBO && !forceNotDefaultImage
                        && ResourceUtil.getBoolean(R.bool.is_the_number_8_of_product_default_type_image_a_panoramic_image)
                        && "-1".equals(((ProductBundleBO)xMediaProduct).getProductDetail().getDefaultImageType())) {
                    url = getProductPanoramicGridImageUrl(imageBO, productReference);
                } else {
                    url = getProductGridImageUrl(imageBO, productReference, location);
                }
            }
        }

        return url;
    }

    private String buildImageUrlForBannerOrSeparator(ProductBundleBO productBundleBO) {
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        String url = store.getStaticUrl();
        // The long description holds a path template appended to the static URL; {0} to {4} become
        // the grid size, the selected language's id and code, the country code, and single or
        // double for the width.
        if (productBundleBO.getProductDetail() != null && productBundleBO.getProductDetail().getLongDescription() != null) {
            url += productBundleBO.getProductDetail().getLongDescription();
        }
        url = url.replace("{0}", String.valueOf(ImageBO.ImageSize.GRID.getSize()));
        url = url.replace("{1}", store.getSelectedLanguage().getId().toString());
        url = url.replace("{2}", store.getSelectedLanguage().getCode());
        url = url.replace("{3}", store.getCountryCode());
        String columns = productBundleBO.isDoubleWidth(productBundleBO) ? "double" : "single";
        // The store timestamp follows a bare ?, with no parameter name, unlike the t parameter of
        // the other URLs.
        url = url.replace("{4}", columns) + "?" + sessionData.getStore().getTimeStamp();
        return url;
    }

    public String getProductColorImageUrl(XMediaProduct xMediaProduct, XMediaLocation location, ColorBO color, boolean forTv) {
        SimpleLogger.log(getClass());
        String productReference = getProductReference(xMediaProduct);
        String url = null;
        // Xmedia failures are swallowed; a null or empty result falls back to the color's own
        // ImageBO, and stays null when the color has no image.
        if (!isXmediaDisabledByXConf() && sessionData.getStore().getxMedia() != null && !ListUtils.isEmpty(xMediaProduct.getXMedias())) {
            try {
                url = buildXmediaUrlString(xMediaProduct, location, color.getId(), forTv);
            } catch (Exception ex) {
                // Do nothing
            }
        }

        if (TextUtils.isEmpty(url)) {
            ImageBO imageBO = color.getImage();
            if (imageBO != null) {
                // By default this fallback gives the main grid image built from the color's image.
                url = getProductColorImageFallbackUrl(productReference, imageBO);
            }
        }

        return url;
    }

    /**
     * Differs from getProductColorImageUrl only in its fallback, which builds the detail-cut image
     * URL through getProductColorCutImageFallbackUrl.
     */
    public String getProductColorCutImageUrl(XMediaProduct xMediaProduct, XMediaLocation location, ColorBO color, boolean forTv) {
        SimpleLogger.log(getClass());
        String productReference = getProductReference(xMediaProduct);
        String url = null;
        if (!isXmediaDisabledByXConf() && sessionData.getStore().getxMedia() != null && !ListUtils.isEmpty(xMediaProduct.getXMedias())) {
            try {
                url = buildXmediaUrlString(xMediaProduct, location, color.getId(), forTv);
            } catch (Exception ex) {
                // Do nothing
            }
        }

        if (TextUtils.isEmpty(url)) {
            ImageBO imageBO = color.getImage();
            if (imageBO != null) {
                url = getProductColorCutImageFallbackUrl(productReference, imageBO);
            }
        }

        return url;
    }

    /**
     * Protected fallbacks, which subclasses may override to choose another ImageBO builder for a
     * color when xmedia gives nothing.
     */
    protected String getProductColorImageFallbackUrl(String productReference, ImageBO imageBO) {
        return getProductGridImageUrl(imageBO, productReference, null);
    }

    protected String getProductColorCutImageFallbackUrl(String productReference, ImageBO imageBO) {
        return getProductDetailCutImageUrl(imageBO, productReference);
    }

    public String[] getProductDetailImagesUrl(XMediaProduct xMediaProduct, XMediaLocation location, ColorBO color, boolean forTv) {
        SimpleLogger.log(getClass());
        String productReference = getProductReference(xMediaProduct);
        String[] urls = null;
        if (!isXmediaDisabledByXConf() && sessionData.getStore().getxMedia() != null && !ListUtils.isEmpty(xMediaProduct.getXMedias())) {
            try {
                // loadList true asks for one URL per location of the chosen set.
                urls = buildXmediaUrlArray(xMediaProduct, location, true, color.getId(), forTv);
            } catch (Exception ex) {
                // Do nothing
            }
        }

        // The ImageBO fallback runs only when xmedia produced no array at all; an array holding
        // only nulls is kept and then emptied by the filter below.
        if (urls == null) {
            ImageBO imageBO = color.getImage();
            if (imageBO != null) {
                urls = getProductDetailImagesUrl(imageBO, productReference);
            }
        }

        // Null and empty entries are dropped, since buildXmediaUrlArray leaves null slots for
        // locations without an allowed format; the result is never null but may be empty.
        ArrayList<String> result = new ArrayList<String>();
        if (urls != null) {
            for (String url : urls) {
                if (!TextUtils.isEmpty(url)) {
                    result.add(url);
                }
            }
        }
        return result.toArray(new String[result.size()]);
    }

    public String getProductBundleImageUrl(XMediaProduct xMediaProduct) {
        if (xMediaProduct instanceof ProductBundleBO) {
            ProductBundleBO productBundleBO = (ProductBundleBO) xMediaProduct;
            if (productBundleBO.isOldBanner() || productBundleBO.isSeparator()) {
                return buildImageUrlForBannerOrSeparator(productBundleBO);
            }
        }

        SimpleLogger.log(getClass());

        String productReference = getProductReference(xMediaProduct);
        String url = "";
        ImageBO validImageBO = xMediaProduct.getValidImage();
        if (validImageBO != null) {
            // The grid size switches to the lookbook grid size when the current category is a
            // lookbook; any Throwable from the component or category lookup is ignored and keeps
            // the plain grid size.
            int sizeGrid = ImageBO.ImageSize.GRID.getSize();

            try {
                AppComponent appComponent = DIManager.getAppComponent();
                if (appComponent != null) {
                    CategoryManager categoryManager = appComponent.getCategoryManager();
                    if (categoryManager != null) {
                        CategoryBO categoryBO = categoryManager.getCurrentCategory();
                        if (categoryBO != null && categoryBO.isLookbook()) {
                            sizeGrid = ImageBO.ImageSize.GRID_LOOKBOOK.getSize();
                        }
                    }
                }
            } catch (Throwable th) {
                // Do nothing
            }

            // Type and index are both fixed at 1 here; a product without a valid image gets an
            // empty string.
            String urlBuilder = getImagePath(validImageBO, productReference) + "_1_1_" + sizeGrid;
            urlBuilder += ".jpg" + "?t=" + validImageBO.getTimestamp();
            url = getImageBaseUrl() + urlBuilder;
        }
        return url;
    }

    /**
     * Takes only the first URL, which buildXmediaUrlArray fills when loadList is false; null when
     * that slot is null or the array is empty.
     */
    public String buildXmediaUrlString(XMediaProduct xMediaProduct, XMediaLocation location, String colorId, boolean forTv) {
        String[] arrayUrls = buildXmediaUrlArray(xMediaProduct, location, false, colorId, forTv);
        if (arrayUrls != null && arrayUrls.length > 0) {
            return arrayUrls[0];
        }
        return null;
    }

    public String[] buildXmediaUrlArray(XMediaProduct xMediaProduct, XMediaLocation location, Boolean loadList, String colorId, boolean forTv) {
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();

        // Starts from the product's default set and the xmedia info for the color; that info must
        // be present, and the callers in this class catch any exception from this method.
        Integer set = xMediaProduct.getDefaultSet();
        XMediaInfoBO xMediaInfoBO = xMediaProduct.getXMediaInfo(colorId);
        String xMediaPath = xMediaInfoBO.getPath();
        Pair<XMediaLocation, List<String>> pairLocations = xMediaProduct.getXLocationList(xMediaInfoBO, set, location, false);

        // Fall back to set 0 when the default set has no locations
        if (pairLocations.second.isEmpty()) {
            set = 0;
            pairLocations = xMediaProduct.getXLocationList(xMediaInfoBO, set, location, false);
        }

        // For a color other than the main one, use the store default set
        if (xMediaProduct instanceof ProductBundleBO) {
            ProductBundleBO productBundleBO = (ProductBundleBO) xMediaProduct;
            // The set changes here after the location list has been taken, so the locations still
            // come from the earlier set while the base URI, folder and media lookups below use the
            // store default set; colorId must be non-null for a TV request.
            if (forTv && !colorId.equalsIgnoreCase(productBundleBO.getMainColorId())) {
                set = store.getxMedia().getDefaultStoreSet();
            }
        }

        String baseUri = null;
        XMediaSetBO xSetBo = null;
        // Takes the base URI and folder of the store xmedia set equal to the chosen set; a set
        // missing from the store leaves xSetBo null and throws at the folder check, which the
        // callers in this class catch and turn into ImageBO URLs.
        for (XMediaSetBO it : store.getxMedia().getXmediaSets()) {
            if (set.equals(it.getSet())) {
                baseUri = it.getBaseUri();
                xSetBo = it;
                break;
            }
        }

        // The middle path is the set's folder when it has one, otherwise the product style,
        // otherwise just /: folder f gives /f/, and no folder with style 05 gives /05/.
        String midPath = "/";
        if (!TextUtils.isEmpty(xSetBo.getFolder())) {
            midPath += xSetBo.getFolder() + "/";
        }

        if (midPath.equals("/")) {
            if (!TextUtils.isEmpty(xMediaProduct.getStyle())) {
                midPath += xMediaProduct.getStyle() + "/";
            }
        }

        String url = baseUri + xMediaPath + midPath;


        if (XMediaLocation.CATEGORY_PAGE == location) {
            Log.d("XMEDIA", "");
        }

        List<String> locations = pairLocations.second;
        XMediaLocation locationKey = pairLocations.first;
        // One slot per location. In list mode, locations whose media has no allowed format leave
        // trailing null slots; in single mode only slot 0 is written, so any later slots stay
        // null.
        String[] resultUrls = new String[locations.size()];
        int count = 0;
        if (loadList) {
            String codeByLocation;
            for (String it : locations) {
                codeByLocation = getProductImageUrlByLocation(xMediaProduct, it, set, xMediaInfoBO, locationKey, store);
                if (codeByLocation != null) {
                    resultUrls[count++] = url + codeByLocation;
                }
            }
        } else {
            // In single mode the location id is the product's default image type on category
            // pages, otherwise the position chosen by getLocationArrayPosition.
            String locationArgument = (null != xMediaProduct.getDefaultImageType() && XMediaLocation.CATEGORY_PAGE.equals(locationKey)) ? xMediaProduct.getDefaultImageType() : getLocationArrayPosition(locationKey, locations);

            // Template categories then override that choice: products without forced media move
            // off a clazz 3 media (except for COLORCUT) to the first location whose media is not
            // clazz 3, while forced products take the forced index when it is in range, or else a
            // location ending with the forced format and _.
            if (ProductListUtils.isTemplateCategory()) {
                if (isOldTemplateCategory(xMediaProduct)) {
                    if (!locationIsSimple(locationArgument, xMediaInfoBO, set) && locationKey != XMediaLocation.COLORCUT) {
                        for (String location2 : locations) {
                            if (locationIsSimple(location2, xMediaInfoBO, set)) {
                                locationArgument = location2;
                                break;
                            }
                        }
                    }
                } else if (isForcedFormatOrIndexProduct(xMediaProduct)) {
                    ProductBundleBO bundle = (ProductBundleBO) xMediaProduct;
                    if (bundle.getForceMediaWithIndex() != -1 && locations.size() > bundle.getForceMediaWithIndex()) {
                        locationArgument = locations.get(bundle.getForceMediaWithIndex());
                    } else if (bundle.getForceMediaWithFormat() != null) {

                        // break leaves only the innermost loop, so a match in a later location
                        // entry of the same set replaces an earlier one; with no match the earlier
                        // choice stays.
                        for (XMediaLocationBO xMediaLocation : xMediaInfoBO.getXmediaLocations()) {
                            if (xMediaLocation.getSet().equals(set)) {
                                for (XLocationBO xlocationBO : xMediaLocation.getLocations()) {
                                    for (Object mediaLocation : xlocationBO.getMediaLocations()) {
                                        String singleLocation = (String) mediaLocation;
                                        if (singleLocation.endsWith(bundle.getForceMediaWithFormat() + "_")) {
                                            locationArgument = singleLocation;
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }

            // In basic carousel categories a bundle with a non-empty carousel color image takes
            // the first location ending with that value and _, overriding any earlier choice.
            if (ProductListUtils.isBasicCarouselCategory() && xMediaProduct instanceof ProductBundleBO) {
                ProductBundleBO bundle = (ProductBundleBO) xMediaProduct;

                if (bundle.getCarouselColorImage() != null) {

                    for (String str : locations) {
                        if (!bundle.getCarouselColorImage().isEmpty() && str.endsWith(bundle.getCarouselColorImage() + "_")) {
                            locationArgument = str;
                            break;
                        }
                    }
                }
            }

            // A null code means no allowed format, which leaves slot 0 null and makes
            // buildXmediaUrlString return null.
            String codeByLocation = getProductImageUrlByLocation(xMediaProduct, locationArgument, set, xMediaInfoBO, locationKey, store);
            resultUrls[0] = codeByLocation != null ? url + codeByLocation : null;

        }
        return resultUrls;
    }

    /**
     * True for template categories when the product has neither a forced format nor a forced
     * index.
     */
    private boolean isOldTemplateCategory(XMediaProduct xMediaProduct) {
        return ProductListUtils.isTemplateCategory() && !isForcedFormatOrIndexProduct(xMediaProduct);
    }

    /**
     * Only bundles can be forced; a forced index of -1 means no forced index.
     */
    private boolean isForcedFormatOrIndexProduct(XMediaProduct xMediaProduct) {
        boolean result = false;
        if (xMediaProduct instanceof ProductBundleBO) {
            ProductBundleBO bundle = (ProductBundleBO) xMediaProduct;
            result = (bundle.getForceMediaWithFormat() != null || bundle.getForceMediaWithIndex() != -1);
        }
        return result;
    }

    /**
     * True only when a media with this id exists in the set and its clazz is not 3; an unknown id
     * gives false, which makes the template branch look for another location.
     */
    private boolean locationIsSimple(String idMedia, XMediaInfoBO xMediaInfoBO, Integer set) {
        for (XMediaItemBO xMediaItemBO : xMediaInfoBO.getXmediaItems()) {
            if (!xMediaItemBO.getSet().equals(set)) {
                continue;
            }
            for (XMediaChildBO xMediaChildBO : xMediaItemBO.getMedias()) {
                if (idMedia.equals(xMediaChildBO.getIdMedia())) {
                    return xMediaChildBO.getClazz().intValue() != 3;
                }
            }
        }
        return false;
    }

    private String getLocationArrayPosition(XMediaLocation locationKey, List<String> locations) {
        String locationArgument;
        // A null or empty list gives an empty id; category pages always take the first location.
        if ((null != locations) && (!locations.isEmpty())) {

            if (XMediaLocation.CATEGORY_PAGE == locationKey) {
                locationArgument = locations.get(0);
            } else {
                String layoutMediaPosition = null;
                int index;

                // Other locations read a position from the 2x2 size attachment path: the second
                // |-separated piece, then its second :-separated piece, then the last -separated
                // part; a path like a|p:1-3 gives 3.
                AttachmentBO attch = ProductListUtils.getCategory2x2Size();
                boolean v2 = (attch != null);
                if (v2) {
                    String[] justSizeString = attch.getPath().split("\\|");
                    if ((null != justSizeString) && (justSizeString.length > 1)) {
                        String posString = justSizeString[1];
                        posString = posString.split(":")[1];
                        String[] justThePosition = posString.split("-");
                        if (justThePosition.length > 1) {
                            layoutMediaPosition = justThePosition[justThePosition.length - 1];
                        } else {
                            layoutMediaPosition = justThePosition[0];
                        }
                    }
                }

                // The position is lowered until it is a valid index: position 3 with two locations
                // steps to 2 and then 1 and picks the second location; position 0 picks the first.
                // The position must parse as a number or Integer.valueOf throws.
                if (layoutMediaPosition != null) {
                    index = Integer.valueOf(layoutMediaPosition);

                    while (index > 0) {
                        if (locations.size() >= index + 1) {
                            break;
                        } else {
                            index--;
                        }
                    }

                    locationArgument = locations.get(index);
                } else {
                    locationArgument = locations.get(0);
                }
            }
        } else {
            locationArgument = "";
        }
        return locationArgument;
    }

    public String getProductImageUrlByLocation(XMediaProduct xMediaProduct, String idMedia, Integer set, XMediaInfoBO xMediaInfoBO, XMediaLocation locationKey, StoreBO store) {
        // Looks up the media child for the id without the preferred clazz; when none matches, the
        // first media of the first item in the set that has media is used, and its id replaces
        // idMedia.
        XMediaChildBO xMediaChildBO = xMediaProduct.getMediaChild(xMediaInfoBO, set, idMedia, false, locationKey);

        if (xMediaChildBO == null) {
            for (XMediaItemBO xMediaItemBO : xMediaInfoBO.getXmediaItems()) {
                if (xMediaItemBO.getSet().equals(set) && !xMediaItemBO.getMedias().isEmpty()) {
                    // Use the first media of the set when no media matches the location
                    xMediaChildBO = xMediaItemBO.getMedias().get(0);
                    idMedia = xMediaChildBO.getIdMedia();
                    break;
                }
            }
        }

        // The size code comes from the size item matching the child's clazz and format, best
        // fitted to the display width.
        String resultStr = getCodeForThisLocation(xMediaProduct, set, locationKey, store, xMediaChildBO);
        String format = null;
        String timeStamp = null;

        if (xMediaChildBO != null) {
            // The extension is that of the first store format equal to the child's format whose
            // extension is allowed; without one the method returns null and the location gives no
            // URL.
            for (XMediaFormatBO xMediaFormat : store.getxMedia().getxMediaFormats()) {
                if (xMediaFormat != null
                        && xMediaFormat.getFormat() != null
                        && xMediaFormat.getFormat().equals(xMediaChildBO.getFormat())
                        && EXTENSIONS_ALLOWED.contains(xMediaFormat.getExtension())) {
                    format = xMediaFormat.getExtension();
                    break;
                }
            }
            timeStamp = "?t=" + xMediaChildBO.getTimestamp();
        }

        if (format == null) {
            return null;
        }

        String localizationPostfix = "";

        if (xMediaProduct instanceof ProductBundleBO) {
            ProductBundleBO bundle = (ProductBundleBO) xMediaProduct;
            if (bundle.getBundleBannerLanguageLocalization() != null) {
                localizationPostfix = bundle.getBundleBannerLanguageLocalization();
            }
        }

        // The pieces join with no separators: id x_, code 2, no localization, .jpg and timestamp 5
        // give x_2.jpg?t=5, which callers append to the base URI, xmedia path and middle path.
        return idMedia + resultStr + localizationPostfix + format + timeStamp;
    }

    /**
     * Scans the size groups of the given set for the first size item with the same clazz and
     * format as the child and returns its best-fit code; null when the child is null or nothing
     * matches.
     */
    private String getCodeForThisLocation(XMediaProduct xMediaProduct, Integer set, XMediaLocation locationKey, StoreBO store, XMediaChildBO xMediaChildBO) {
        for (XMediaSizeBO xmediaSets : store.getxMedia().getXmediaSizes()) {
            if (set.equals(xmediaSets.getSet())) {
                for (XSizeItemBO xsizeItemBO : xmediaSets.getSizeItems()) {
                    if (locationKey == XMediaLocation.CATEGORY_PAGE) {
                        Log.d("", "");
                    }
                    if (xMediaChildBO != null) {
                        if (xsizeItemBO != null && xMediaChildBO.getClazz().equals(xsizeItemBO.getClazz()) && xMediaChildBO.getFormat().equals(xsizeItemBO
                                .getFormat())) {
                            return getCode(xMediaProduct, locationKey, xsizeItemBO);
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * The location key is not used; the code depends only on the size item, the product and the
     * display width.
     */
    private String getCode(XMediaProduct xMediaProduct, XMediaLocation locationKey, XSizeItemBO xsizeItemBO) {
        int containerWidth = getContainerWidth();
        return getBestFitCode(xMediaProduct, xsizeItemBO, containerWidth);
    }


    private XSizeBO getBestSizeBO(XMediaProduct xMediaProduct, XMediaLocation location, String colorId) {
        XMediaInfoBO xMediaInfoBO = xMediaProduct.getXMediaInfo(colorId);
        Integer set = xMediaProduct.getDefaultSet();

        // Returns null when the color has no xmedia info or no location id can be chosen.
        if (xMediaInfoBO == null) {
            return null;
        }

        Pair<XMediaLocation, List<String>> locationListPair = xMediaProduct.getXLocationList(xMediaInfoBO, set, location, false);
        XMediaLocation locationKey = locationListPair.first;
        String idMedia = getLocation(xMediaProduct, xMediaInfoBO, set, locationKey);

        if (idMedia == null) {
            return null;
        }

        XMediaChildBO foundedXmediaChildBO = null; //is the xmedia media located for "xMediaProduct" and "location"

        // When the brand defines a preferred xmedia clazz, related product and checkout locations
        // look the child up with the preferred flag set; an exception there is printed and leaves
        // no child, so no size.
        if (BrandConstants.PREFERED_XMEDIA_CLAZZ != null && (XMediaLocation.RELATED_PRODUCT.equals(locationKey) || XMediaLocation.CHECKOUT.equals(locationKey))) {
            try {
                foundedXmediaChildBO = xMediaProduct.getMediaChild(xMediaInfoBO ,set, idMedia ,true, locationKey);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            foundedXmediaChildBO = xMediaProduct.getMediaChild(xMediaInfoBO ,set, idMedia ,false, locationKey);
        }

        int containerWidth = getContainerWidth();

        // Uses the media's clazz and format to find the matching size item and its best fitting size
        if (foundedXmediaChildBO != null) {
            for (XMediaSizeBO xmediaSize : DIManager.getAppComponent().getSessionData().getStore().getxMedia().getXmediaSizes()) {
                if (set.equals(xmediaSize.getSet())) {
                    for (XSizeItemBO xSizeItemBO : xmediaSize.getSizeItems()) {
                        if (locationKey == XMediaLocation.CATEGORY_PAGE) {
                            Log.d("", "");
                        }
                        if (foundedXmediaChildBO.getClazz().equals(xSizeItemBO.getClazz()) && foundedXmediaChildBO.getFormat().equals(xSizeItemBO
                                .getFormat())) {

                            // Unlike getBestFitCode this fits the full display width, with no
                            // halving for clazz 1, and returns the size itself so its width and
                            // height can be used.
                            return getSizeBo(xSizeItemBO, containerWidth);
                        }
                    }
                }
            }
        }
        return null;
    }

    private XSizeBO getSizeBo(XSizeItemBO xSizeItemBO, int containerWidth) {

        // Starts from the first size and moves only to sizes at least as wide as the container:
        // sizes [400, 800, 1200] with width 1080 pick 1200, and when no size is wide enough the
        // first size stays.
        XSizeBO candidate = xSizeItemBO.getSizes().get(0);
        int candidateDiff = widthDiff(candidate, containerWidth);

        for (XSizeBO item : xSizeItemBO.getSizes()) {
            int candidateSizeWidthDiff = widthDiff(item, containerWidth);
            // A size wider than the target by 1 to 19 pixels gets its difference set to twice the
            // target, so a later wider size can still replace it: [800, 1090, 1500] with width
            // 1080 ends at 1500, since 1090's difference becomes 2160 and 1500's is 420.
            if (candidateSizeWidthDiff > 0 && candidateSizeWidthDiff < 20) {
                candidateSizeWidthDiff = containerWidth * 2;
            }
            // A wide enough candidate is kept unless the new size has a smaller difference; sizes
            // narrower than the target are always skipped.
            if ((candidate.getWidth() >= containerWidth && candidateSizeWidthDiff >= candidateDiff) || item.getWidth() < containerWidth) {
                continue;
            }
            candidate = item;
            candidateDiff = candidateSizeWidthDiff;
        }

        return candidate;
    }

    private String getLocation(XMediaProduct xMediaProduct, XMediaInfoBO xMediaInfoBO, int set, XMediaLocation locationKey) {
        String idMedia;
        Pair<XMediaLocation, List<String>> locationListPair = xMediaProduct.getXLocationList(xMediaInfoBO, set, locationKey, false);
        List<String> locations = locationListPair.second;

        if (locationKey == XMediaLocation.CATEGORY_PAGE2x2 && (locations == null || locations.isEmpty())) {
            //Por si en los locations del xMedia no hay locations para el 2x2 usa el location de grid
            locations = xMediaProduct.getXLocationList(xMediaInfoBO, set, XMediaLocation.CATEGORY_PAGE, false).second;
        }

        // On category pages the product's default image type wins; otherwise the position comes
        // from getLocationArrayPosition, and a null list gives null so getBestSizeBO returns null.
        String locationArgument = null != xMediaProduct.getDefaultImageType() && XMediaLocation.CATEGORY_PAGE.equals(locationKey) ? xMediaProduct.getDefaultImageType() : null;
        if (locationArgument == null) {
            if (locations != null) {
                locationArgument = getLocationArrayPosition(locationKey, locations);
            } else {
                return null;
            }
        }
        idMedia = locationArgument;
        return idMedia;
    }

    /**
     * Uses the full display width in pixels from the application resources, not the width of any
     * view.
     */
    private int getContainerWidth() {
        Resources res = QuaravoApplication.get().getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        return dm.widthPixels;
    }

    private String getBestFitCode(XMediaProduct xMediaProduct, XSizeItemBO xsizeItemBO, int containerWidth) {
        int targetWidth = containerWidth;

        int typeOfMediaItemBO = xsizeItemBO.getClazz();
        // Half the container width for clazz 1 items, unless the product is forced to the 2x2 width.
        if (typeOfMediaItemBO == 1 && xMediaProduct instanceof ProductBundleBO && !((ProductBundleBO) xMediaProduct).isForced2x2Width()) {
            targetWidth = containerWidth/2;
        }


        // Same fitting rule as getSizeBo, against the target width: on a 1080 pixel display a
        // clazz 1 bundle not forced to 2x2 width fits 540, so sizes [400, 600, 1200] pick 600.
        XSizeBO candidate = xsizeItemBO.getSizes().get(0);
        int candidateDiff = widthDiff(candidate, targetWidth);

        for (XSizeBO item : xsizeItemBO.getSizes()) {
            int candidateSizeWidthDiff = widthDiff(item, targetWidth);
            if (candidateSizeWidthDiff > 0 && candidateSizeWidthDiff < 20) {
                candidateSizeWidthDiff = targetWidth * 2;
            }
            if ((candidate.getWidth() >= targetWidth && candidateSizeWidthDiff >= candidateDiff) || item.getWidth() < targetWidth) {
                continue;
            }
            candidate = item;
            candidateDiff = candidateSizeWidthDiff;
        }

        return getCodeAndSaveSize(xMediaProduct, candidate);
    }

    /**
     * A size without a width counts as farthest away, with a difference of Integer.MAX_VALUE.
     */
    private int widthDiff(XSizeBO it, int targetWidth) {
        return it.getWidth() != null ? Math.abs(it.getWidth() - targetWidth) : Integer.MAX_VALUE;
    }

    /**
     * Returns the chosen size's code; the product argument is not used.
     */
    private String getCodeAndSaveSize(XMediaProduct xMediaProduct, XSizeBO candidate) {
        String result = candidate.getCode();
        return result;
    }

    /**
     * Compares the size id that getImageSizeByLocation gives for the location with the size's own
     * id.
     */
    private boolean thisIsTheSizeForThisLocation(XMediaLocation locationKey, XSizeBO xsizeBO) {
        return getImageSizeByLocation(locationKey) == xsizeBO.getIdSize();
    }

    /**
     * Missing XConf means xmedia stays enabled; only an AND_XMEDIA_DISABLED entry whose value is
     * true, ignoring case, disables it.
     */
    public Boolean isXmediaDisabledByXConf() {
        XConfResponseBO xConfResponseBO = DIManager.getAppComponent().getSessionData().getXConf();

        if (xConfResponseBO == null) {
            return false;
        }

        XConfBO xConfBO = DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey(XConfKey.AND_XMEDIA_DISABLED);
        return xConfBO != null && "true".equalsIgnoreCase(xConfBO.getValue());
    }

    /**
     * Resets only the xmedia URL map; the cached static and image base URLs are kept.
     */
    public void clear() {
        xmediaUrls = new HashMap<>();
    }
}
