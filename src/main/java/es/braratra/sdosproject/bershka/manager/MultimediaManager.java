/*
 * Builds the image and media URLs the app shows for products, colour swatches, bundles, banners
 * and home slides. There are two ways to build them. The first is the ImageBO path: getImagePath
 * may insert a two-character style folder before the last path segment, a builder appends type,
 * index and size suffixes, and the result gets the store's image base URL plus a timestamp. The
 * second is the xMedia path: buildXmediaUrlArray picks a media set, a folder and a location, and
 * getProductImageUrlByLocation adds a size code chosen against the screen width and an extension
 * taken from the store's formats. The grid and colour entry points try xMedia first and fall back
 * to the ImageBO URLs.
 */
package es.braratra.sdosproject.bershka.manager;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

import es.braratra.sdosproject.QuaravoApplication;
import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.bershka.util.SimpleLogger;
import es.braratra.sdosproject.bershka.util.UrlUtils;
import es.braratra.sdosproject.constants.enums.XConfKey;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.SessionData;
import es.braratra.sdosproject.data.bo.ColorBO;
import es.braratra.sdosproject.data.bo.ImageBO;
import es.braratra.sdosproject.data.bo.ImageDataBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.StoreBO;
import es.braratra.sdosproject.data.bo.XConfBO;
import es.braratra.sdosproject.data.bo.XMediaChildBO;
import es.braratra.sdosproject.data.bo.XMediaFormatBO;
import es.braratra.sdosproject.data.bo.XMediaInfoBO;
import es.braratra.sdosproject.data.bo.XMediaItemBO;
import es.braratra.sdosproject.data.bo.XMediaSetBO;
import es.braratra.sdosproject.data.bo.XMediaSizeBO;
import es.braratra.sdosproject.data.bo.XSizeBO;
import es.braratra.sdosproject.data.bo.XSizeItemBO;
import es.braratra.sdosproject.data.bo.contract.XMediaProduct;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Needs the injected sessionData to be set before any method that reads the store through it. Some
 * paths read the store through DIManager instead.
 */
public class MultimediaManager {

    protected static final String EXTENSION_PNG = ".png";
    public static final String DEFAULT_EXTENSION = ".jpg";
    public static final String EXTENSION_WEBM = ".mp4";

    /**
     * getProductImageUrlByLocation returns no URL for a media item whose store format does not map
     * to one of these three extensions.
     */
    public static final List EXTENSIONS_ALLOWED = Collections.unmodifiableList(Arrays.asList(DEFAULT_EXTENSION, EXTENSION_PNG, EXTENSION_WEBM));

    /**
     * Placed between the image path and the grid size in getProductBundleImageUrl, so a path P
     * with grid size S becomes P + "_1_1_" + S + ".jpg".
     */
    private static final String IMG_URL_BUNDLE = "_1_1_";
    /**
     * Matched against the bundle detail's default image type to decide whether the ImageBO
     * fallback uses the panoramic grid builder.
     */
    private static final String PANORAMIC_DEFAULT_IMAGE_TYPE_PRODUCT = "-1";
    @Inject SessionData sessionData;
    /**
     * Filled lazily by getStaticUrl from the session store and kept while non-empty.
     */
    protected String staticUrl;
    /**
     * Filled lazily by getImageBaseUrl; nothing in this class resets it once it has a value,
     * clear() included.
     */
    protected String imageBaseUrl;
    private HashMap<String, String> xmediaUrls = new HashMap<>();

    /**
     * Maps a location id to a size id: 1 gives 3, 3 gives 7, and 4 or any other id gives 4.
     * thisIsTheSizeForThisLocation compares the result with XSizeBO.getIdSize().
     */
    private static int getImageSizeByLocation(XMediaLocation mediaLocation) {
        switch (mediaLocation.getId()) {
            case 1:
                return 3;
            case 3:
                return 7;
            case 4:
            default:
                return 4;
        }
    }

    /**
     * Only bundles carry a reference here; any other product gives null. getImagePath then finds
     * no style in the reference.
     */
    public static String getProductReference(XMediaProduct product) {
        String ref = null;
        if (product instanceof ProductBundleBO) {
            ref = ((ProductBundleBO) product).getProductReference();
        }
        return ref;
    }

    /**
     * Builds the grid image url of an {@link ImageBO}; the location is not taken into account.
     *
     * @param imageBO        image to build the url for
     * @param fixedReference product reference used to resolve the image style
     * @param preferredMedia {@link XMediaLocation} of the image
     * @return String with the image url
     */
    public String getProductGridImageUrl(ImageBO imageBO, String fixedReference, XMediaLocation preferredMedia) {
        // preferredMedia is ignored, so the URL does not depend on the location.
        return getProductGridImageUrl(imageBO, fixedReference);
    }

    /**
     * @param imageBO ImageBO
     * @param fixedReference String
     * @return String
     * Url of the main image in grid size
     */
    public String getProductGridImageUrl(ImageBO imageBO, String fixedReference) {
        ImageBO.ImageSize imgSize = ImageBO.ImageSize.GRID;
        // The URL has the shape path_TYPE_1_SIZE. For a path "/p/123" with MAIN type T and GRID
        // size S, the result is base + "/p/123_T_1_S.jpg?t=" + the image timestamp.
        String url = getImagePath(imageBO, fixedReference) +
                "_" + ImageBO.ImageType.MAIN.getType() +
                "_" + 1 +
                "_" + imgSize.getSize();

        return getImageBaseUrl() + url + DEFAULT_EXTENSION + "?t=" + imageBO.getTimestamp();
    }

    public String getProductDetailCutImageUrl(ImageBO imageBO, String fixedReference) {
        // Unlike the other builders, the DETAIL size goes in the slot where they put the image
        // type, and the MINI size goes in the final slot.
        int imgSize = ImageBO.ImageSize.DETAIL.getSize();
        int stillellaSize = ImageBO.ImageSize.MINI.getSize();

        String url = getImagePath(imageBO, fixedReference) +
                "_" + imgSize +
                "_" + 1 +
                "_" + stillellaSize;

        return getImageBaseUrl() + url + DEFAULT_EXTENSION + "?t=" + imageBO.getTimestamp();
    }

    /**
     * Gets the color image url in grid size
     *
     * @param imageBO {@link ImageBO}
     * @param colorId String
     * @return String
     */
    public String getProductColorImageUrl(ImageBO imageBO, String colorId) {
        SimpleLogger.log(getClass());

        String url = getImagePath(imageBO, colorId) +
                "_" + ImageBO.ImageType.COLOR.getType() +
                "_" + 1 +
                "_" + ImageBO.ImageSize.GRID.getSize();

        return getImageBaseUrl() + url + DEFAULT_EXTENSION + "?t=" + imageBO.getTimestamp();
    }

    public String getProductPanoramicGridImageUrl(ImageBO imageBO, String fixedReference) {
        String url = getImagePath(imageBO, fixedReference) +
                "_" + ImageBO.ImageType.PANORAMIC.getType() +
                "_" + 1 +
                "_" + ImageBO.ImageSize.PANORAMIC.getSize();

        return getImageBaseUrl() + url + DEFAULT_EXTENSION + "?t=" + imageBO.getTimestamp();
    }

    /**
     * Returns the text before the first "-" only when the reference is non-empty, starts with "C",
     * contains "-", and that text is exactly 14 characters long. In every other case it returns
     * null. For example, "C1234567890123-05" gives "C1234567890123", and "C12-05" gives null.
     */
    private String extractReferenceFirstPart(String fixedReference) {
        String carouselOfStylesFirstPartPattern = null;
        if (!TextUtils.isEmpty(fixedReference) && fixedReference.startsWith("C") && fixedReference.contains("-")) {
            String[] parts = fixedReference.split("-");
            if (parts[0].length() == 14) {
                carouselOfStylesFirstPartPattern = parts[0];
            }
        }
        return carouselOfStylesFirstPartPattern;
    }

    /* The style is not applied only when the reference carries no style, the image asks to check
     * the reference and none of its styles matches the xConf default style.
     */
    public boolean hasProductStyleToApply(ImageBO imageBO, String pattern) {
        boolean shouldCheck = imageBO.getCheckProductReferenceToDisableStyle();
        String kw1 = this.extractReferenceFirstPart(pattern);
        return TextUtils.isEmpty(kw1) && shouldCheck && !imageBO.doesAnyStyleMatchWithXconfDefaultStyle() ? false : true;
    }

    /**
     * Takes the last two characters of the 14-character prefix. "C1234567890123-05" yields "23",
     * and a reference without a valid prefix yields null.
     */
    public String extractStyleFromReference(String pattern) {
        String kw1 = this.extractReferenceFirstPart(pattern);
        String style2using = kw1 != null ? kw1.substring(kw1.length() - 2) : "";
        return TextUtils.isEmpty(kw1) ? null : style2using;
    }


    /**
     * @param imageBO {@link ImageBO}
     * @return String
     */
    public String getImagePath(ImageBO imageBO, String fixedReference) {
        // Starts from the image's original URL and may add a style folder to it.
        String url = imageBO.getOriginalUrl();
        String style2use = null;

        // When the resource flag is on and one of the image's styles matches the xConf default,
        // the style comes from xConf. Otherwise, with the flag on or off, the style comes from the
        // reference prefix.
        if (ResourceUtil.getBoolean(R.bool.product_is_style_dependant_on_xconfiguration)) {
            if (imageBO.getStyle() != null && imageBO.getStyle().size() > 0 && imageBO.doesAnyStyleMatchWithXconfDefaultStyle()) {
                style2use = imageBO.getXconfParamImageStyleIfAnyOfMyStylesMatchWithIt();
            } else {
                style2use = this.extractStyleFromReference(fixedReference);
            }
        } else {
            style2use = this.extractStyleFromReference(fixedReference);
        }
        // With no style found, the original URL is returned as is.
        if (!TextUtils.isEmpty(style2use)) {
            // Rebuilds the URL segment by segment, prefixing each with "/" and putting the style
            // before the last one. For example, "a/b/img" with style "23" becomes "/a/b/23/img".
            // The rebuilt value always starts with "/".
            String[] split = url.split("/");
            String result = "";
            for (int i = 0; i < split.length; i++) {
                if (i == split.length - 1) {
                    // The check runs only on the last segment. If it fails, the partial result is
                    // dropped and the untouched URL returned.
                    if (hasProductStyleToApply(imageBO, fixedReference))
                        result += ("/" + style2use + "/" + split[i]);
                    else
                        return url;
                } else {
                    result += ("/" + split[i]);
                }
            }
            url = result;
        }
        return url;
    }


    /**
     * Represents a Home Slide style
     *
     * @param imagePath String
     * @return String
     */
    public String getHomeSlideImageUrl(String imagePath) {

        // No timestamp is added, unlike the other slide builders.
        return getImageBaseUrl() + imagePath;

    }

    public String getPrismicSlideMediaUrl(String slidePath) {
        // Uses the static URL rather than the image base, and the store timestamp rather than an
        // image timestamp, as the t parameter.
        return getStaticUrl() + slidePath + "?" + "t" + "=" + sessionData.getStore().getTimeStamp() + "";
    }

    public String getNewHomeSlideMediaUrl(String slidePath) {
        // Same query as the Prismic slide, but built on the image base URL.
        return getImageBaseUrl() + slidePath + "?" + "t" + "=" + sessionData.getStore().getTimeStamp() + "";
    }


    /**
     * Gets color image alt
     *
     * @param imageBO        {@link ImageBO}
     * @param fixedReference String
     * @return String
     */
    public String getColorImageTypeShapeUrl(ImageBO imageBO, String fixedReference) {
        // Pairs the ALT image type with the COLOR size.
        String url = getImagePath(imageBO, fixedReference) +
                "_" + ImageBO.ImageType.ALT.getType() +
                "_" + 1 +
                "_" + ImageBO.ImageSize.COLOR.getSize();

        return getImageBaseUrl() + url + DEFAULT_EXTENSION + "?t=" + imageBO.getTimestamp();
    }

    /**
     * Gets color image
     *
     * @param imageBO        {@link ImageBO}
     * @param fixedReference String
     * @return String
     */
    public String getColorImageUrl(ImageBO imageBO, String fixedReference) {
        // Uses the COLOR type with the COLOR size, whereas getProductColorImageUrl(ImageBO,
        // String) uses the GRID size.
        String url = getImagePath(imageBO, fixedReference) + "_" + ImageBO.ImageType.COLOR.getType() + "_" + 1 + "_" + ImageBO.ImageSize.COLOR.getSize();
        return getImageBaseUrl() + url + DEFAULT_EXTENSION + "?t=" + imageBO.getTimestamp();
    }

    /**
     * Returns the detail image urls of a product: position 0 holds the main image, followed by the aux images.
     *
     * @param imageBO        {@link ImageBO}
     * @param fixedReference String
     * @return String array with the urls
     */
    public String[] getProductDetailImagesUrl(ImageBO imageBO, String fixedReference) {
        SimpleLogger.log(getClass());
        String[] urls;
        // The array has one slot for the main image plus one for each aux entry. For example, aux
        // ["2","3"] gives length 3.
        if (ListUtils.isEmpty(imageBO.getAux())) {
            // Urls Size
            urls = new String[1];
        } else {
            // Urls Size
            urls = new String[1 + imageBO.getAux().size()];
            // Aux Images
            int i = 1;
            // Each aux string goes into the index slot in list order. With aux ["2","3"], urls[1]
            // contains "_2_" and urls[2] contains "_3_". getImagePath is recomputed for every URL.
            for (String index : imageBO.getAux()) {
                urls[i] = getImageBaseUrl() + getImagePath(imageBO, fixedReference) +
                        "_" + ImageBO.ImageType.AUX.getType() +
                        "_" + index +
                        "_" + ImageBO.ImageSize.DETAIL.getSize() + DEFAULT_EXTENSION +
                        "?t=" + imageBO.getTimestamp();
                i++;
            }
        }
        // Main Image
        urls[0] = getImageBaseUrl() + getImagePath(imageBO, fixedReference) + "_" + ImageBO.ImageType.MAIN.getType() + "_" + 1 + "_" + ImageBO.ImageSize.DETAIL.getSize() + DEFAULT_EXTENSION + "?t=" + imageBO.getTimestamp();
        return urls;
    }

    protected String getImageBaseUrl() {
        // Reads from the store only while the cached value is empty, so a later store change does
        // not update a value already cached.
        if (TextUtils.isEmpty(imageBaseUrl)) {
            imageBaseUrl = sessionData.getStore().getImageBaseUrl();
        }

        return imageBaseUrl;
    }

    protected String getStaticUrl() {
        // Same lazy caching as getImageBaseUrl, using the store's static URL.
        if (TextUtils.isEmpty(staticUrl)) {
            staticUrl = sessionData.getStore().getStaticUrl();
        }
        return staticUrl;
    }


    public String getProductGridImageUrl(XMediaProduct product, XMediaLocation mediaLocation) {
        return getProductGridImageUrl(product, mediaLocation, null);
    }

    /**
     * Passes null as the main colour.
     */
    public String getProductGridImageUrl(XMediaProduct product, XMediaLocation mediaLocation, boolean dontLookForPanorama) {
        return getProductGridImageUrl(product, mediaLocation, null, dontLookForPanorama);
    }

    /**
     * The URL comes from the overload that allows the panoramic fallback. Height and width are set
     * only for bundles that are neither old banners nor separators and for which getBestSizeBO
     * finds a size. Otherwise the data carries only the URL.
     */
    public ImageDataBO getProductGridImageData(XMediaProduct product, XMediaLocation mediaLocation) {
        ImageDataBO mediaData = new ImageDataBO();
        SimpleLogger.log(getClass());
        mediaData.setUrl(getProductGridImageUrl(product, mediaLocation, null));

        if (product instanceof ProductBundleBO) {
            ProductBundleBO bundle = ((ProductBundleBO) product);
            if (!bundle.isOldBanner() && !bundle.isSeparator()) {
                XSizeBO sizeBO = getBestSizeBO(product, mediaLocation, null);
                if (sizeBO != null) {
                    mediaData.setHeight(sizeBO.getHeight());
                    mediaData.setWidth(sizeBO.getWidth());
                }
            }
        }

        return mediaData;
    }

    /**
     * Same as the two-argument version, except that mainColor feeds both the URL and the size
     * lookup.
     */
    public ImageDataBO getProductGridImageData(XMediaProduct product, XMediaLocation mediaLocation, String mainColor) {
        ImageDataBO mediaData = new ImageDataBO();
        SimpleLogger.log(getClass());
        mediaData.setUrl(getProductGridImageUrl(product, mediaLocation, mainColor));

        if (product instanceof ProductBundleBO) {
            ProductBundleBO bundle = ((ProductBundleBO) product);
            if (!bundle.isOldBanner() && !bundle.isSeparator()) {
                XSizeBO sizeBO = getBestSizeBO(product, mediaLocation, mainColor);
                if (sizeBO != null) {
                    mediaData.setHeight(sizeBO.getHeight());
                    mediaData.setWidth(sizeBO.getWidth());
                }
            }
        }

        return mediaData;
    }

    /**
     * @param product       {@link XMediaProduct}
     * @param mediaLocation {@link XMediaLocation}
     * @param mainColor     {@link String}
     * @return {@link String} url
     */
    public String getProductGridImageUrl(XMediaProduct product, XMediaLocation mediaLocation, String mainColor) {
        return getProductGridImageUrl(product, mediaLocation, mainColor, false);
    }


    /**
     * @param product            {@link XMediaProduct}
     * @param mediaLocation      {@link XMediaLocation}
     * @param mainColor          {@link String}
     * @param dontCheckPanoramic skips the panoramic image fallback
     * @return {@link String} url
     */
    public String getProductGridImageUrl(XMediaProduct product, XMediaLocation mediaLocation, String mainColor, boolean dontCheckPanoramic) {
        String url = "";
        if (product instanceof ProductBundleBO) {
            ProductBundleBO bundle = ((ProductBundleBO) product);
            // Banners and separators skip xMedia and ImageBO entirely and use the static-URL
            // template.
            if (bundle.isOldBanner() || bundle.isSeparator()) {
                return buildImageUrlForBannerOrSeparator(bundle);
            }
        }

        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        String reference = product.getReference();
        // The gift reference is matched ignoring case and uses the gift packing image. If that
        // returns an empty value, the ImageBO fallback below still runs.
        if (reference != null && reference.equalsIgnoreCase("XGIFTSKU")) {
            url = UrlUtils.getGiftPackingImageUrl(sessionData);
        } else if (!isXmediaDisabledByXConf() && store.getxMedia() != null && !ListUtils.isEmpty(product.getXMedias()))
            try {
                // xMedia is tried only when xConf does not disable it, the store has xMedia
                // config, and the product lists xMedias. Any exception while building switches to
                // the ImageBO fallback in the catch block.
                url = buildXmediaUrlString(product, mediaLocation, mainColor, false);
            } catch (Exception e) {
                // FallBack in case building the xMedia url fails
                ImageBO defaultImage = product.getValidImage();
                if (defaultImage != null) {
                    // The panoramic builder is used only for bundles, when the caller allows it,
                    // the resource flag is on, and the detail's default image type equals
                    // PANORAMIC_DEFAULT_IMAGE_TYPE_PRODUCT. Every other case gets the grid
                    // builder.
                    if (product instanceof ProductBundleBO &&
                            !dontCheckPanoramic &&
                            ResourceUtil.getBoolean(R.bool.is_the_number_8_of_product_default_type_image_a_panoramic_image) &&
                            PANORAMIC_DEFAULT_IMAGE_TYPE_PRODUCT.equals(((ProductBundleBO) product).getProductDetail().getDefaultImageType()	)  ) {
                        url = getProductPanoramicGridImageUrl(defaultImage, reference);
                    } else {
                        url = getProductGridImageUrl(defaultImage, reference, mediaLocation);
                    }
                }
            }
        // Covers the cases where xMedia was not tried, returned null or empty, or the catch block
        // found no valid image. It repeats the same panoramic-or-grid choice.
        if (TextUtils.isEmpty(url)) {
            if (product != null && product.getValidImage() != null) {
                ImageBO defaultImage = product.getValidImage();
                if (defaultImage != null) {
                    if (product instanceof ProductBundleBO &&
                            !dontCheckPanoramic &&
                            ResourceUtil.getBoolean(R.bool.is_the_number_8_of_product_default_type_image_a_panoramic_image) &&
                            PANORAMIC_DEFAULT_IMAGE_TYPE_PRODUCT.equals(((ProductBundleBO) product).getProductDetail().getDefaultImageType()	)  ) {
                        url = getProductPanoramicGridImageUrl(defaultImage, reference);
                    } else {
                        url = getProductGridImageUrl(defaultImage, reference, mediaLocation);
                    }
                }
            }
        }

        return url;
    }

    /**
     * Fills a template made of the static URL plus the detail's long description. {0} becomes the
     * grid size, {1} the language id, {2} the language code, {3} the country code and {4} "single"
     * or "double". For example, "b/{3}/{2}_{4}.jpg" with country "XX", code "xx" and single width
     * gives "b/XX/xx_single.jpg?" plus the store timestamp. No "t=" key is added. Without a long
     * description, only the static URL and the timestamp remain.
     */
    private String buildImageUrlForBannerOrSeparator(ProductBundleBO productBundle) {
        String url;
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();
        url = store.getStaticUrl();
        String longDescription;
        if (productBundle.getProductDetail() != null && productBundle.getProductDetail().getLongDescription() != null) {
            longDescription = productBundle.getProductDetail().getLongDescription();
            url += longDescription;
        }

        String doubleWidthStr = "single";
        if (productBundle.isDoubleWidth(productBundle)) {
            doubleWidthStr = "double";
        }
        return url.replace("{0}", String.valueOf(ImageBO.ImageSize.GRID.getSize())).
                replace("{1}", store.getSelectedLanguage().getId().toString()).
                replace("{2}", store.getSelectedLanguage().getCode()).
                replace("{3}", store.getCountryCode()).
                replace("{4}", doubleWidthStr) + "?" + sessionData.getStore().getTimeStamp();
    }

    /**
     * @param product             {@link XMediaProduct}
     * @param mediaLocation       {@link XMediaLocation}
     * @param colorBO             {@link ColorBO}
     * @param productHasMainColor boolean
     * @return {@link String} url
     */
    public String getProductColorImageUrl(XMediaProduct product, XMediaLocation mediaLocation, ColorBO colorBO, boolean productHasMainColor) {
        // The colour id stands in as the main colour for the xMedia lookup. Exceptions there are
        // swallowed, and an empty result goes to the colour's own ImageBO. colorBO is dereferenced
        // on every path, and the result is null when both routes give nothing.
        SimpleLogger.log(getClass());
        String url = null;
        String reference = getProductReference(product);
        if (!isXmediaDisabledByXConf() && sessionData.getStore().getxMedia() != null && !ListUtils.isEmpty(product.getXMedias()))
            try {
                url = buildXmediaUrlString(product, mediaLocation, colorBO.getId(), productHasMainColor);
            } catch (Exception e) {

            }

        // FallBack in case xMedia returns no url
        if (TextUtils.isEmpty(url)) {
            ImageBO colorImage = colorBO.getImage();
            if (colorImage != null) {
                url = getProductColorImageFallbackUrl(reference, colorImage);
            }
        }

        return url;
    }

    /**
     * Subclasses can override this to change the colour fallback. By default it builds a grid URL
     * with no location.
     */
    protected String getProductColorImageFallbackUrl(String reference, ImageBO colorImage) {
        return getProductGridImageUrl(colorImage, reference, null);
    }

    /**
     * Cut-image counterpart of the colour fallback, built with getProductDetailCutImageUrl.
     */
    protected String getProductColorCutImageFallbackUrl(String reference, ImageBO colorImage) {
        return getProductDetailCutImageUrl(colorImage, reference);
    }

    /**
     * Returns the banner or separator template when it applies. Otherwise it returns the valid
     * image path + "_1_1_" + grid size + ".jpg?t=" + timestamp, or "" when the product has no
     * valid image.
     */
    public String getProductBundleImageUrl(XMediaProduct product) {
        String url = "";
        if (product instanceof ProductBundleBO) {
            ProductBundleBO bundle = ((ProductBundleBO) product);
            if (bundle.isOldBanner() || bundle.isSeparator()) {
                return buildImageUrlForBannerOrSeparator(bundle);
            }
        }
        SimpleLogger.log(getClass());
        String reference = getProductReference(product);
        ImageBO image = product.getValidImage();
        if (image != null) {
            int imgSize = ImageBO.ImageSize.GRID.getSize();
            url = getImagePath(image, reference) + IMG_URL_BUNDLE + imgSize + DEFAULT_EXTENSION + "?t=" + image.getTimestamp();
            url = getImageBaseUrl() + url;
        }
        return url;
    }

    public String buildXmediaUrlString(XMediaProduct product, XMediaLocation mediaLocation, String mainColor, boolean productHasMainColor) {
        // getAllImages is false, so at most the first slot is filled. A location list that is null
        // or empty after the set-0 retry ends in an exception rather than a null result, and the
        // grid and colour callers catch it.
        String[] ur = buildXmediaUrlArray(product, mediaLocation, false, mainColor, productHasMainColor, null);
        String url = null;
        if (ur != null && ur.length > 0)
            url = ur[0];
        return url;
    }

    public String[] buildXmediaUrlArray(XMediaProduct product, XMediaLocation mediaLocation, Boolean getAllImages, String mainColor, boolean productHasMainColor, Integer forcedSetId) {
        String[] ur;
        // categoryPage is passed on to getLocationArrayPosition, whose result does not vary with
        // it.
        boolean categoryPage = mediaLocation == XMediaLocation.CATEGORY_PAGE;
        StoreBO store = DIManager.getAppComponent().getSessionData().getStore();

        Integer set = null;
        String xmlBaseUrl = null;
        // The product must be a ProductBundleBO; any other XMediaProduct fails here with a
        // ClassCastException.
        ProductBundleBO bundle = (ProductBundleBO) product;
        // A forced set id overrides the product's default set.
        if (null != forcedSetId) {
            set = forcedSetId;
        } else {
            set = product.getDefaultSet();
        }

        XMediaInfoBO xMediaInfo = product.getXMediaInfo(mainColor);
        String media = xMediaInfo.getPath();

        Pair<XMediaLocation, List<String>> pair = product.getXLocationList(xMediaInfo, set, mediaLocation, bundle.getCarouselColorImage() != null);
        // When the chosen set yields no locations, set is reassigned to 0 inside the argument
        // list. Every later lookup in this method then uses set 0.
        if (pair.second == null || pair.second.isEmpty()) {
            pair = product.getXLocationList(xMediaInfo, set = 0, mediaLocation, bundle.getCarouselColorImage() != null);
        }
        // This runs after the locations are fetched. So when a product that has a main colour is
        // asked for a different colour, the base URI, media child and size code come from the
        // store's default set, while the locations stay from the earlier set. mainColor must be
        // non-null here.
        if ((product instanceof ProductBundleBO) && productHasMainColor && !mainColor.equalsIgnoreCase(bundle.getMainColorId())) {
            set = store.getxMedia().getDefaultStoreSet();
        }

        XMediaSetBO xmediaSet = null;
        // Takes the first store set whose number equals set. A set missing from the store leaves
        // xmediaSet null, which fails at the folder lookup below.
        for (XMediaSetBO candidateSet : store.getxMedia().getXmediaSets()) {
            if (set.equals(candidateSet.getSet())) {
                xmediaSet = candidateSet;
                xmlBaseUrl = candidateSet.getBaseUri();
                break;
            }
        }

        // The folder is the set's folder when it has one, otherwise the product style, otherwise
        // just "/". For a base B, media path M and set folder "f", the prefix is B + M + "/f/".
        String folder = "/";
        // The set may define its own folder
        if (!TextUtils.isEmpty(xmediaSet.getFolder())) {
            folder += xmediaSet.getFolder() + "/";
        }
        if (folder.equals("/")) {
            // Without a set folder, the product style is used as folder
            if (!TextUtils.isEmpty(product.getStyle())) {
                folder += product.getStyle() + "/";
            }
        }
        String xmlMediaAndFolderPath = xmlBaseUrl + media + folder;


        if (mediaLocation == XMediaLocation.CATEGORY_PAGE) {
            Log.d("XMEDIA", "");
        }

        List<String> imagePath = pair.second;

        ur = new String[imagePath.size()];
        int i = 0;
        // The array keeps the full list size, but locations that give no URL are skipped. With
        // three locations and one lacking an allowed extension, the last slot stays null.
        if (getAllImages) {
            for (String path : imagePath) {
                path = getProductImageUrlByLocation(product, path, set, xMediaInfo, pair.first, store);
                if (path != null) {
                    ur[i] = (xmlMediaAndFolderPath + path);
                    i++;
                }
            }
        } else {
            String path = null;
            // On the category page, a product's default image type takes precedence over the
            // location list. Otherwise the first listed location is used.
            if (product.getDefaultImageType() != null && XMediaLocation.CATEGORY_PAGE.equals(pair.first)) {
                //este metodo deberia estar mejor encapsulado para evitar tanta condcicion como esta
                path = product.getDefaultImageType();
            } else {
                path = getLocationArrayPosition(pair.first, imagePath, categoryPage);
            }
            path = getProductImageUrlByLocation(product, path, set, xMediaInfo, pair.first, store);
            // Null when the location resolves to no allowed extension.
            ur[0] = path != null ? (xmlMediaAndFolderPath + path) : null;
        }
        return ur;
    }

    /**
     * True only for bundles that force a media format or a media index other than -1.
     */
    private boolean isForcedFormatOrIndexProduct(XMediaProduct product) {
        return (product instanceof ProductBundleBO) && (
                ((ProductBundleBO) product).getForceMediaWithFormat() != null
                        || ((ProductBundleBO) product).getForceMediaWithIndex() != -1
        );
    }

    /**
     * Returns "" for a null or empty list and the first entry otherwise. Both branches of the
     * conditional give the same element.
     */
    private String getLocationArrayPosition(XMediaLocation mediaLocation, List<String> imagePath, boolean categoryPage) {
        if (imagePath == null || imagePath.isEmpty()) return "";
        return (mediaLocation != XMediaLocation.CATEGORY_PAGE) ? imagePath.get(0) : imagePath.get(0);
    }

    public String getProductImageUrlByLocation(XMediaProduct product, String localizationMedia, Integer set, XMediaInfoBO xMediaInfoBO, XMediaLocation mediaLocation, StoreBO store) {
        // Looks up the media child for the requested location first.
        XMediaChildBO media = product.getMediaChild(xMediaInfoBO, set, localizationMedia, false, mediaLocation);

        // When that lookup finds nothing, the code takes the first media of the first xMedia item
        // in this set that has medias, and that media's id replaces the location in the URL.
        if (media == null) {
            for (XMediaItemBO xMediaItem : xMediaInfoBO.getXmediaItems()) {
                if (xMediaItem.getSet().equals(set) && xMediaItem.getMedias().size() != 0) {
                    media = xMediaItem.getMedias().get(0);
                    localizationMedia = media.getIdMedia();
                    break;
                }
            }
        }

        // The size code is computed even when media is null; in that case getCodeForThisLocation
        // returns null.
        String code = getCodeForThisLocation(product, set, mediaLocation, store, media);

        String extension = null;
        String tag = null;
        if (media != null) {
            // Takes the first store format with the media's format whose extension is allowed. A
            // matching format with a disallowed extension does not stop the search.
            for (XMediaFormatBO xMediaFormat : store.getxMedia().getxMediaFormats()) {
                if (xMediaFormat != null && xMediaFormat.getFormat() != null && xMediaFormat.getFormat().equals(media.getFormat())) {
                    if (EXTENSIONS_ALLOWED.contains(xMediaFormat.getExtension())) {
                        extension = xMediaFormat.getExtension();
                        break;
                    }
                }
            }
            tag = "?" + "t" + "=" + media.getTimestamp();
        }
        if (extension != null) {
            String batchPath = "";
            if (product instanceof ProductBundleBO && ((ProductBundleBO) product).getBundleBannerLanguageLocalization() != null) {
                batchPath = ((ProductBundleBO) product).getBundleBannerLanguageLocalization();
            }
            // The result has the shape location + code + banner language path + extension + "?t="
            // + media timestamp. For example, id "I", code "C", no language path, ".jpg" and
            // timestamp 5 give "IC.jpg?t=5".
            return localizationMedia + code + batchPath + extension + tag;
        } else {
            return null;
        }
    }

    /**
     * @param product         {@link XMediaProduct}
     * @param set             {@link Integer}
     * @param mediaLocation   {@link XMediaLocation}
     * @param storeBO         {@link StoreBO}
     * @param mediaChildBO    {@link XMediaChildBO}
     * @return {@link String} code for this image measures
     * <p>
     * Finds the size item of the set that matches the media class and format
     * and returns the code of its best fitting size
     */
    private String getCodeForThisLocation(XMediaProduct product, Integer set, XMediaLocation mediaLocation, StoreBO storeBO, XMediaChildBO mediaChildBO) {
        // Scans only the size entries of the given set. The first size item whose class and format
        // equal the media's decides the code.
        for (XMediaSizeBO xMediaSize : storeBO.getxMedia().getXmediaSizes()) {
            if (set.equals(xMediaSize.getSet())) {
                for (XSizeItemBO xsi : xMediaSize.getSizeItems()) {
                    if (mediaLocation == XMediaLocation.CATEGORY_PAGE) {
                        Log.d("", "");
                    }
                    if (mediaChildBO != null && xsi != null && mediaChildBO.getClazz().equals(xsi.getClazz()) && mediaChildBO.getFormat().equals(xsi.getFormat())) {
                        return getCode(product, mediaLocation, xsi);
                    }
                }
            }
        }

        return null;
    }

    /**
     * @param product       {@link XMediaProduct}
     * @param mediaLocation {@link XMediaLocation}
     * @param xSizeItemBO   {@link XSizeItemBO}
     * @return String code
     */
    private String getCode(XMediaProduct product, XMediaLocation mediaLocation, XSizeItemBO xSizeItemBO) {
        // The target is the full screen width; getBestFitCode may halve it.
        int currentScreenWidth = getContainerWidth();

        return getBestFitCode(product, xSizeItemBO, currentScreenWidth);
    }

    /**
     * Returns the size whose width and height getProductGridImageData reports. Unlike the URL
     * path, it has no retry with set 0, no switch to the store default set, and no halving of the
     * width for class 1 items.
     */
    private XSizeBO getBestSizeBO(XMediaProduct product, XMediaLocation mediaLocation, String mainColor) {
        boolean categoryPage = mediaLocation == XMediaLocation.CATEGORY_PAGE;

        XSizeBO xSizeBO = null;

        XMediaInfoBO xMediaInfo = product.getXMediaInfo(mainColor);
        Integer set = product.getDefaultSet();

        // Without media info for the colour there is nothing to size, so the result is null.
        if (xMediaInfo == null) {
            return null;
        }

        Pair<XMediaLocation, List<String>> pair = product.getXLocationList(xMediaInfo, set, mediaLocation, false);
        String localizationMedia = getLocation(product, xMediaInfo, set, pair.first, categoryPage);
        XMediaChildBO mediaChildBO = null;

        if (localizationMedia == null) {
            return null;
        } else {
            mediaChildBO = product.getMediaChild(xMediaInfo, set, localizationMedia, false, pair.first);
        }

        int currentScreenWidth = getContainerWidth();

        if (mediaChildBO != null) {
            for (XMediaSizeBO xMediaSize : DIManager.getAppComponent().getSessionData().getStore().getxMedia().getXmediaSizes()) {
                if (set.equals(xMediaSize.getSet())) {
                    for (XSizeItemBO xsi : xMediaSize.getSizeItems()) {
                        if (pair.first == XMediaLocation.CATEGORY_PAGE) {
                            Log.d("", "");
                        }
                        if (mediaChildBO.getClazz().equals(xsi.getClazz()) && mediaChildBO.getFormat().equals(xsi.getFormat())) {
                            // getSizeBo expects the size item to have at least one size.
                            return getSizeBo(xsi, currentScreenWidth);
                        }
                    }
                }
            }
        }

        return xSizeBO;
    }

    /**
     * Starts from the first size. A later size replaces the pick only if it is at least the target
     * width and either the current pick is narrower than the target or the new difference is
     * smaller. If no size covers the target, the first size is kept.
     */
    private XSizeBO getSizeBo(XSizeItemBO item, int currentScreenWidth) {

        XSizeBO sel = item.getSizes().get(0);
        int lowest = widthDiff(sel, currentScreenWidth);
        for (XSizeBO size : item.getSizes()) {
            int diff = widthDiff(size, currentScreenWidth);
            // Sizes only slightly different from the target width (under 20px) are penalised
            if (diff > 0 && diff < 20) {
                diff = currentScreenWidth * 2;
            }
            // Pick this size if it covers the target width and either the current pick doesn't or this one fits closer
            if (size.getWidth() >= currentScreenWidth && (sel.getWidth() < currentScreenWidth || diff < lowest)) {
                sel = size;
                lowest = diff;
            }
        }

        return sel;

    }

    /**
     * Resolves the location the same way buildXmediaUrlArray does, but without the set-0 retry.
     */
    private String getLocation(XMediaProduct product, XMediaInfoBO xMediaInfo, int set, XMediaLocation desiredLocation, boolean categoryPage) {
        String localizationMedia = null;
        List<String> imagePath = product.getXLocationList(xMediaInfo, set, desiredLocation, false).second;
        // A 2x2 category location with no entries borrows the plain category page list.
        if (desiredLocation == XMediaLocation.CATEGORY_PAGE2x2 && (imagePath == null || imagePath.isEmpty())) {
            imagePath = product.getXLocationList(xMediaInfo, set, XMediaLocation.CATEGORY_PAGE, false).second;
        }
        // On the category page, the product's default image type wins over the list. Otherwise the
        // first entry is used, "" when the list is empty, and null only when the list itself is
        // null.
        if (product.getDefaultImageType() != null && XMediaLocation.CATEGORY_PAGE.equals(desiredLocation)) {
            //este metodo deberia estar mejor encapsulado para evitar tanta condcicion como esta
            localizationMedia = product.getDefaultImageType();
        } else {
            if (imagePath != null) {
                localizationMedia = getLocationArrayPosition(desiredLocation, imagePath, categoryPage);
            }
        }
        return localizationMedia;
    }

    /*
     * Returns the screen width in pixels
     */
    private int getContainerWidth() {
        // Reads the current display width in pixels from the application resources, so the result
        // follows the device's current orientation.
        return QuaravoApplication.get().getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * @param product            {@link XMediaProduct}
     * @param xSizeItemBO        {@link XSizeItemBO}
     * @param currentScreenWidth int
     * @return String code
     */
    private String getBestFitCode(XMediaProduct product, XSizeItemBO xSizeItemBO, int currentScreenWidth) {
        // Size items of class 1 for bundles not forced to 2x2 width aim at half the screen, so
        // 1080 becomes 540. Non-bundle products are never halved.
        if (xSizeItemBO.getClazz() == 1 &&
                product instanceof ProductBundleBO && !((ProductBundleBO) product).isForced2x2Width()) {
            currentScreenWidth /= 2;
        }

        // Uses the same selection rule as getSizeBo. The sizes list must not be empty.
        XSizeBO selectedItemXSizeBO = xSizeItemBO.getSizes().get(0);

        int lowest = widthDiff(selectedItemXSizeBO, currentScreenWidth);
        for (XSizeBO xSizeBO : xSizeItemBO.getSizes()) {
            int diff = widthDiff(xSizeBO, currentScreenWidth);
            // Sizes only slightly different from the target width (under 20px) are penalised
            if (diff > 0 && diff < 20) {
                diff = currentScreenWidth * 2;
            }
            // Pick this size if it covers the target width and either the current pick doesn't or this one fits closer
            if (xSizeBO.getWidth() >= currentScreenWidth && (selectedItemXSizeBO.getWidth() < currentScreenWidth || diff < lowest)) {
                selectedItemXSizeBO = xSizeBO;
                lowest = diff;
            }
        }
        return getCodeAndSaveSize(product, selectedItemXSizeBO);
    }

    private int widthDiff(XSizeBO xSizeBO, int currentScreenWidth) {
        // A size with no width gets Integer.MAX_VALUE, so it never counts as a closer fit than a
        // size with a width.
        return (xSizeBO.getWidth() != null)
                ? Math.abs(xSizeBO.getWidth() - currentScreenWidth) : Integer.MAX_VALUE;
    }

    private String getCodeAndSaveSize(XMediaProduct product, XSizeBO xSizeBO) {
        // Returns the chosen size's code unchanged; the product is not read.
        return xSizeBO.getCode();
    }

    private boolean thisIsTheSizeForThisLocation(XMediaLocation mediaLocation, XSizeBO xSizeBO) {
        // For example, a location with id 3 gives 7, so only a size whose id is 7 matches.
        int imageSize = getImageSizeByLocation(mediaLocation);
        int thisImageSize = xSizeBO.getIdSize();
        return imageSize == thisImageSize;
    }

    //XConf AND_XMEDIA_DISABLED  for disabling Xmedia sets
    public Boolean isXmediaDisabledByXConf() {
        // Missing xConf counts as enabled. xMedia is disabled only when the AND_XMEDIA_DISABLED
        // entry exists and its value is "true", ignoring case.
        if (DIManager.getAppComponent().getSessionData().getXConf() == null)
            return false;
        XConfBO curBO = DIManager.getAppComponent().getSessionData().getXConf().findXConfByKey(XConfKey.AND_XMEDIA_DISABLED);
        return (curBO != null && "true".equalsIgnoreCase(curBO.getValue()));
    }

    public void clear() {
        // Only the URL map is replaced. The cached base and static URLs keep their values.
        xmediaUrls = new HashMap<>();

    }



}
