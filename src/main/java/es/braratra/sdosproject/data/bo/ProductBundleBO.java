/*
 * Models one entry of a product grid, which can be a single product, a bundle of child products or
 * a non-product cell (banner, blank, countdown, header) chosen by its grid element type. It holds
 * the children, a parent product, the selected colour ids and display flags, and most answers fall
 * back from this entry's own detail to its children or to the parent. Image, media-location and
 * double-width decisions chain through getXMediaInfo, getDefaultSet, the location lookups and
 * getMediaChild. Stock and size queries depend on mainColorId or colorId being set first.
 * Parcelling rebuilds the object by reading a fixed field list in the same order it is written.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Pair;

import com.quaravo.bershka.domain.feature.promotionalmessages.model.PromotionalMessagesContainerModel;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.ListUtils;
import es.braratra.sdosproject.bershka.util.ProductUtils;
import es.braratra.sdosproject.constants.enums.ProductType;
import es.braratra.sdosproject.constants.enums.XMediaLocation;
import es.braratra.sdosproject.data.bo.contract.XMediaProduct;
import es.braratra.sdosproject.data.dto.object.AlgoliaAnalyticsTrackingDTO;
import es.braratra.sdosproject.data.dto.object.EbTaggingDTO;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Equality and hashing use only productReference, and clone delegates to the superclass;
 * getCarouselProducts relies on that clone to make one copy per colour.
 */
public class ProductBundleBO extends ProductBO implements XMediaProduct, Cloneable {

	/**
	 * Attribute type markers checked by isCustomizableAttribute and isBasicCarouselAttribute,
	 * which look at the type alone and ignore the attribute name.
	 */
	private static final String XCUSTOMIZABLE = "XCUSTOMIZABLE";
	private static final String XCAROUSELTYPE = "XCAROUSELTYPE";

	/**
	 * Type and name pairs checked by isTriman and isImageDouble; the type must match and the name
	 * must be one of the listed values.
	 */
	private static final String XFLAG = "XFLAG";
	private static final String XTYPEIMAGE = "XTYPEIMAGE";
	private static final String PRODUCT_X_FLAG_TRIMAN = "TRIMAN";
	private static final String PRODUCT_TYPE_IMAGE_DOUBLE_SRA = "I-SRA-IMAGENDOBLE";
	private static final String PRODUCT_TYPE_IMAGE_DOUBLE_CRO = "I-CRO-IMAGENDOBLE";
	/**
	 * Pieces joined by getProductShareUrl in this order: protocol, host, divider, lowercase
	 * country code, divider, category prefix and id, optional product prefix and id, suffix.
	 */
	private static final String PRODUCT_SHARE_URL_PROTOCOL = "http://";
	private static final String PRODUCT_SHARE_URL_DIVIDER = "/";
	private static final String PRODUCT_SHARE_URL_CATEGORY_PREFIX = "c";
	private static final String PRODUCT_SHARE_URL_PRODUCT_PREFIX = "p";
	private static final String PRODUCT_SHARE_URL_SUFFIX = ".html";

	/**
	 * Single letters stripped from every position of the reference prefix in getMocacoText, not
	 * only from its start.
	 */
	private static final String GRUCACO_FLAG = "G";
	private static final String MOCACO_FLAG = "C";
	// MOCACO
	private static final int REFERENCE_LENGTH = 11;
	/**
	 * Used by getMocacoText: a prefix shorter than REFERENCE_LENGTH gets the colour id appended,
	 * and the last COLOR_ID_LENGTH characters are then swapped for the colour id.
	 */
	private static final int COLOR_ID_LENGTH = 3;

	/**
	 * Selected colour for this entry; it drives getValidImage and getSelectedColorPosition, and it
	 * is the fallback when mainColorId is null in getSizesWithStock.
	 */
	private String colorId;
	/**
	 * Sole key for equals and hashCode, and the value returned by the overridden getReference.
	 */
	private String productReference;
    /**
     * forceMediaWithIndex takes precedence over forceMediaWithFormat when a grid location is
     * chosen; -1 means no forced index.
     */
    private String forceMediaWithFormat;
    private boolean forced2x2Width;

    private int forceMediaWithIndex = -1;

	/**
	 * Compared case-insensitively against "BUNDLE", "BLANK", "COUNTDOWN", "CATEGORY_HEADER",
	 * "BANNER" and "LAST_UNITS" to decide how the cell is treated.
	 */
	private String gridElemType;

	private boolean detailLoaded = false;
	private boolean stockLoaded = false;

	private boolean mHasDeleteProductOfBundle = false;

	/**
	 * Read by isDoubleWidth only when no media info is found, together with isDoubleImageActive.
	 */
	private boolean isImageDouble = false;
	private boolean isBasicCarousel = false;
	private boolean customizableProduct = false;
	private boolean isTriman = false;
	private String carouselColorImage = null;
	/**
	 * getSizes matches only this id, while getSizesWithStock prefers it and falls back to colorId;
	 * getCarouselProducts sets both on each copy.
	 */
	private String mainColorId;

	// Countdown
	private Long countDownTime;
	private AlgoliaAnalyticsTrackingDTO algoliaAnalyticsTracking;
	private PromotionalMessagesContainerModel container;
	private Float futurePrice;
	private String promotionDesc;

	/**
	 * Copied by reference in the copy constructor and not written to the parcel, so it is lost
	 * after parcelling.
	 */
	private List<ProductBundleBO> siblings;

	private List<ColorBO> bundleColors;

	/**
	 * Child entries; with exactly one child, getRealProductId and getRealProductType can take the
	 * child's values, and with more than one a bundle counts as a multi-product.
	 */
	private List<ProductBundleBO> productBundles;
	/**
	 * Parent product, used for the display name, the gift card type, the share URL id and the
	 * fallback image.
	 */
	private ProductBO productBO;
	private Long categoryId;
	private EbTaggingDTO ebTaggingDTO;
	/**
	 * Held as a Boolean and parcelled with writeValue so that null survives a round trip.
	 */
	private Boolean preserveEmtpySizeStock = false;
	private boolean isSoldOut;
	private boolean isPrismic;
	private boolean isVideo;
	private boolean activeDouble = true;
	private boolean isFromImageSearch;
	private Long algoliaSku;

	public ProductBundleBO() {
		super();
	}

	/**
	 * Reads fields in exactly the order writeToParcel writes them after the superclass part;
	 * changing one side without the other misaligns every later field. Fields not in the list,
	 * such as siblings, gridElemType and mainColorId, come back with their defaults.
	 */
	protected ProductBundleBO(Parcel in) {
		super(in);
		this.productBundles = in.createTypedArrayList(CREATOR);
		this.bundleColors = in.createTypedArrayList(ColorBO.CREATOR);
		this.productBO = in.readParcelable(ProductBO.class.getClassLoader());
		this.categoryId = (Long) in.readValue(Long.class.getClassLoader());
		this.detailLoaded = in.readByte() != 0;
		this.stockLoaded = in.readByte() != 0;
		this.mHasDeleteProductOfBundle = in.readByte() != 0;
		this.colorId = in.readString();
		this.productReference = in.readString();
		this.isImageDouble = in.readByte() != 0;
		this.isTriman = in.readByte() != 0;
		this.activeDouble = in.readByte() != 0;
		this.preserveEmtpySizeStock = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.ebTaggingDTO = in.readParcelable(EbTaggingDTO.class.getClassLoader());
		this.algoliaAnalyticsTracking = in.readParcelable(AlgoliaAnalyticsTrackingDTO.class.getClassLoader());
	}

	/**
	 * The children and siblings lists are assigned, not copied, so both objects share the same
	 * list instances; display flags, grid type and forced-media settings keep their defaults.
	 */
	public ProductBundleBO(ProductBundleBO productBundleBO) {
		super(productBundleBO);
		this.productBundles = productBundleBO.getProductBundles();
		this.productBO = productBundleBO.productBO;
		this.categoryId = productBundleBO.getCategoryId();
		this.detailLoaded = productBundleBO.isDetailLoaded();
		this.stockLoaded = productBundleBO.isStockLoaded();
		this.colorId = productBundleBO.getColorId();
		this.productReference = productBundleBO.getProductReference();
		this.siblings = productBundleBO.getSiblings();
	}

	/**
	 * Null-safe, with a case-sensitive type check; the name is compared through its toString
	 * against two accepted values.
	 */
	public static boolean isImageDouble(AttributeBO imageSingleDouble) {
		return imageSingleDouble != null && imageSingleDouble.getType() != null && XTYPEIMAGE.equals(imageSingleDouble.getType()) && imageSingleDouble.getName() != null && (PRODUCT_TYPE_IMAGE_DOUBLE_SRA.equals(imageSingleDouble.getName().toString()) || PRODUCT_TYPE_IMAGE_DOUBLE_CRO.equals(imageSingleDouble.getName().toString()));
	}

	/**
	 * Unlike the other attribute checks, both the type and the name comparisons here ignore case.
	 */
	public static boolean isTriman(AttributeBO imageTriman) {
		return imageTriman != null && XFLAG.equalsIgnoreCase(imageTriman.getType()) && imageTriman.getName() != null && PRODUCT_X_FLAG_TRIMAN.equalsIgnoreCase(imageTriman.getName().toString());
	}

	public static boolean isCustomizableAttribute(AttributeBO attribute) {
		return attribute != null && attribute.getType() != null && XCUSTOMIZABLE.equals(attribute.getType());
	}

	public static boolean isBasicCarouselAttribute(AttributeBO attribute) {
		return attribute != null && attribute.getType() != null && XCAROUSELTYPE.equals(attribute.getType());
	}

	/**
	 * Substring test on the reference from getRealReference; it returns false when neither
	 * reference exists.
	 */
	public boolean referenceContainsSeason(String season) {
		return (getRealReference() != null && getRealReference() != null && getRealReference().contains(season));
	}

	/**
	 * The own productReference wins; the detail's display reference is used only when the own one
	 * is null.
	 */
	private String getRealReference() {
		if (getProductReference() != null) {
			return getProductReference();
		} else if (getProductDetail() != null && getProductDetail().getDisplayReference() != null) {
			return getProductDetail().getDisplayReference();
		} else {
			return null;
		}
	}

	public List<ColorBO> getBundleColors() {
		return bundleColors;
	}

	public void setBundleColors(List<ColorBO> bundleColors) {
		this.bundleColors = bundleColors;
	}

	public List<ProductBundleBO> getProductBundles() {
		return productBundles;
	}

	public void setProductBundles(List<ProductBundleBO> productBundles) {
		this.productBundles = productBundles;
	}

	public boolean isActiveDouble() {
		return activeDouble;
	}

	public void setActiveDouble(boolean activeDouble) {
		this.activeDouble = activeDouble;
	}

	public ProductBO getProductBO() {
		return productBO;
	}

	public void setProductBO(ProductBO productBO) {
		this.productBO = productBO;
	}

	public Long getCategoryId() {
		return categoryId;
	}

	public void setCategoryId(Long id) {
		this.categoryId = id;
	}

	public boolean isDetailLoaded() {
		return detailLoaded;
	}

	public void setDetailLoaded(boolean detailLoaded) {
		this.detailLoaded = detailLoaded;
	}

	public boolean isStockLoaded() {
		return stockLoaded;
	}

	public void setStockLoaded(boolean stockLoaded) {
		this.stockLoaded = stockLoaded;
	}

	public String getColorId() {
		return colorId;
	}

	public void setColorId(String colorId) {
		this.colorId = colorId;
	}

	public String getProductReference() {
		return productReference;
	}

	public void setProductReference(String productReference) {
		this.productReference = productReference;
	}

	public boolean hasDeleteProductOfBundle() {
		return mHasDeleteProductOfBundle;
	}

	public void setHasDeleteProductOfBundle(boolean mHasDeleteProductOfBundle) {
		this.mHasDeleteProductOfBundle = mHasDeleteProductOfBundle;
	}

	public boolean isImageDouble() {
		return isImageDouble;
	}

	public void setImageDouble(boolean isImageDouble) {
		this.isImageDouble = isImageDouble;
	}

	public boolean isTriman() {
		return isTriman;
	}

	public void setTriman(boolean triman) {
		isTriman = triman;
	}

	public String getGridElemType() {
		return gridElemType;
	}

	public void setGridElemType(String gridElemType) {
		this.gridElemType = gridElemType;
	}

	public String getMainColorId() {
		return mainColorId;
	}

	public void setMainColorId(String mainColorId) {
		this.mainColorId = mainColorId;
	}

	public List<ProductBundleBO> getSiblings() {
		return siblings;
	}

	public void setSiblings(List<ProductBundleBO> siblings) {
		this.siblings = siblings;
	}

	public Long getCountDownTime() {
		return countDownTime;
	}

	public void setCountDownTime(Long countDownTime) {
		this.countDownTime = countDownTime;
	}

	public AlgoliaAnalyticsTrackingDTO getAlgoliaAnalyticsTracking() {
		return algoliaAnalyticsTracking;
	}

	public void setAlgoliaAnalyticsTracking(AlgoliaAnalyticsTrackingDTO algoliaAnalyticsTracking) {
		this.algoliaAnalyticsTracking = algoliaAnalyticsTracking;
	}

	public void setContainer(PromotionalMessagesContainerModel modelList) {
		container = modelList;
	}

	public PromotionalMessagesContainerModel getContainer() {
		return container;
	}

	public Float getFuturePrice() {
		return futurePrice;
	}

	public void setFuturePrice(Float futurePrice) {
		this.futurePrice = futurePrice;
	}

	public String getPromotionDesc() {
		return promotionDesc;
	}

	public void setPromotionDesc(String promotionDesc) {
		this.promotionDesc = promotionDesc;
	}

	/**
	 * Resolves the image from the detail's colour list using colorId first and getColorIdSelected
	 * second. Because getSelectedColorPosition returns 0 for an unknown id, an id not in the list
	 * yields the first colour's image, not null. Without detail colours, or without either id, it
	 * falls back to this entry's own image and then to the parent's first colour image.
	 */
	@Override
	public ImageBO getValidImage() {
		ImageBO image = null;

		ProductDetailBO detail = getProductDetail();


		if (detail != null && detail.getColors() != null && !detail.getColors().isEmpty()) {
			// colorId takes priority over the superclass selection; the null test is redundant
			// with isEmpty but harmless.
			if (getColorId() != null && !TextUtils.isEmpty(getColorId())) {
				Integer selected = getSelectedColorPosition(getColorId());
				ColorBO color = detail.getColors().get(selected);
				image = color.getImage();
			} else if (!TextUtils.isEmpty(getColorIdSelected())) {
				Integer selected = getSelectedColorPosition(getColorIdSelected());
				ColorBO color = detail.getColors().get(selected);
				image = color.getImage();
			} else {
				// The second call matters only when this entry has no own image, because
				// getFallbackImage checks this entry's image before looking at its argument.
				image = getFallbackImage(this);
				if (image == null) {
					image = getFallbackImage(getProductBO());
				}
			}
		} else {
			image = getFallbackImage(this);
			if (image == null) {
				image = getFallbackImage(getProductBO());
			}
		}

		return image;
	}

	/**
	 * Returns this entry's own image whenever one is set, whatever product is passed; otherwise it
	 * returns the image of the first colour in the given product's detail, or null.
	 */
	private ImageBO getFallbackImage(ProductBO product) {
		ImageBO image = null;
		if (getImage() != null) {
			image = getImage();
		} else if (product != null) {
			if (product.getProductDetail() != null) {
				ProductDetailBO productNearsideDetail = product.getProductDetail();
				if (productNearsideDetail.getColors() != null && !productNearsideDetail.getColors().isEmpty()) {
					image = productNearsideDetail.getColors().get(0).getImage();
				}
			}
		}
		return image;
	}

	/**
	 * Finds the entry in getColors whose id equals the given id, then swaps it for the detail
	 * colour whose id equals that entry's default colour. If no detail colour matches, the image
	 * of the first match is returned. With no first match it defers to getValidImage. The second
	 * loop needs product detail to be present.
	 */
	public ImageBO getSelectedColorByParentId(String parentCategoryId) {
		ColorBO selectedColorBO = null;

		if (getColors() != null && !getColors().isEmpty()) {
			for (ColorBO colorBO : getColors()) {
				if (colorBO.getId().equals(parentCategoryId)) {
					selectedColorBO = colorBO;
					break;
				}
			}
		}

		if (selectedColorBO != null) {
			for (ColorBO colorBO : getProductDetail().getColors()) {
				if (colorBO.getId().equals(selectedColorBO.getDefaultColor())) {
					selectedColorBO = colorBO;
					break;
				}
			}
			return selectedColorBO.getImage();
		}

		return getValidImage();
	}

	public Integer getSelectedColorPosition() {
		return getSelectedColorPosition(getColorId());
	}

	/**
	 * Looks the colour up with contains and indexOf on ColorBO.getInstance(colorId), so matching
	 * follows ColorBO's equality. Example: with colours [001, 250, 800], "250" gives 1 and "999"
	 * gives 0. It also returns 0 when there is no detail, no colour list or a null id.
	 */
	public Integer getSelectedColorPosition(String colorId) {
		ProductDetailBO detail = getProductDetail();
		if (detail != null && getProductDetail().getColors() != null) {
			List<ColorBO> colorList = getProductDetail().getColors();
			Integer selected = 0;
			if (colorId != null && colorList != null && !colorList.isEmpty()) {
				if (colorList.contains(ColorBO.getInstance(colorId))) {
					selected = colorList.indexOf(ColorBO.getInstance(colorId));
				}
			}

			return selected;
		}

		return 0;
	}

	/**
	 * Builds and return the product share URL
	 *
	 * @return String
	 */
	public String getProductShareUrl() {
		// Without a session store the result is only the protocol. A missing category id is
		// written as 0, and the "p" part is added only when the parent product has an id, for
		// example "c123p456.html" at the end.
		StringBuilder sb = new StringBuilder();
		sb.append(PRODUCT_SHARE_URL_PROTOCOL);

		StoreBO storeBO = DIManager.getAppComponent().getSessionData().getStore();

		if (storeBO != null) {
			sb.append(storeBO.getHostName()).append(PRODUCT_SHARE_URL_DIVIDER).append(storeBO.getCountryCode().toLowerCase()).append(PRODUCT_SHARE_URL_DIVIDER).append(PRODUCT_SHARE_URL_CATEGORY_PREFIX).append(categoryId != null ? categoryId.toString() : "0");

			if (productBO != null && productBO.getId() != null) {
				sb.append(PRODUCT_SHARE_URL_PRODUCT_PREFIX).append(productBO.getId().toString());
			}

			sb.append(PRODUCT_SHARE_URL_SUFFIX);
		}

		return sb.toString();
	}


    /**
     * Returns an empty string when there is no image at all, but null when an image exists without
     * style entries; callers see these as two different cases.
     */
    public String getImageStyle() {

        ImageBO image = getValidImage();

        if (image == null) {
            return "";
        } else {
            return hasStyle(image) ? image.getStyle().get(0) : null;
        }
    }

    protected boolean hasStyle(ImageBO image) {
        return ( image != null && ListUtils.isNotEmpty(image.getStyle()) );
    }


    /**
     * Requires product detail to be present. Example: reference "C01234567-X" with selected colour
     * "250" gives prefix "01234567", which is shorter than 11, so it becomes "01234567250"; its
     * last three characters are then replaced by "250". String.replace changes every occurrence of
     * those three characters, not just the tail.
     */
    public String getMocacoText() {
		// The size check keeps the get call from running past the end of the colour list.
		if (getProductDetail().getReference() != null && getProductDetail().getColors() != null && !getProductDetail().getColors().isEmpty() && getProductDetail().getColors().size() > getColorSelected()) {
			ColorBO color = getProductDetail().getColors().get(getColorSelected());
			String mocacoNamePrefix = getProductDetail().getReference().split("-")[0];
			mocacoNamePrefix = mocacoNamePrefix.replace(GRUCACO_FLAG, "").replace(MOCACO_FLAG, "");
			if (mocacoNamePrefix.length() < REFERENCE_LENGTH) {
				mocacoNamePrefix = mocacoNamePrefix + color.getId();
			}
			if (mocacoNamePrefix.length() > COLOR_ID_LENGTH) {
				String replaceableString = mocacoNamePrefix.substring(mocacoNamePrefix.length() - COLOR_ID_LENGTH);
				String changeString = color.getId();

				return mocacoNamePrefix.replace(replaceableString, changeString);
			} else {
				return null;
			}
		} else if (getProductDetail().getReference() != null && getAlgoliaSku()!=null) {
				String mocacoNamePrefix = getProductDetail().getReference().split("-")[0];
				mocacoNamePrefix = mocacoNamePrefix.replace(GRUCACO_FLAG, "").replace(MOCACO_FLAG, "");
			return mocacoNamePrefix;

		} else {

			return null;
		}
	}

	/**
	 * A non-bundle entry wrapping exactly one child reports the child's id; every other case
	 * reports its own id.
	 */
	public Long getRealProductId() {

		if (!isBundle() && ListUtils.isNotEmpty(getProductBundles()) && getProductBundles().size() == 1) {
			return getProductBundles().get(0).getId();

		} else {
			return getId();
		}
	}

	/**
	 * Treats the entry as a video when the category page grid media URL contains ".mp4".
	 */
	public boolean hasVideo() {
		String productGridImageUrl = DIManager.getAppComponent().getMultimediaManager().getProductGridImageUrl(this, XMediaLocation.CATEGORY_PAGE, null);
		return !TextUtils.isEmpty(productGridImageUrl) && productGridImageUrl.contains(".mp4");
	}

	/**
	 * Requires product detail to be present. The display reference wins; otherwise the reference
	 * prefix before "-" loses its first character, and a 7-character result is split after 4.
	 * Example: "X1234567-A" gives "1234/567", and with colour "250" selected the result is
	 * "1234/567/250".
	 */
	public String getSelectedReferenceText() {
		String referenceText = null;
		if (!TextUtils.isEmpty(getProductDetail().getDisplayReference())) {
			referenceText = getProductDetail().getDisplayReference();
		} else if (!TextUtils.isEmpty(getReference())) {
			referenceText = getReference().split("-")[0];
			if (referenceText.length() > 1) {
				referenceText = referenceText.substring(1);
			}
			if (referenceText.length() == 7) {
				referenceText = referenceText.substring(0, 4) + "/" + referenceText.substring(4, referenceText.length());
			}
		}
		// Reads the detail colour list without a null check whenever a reference text was found.
		if (referenceText != null && getColorSelected() >= 0 && getProductDetail().getColors().size() > getColorSelected()) {
			ColorBO colorSelected = getProductDetail().getColors().get(getColorSelected());
			referenceText += "/" + colorSelected.getId();
		}
		return referenceText;
	}

	/**
	 * Get x media info base on color code
	 *
	 * @param {String} colorCode
	 */
	@Override
	public XMediaInfoBO getXMediaInfo(String colorCode) {
		XMediaInfoBO xMediaInfo = null;
		ProductDetailBO detail = getProductDetail();
		if (detail != null && !ListUtils.isEmpty(detail.getXmedia())) {
			if (TextUtils.isEmpty(colorCode)) {
				try {
					Integer selectedColorPosition = getSelectedColorPosition();
					if ("BUNDLE".equalsIgnoreCase(gridElemType) && !getXMedias().isEmpty()) {
						return getXMedias().get(0);
					}
					if (isMocaco()) {
						ProductBundleBO productBundleBO = getProductBundles().get(0);
						colorCode = productBundleBO.getProductDetail().getColors().get(selectedColorPosition).getId();
					} else {
						colorCode = detail.getColors().get(selectedColorPosition).getId();
					}
				} catch (IndexOutOfBoundsException e) {
					colorCode = null;
				}
			}


			if (!TextUtils.isEmpty(colorCode)) {
				// The loop does not break, so when several entries share the colour code the last
				// one wins.
				for (XMediaInfoBO xMedia : detail.getXmedia()) {
					if (xMedia.getColorCode().equals(colorCode)) {
						xMediaInfo = xMedia;
					}
				}


				// A colour code with no matching entry still yields the first media entry rather
				// than null.
				if (xMediaInfo == null && ListUtils.isNotEmpty(detail.getXmedia())) {
					xMediaInfo = detail.getXmedia().get(0);
				}
			} else {
				xMediaInfo = detail.getXmedia().get(0);
			}
		}


		return xMediaInfo;
	}

	/**
	 * Falls back to the single child's type only when this entry has no type of its own and
	 * exactly one child.
	 */
	public String getRealProductType() {
		String productType = getProductType();

		if (productType == null && getProductBundles() != null && getProductBundles().size() == 1) {

			productType = getProductBundles().get(0).getProductType();
		}

		return productType;
	}

	/* XMEDIA */

	/**
	 * Gets default image XMedia set
	 *
	 * @return {Integer}
	 */
	@Override
	public synchronized Integer getDefaultSet() {
		if (getProductDetail() != null && getProductDetail().getXmediaDefaultSet() != null) {
			return getProductDetail().getXmediaDefaultSet().intValue();
		} else {
			return DIManager.getAppComponent().getSessionData().getStore().getxMedia() != null ? DIManager.getAppComponent().getSessionData().getStore().getxMedia().getDefaultStoreSet() : 0;
		}
	}

	@Override
	public synchronized XMediaChildBO getMediaChild(XMediaInfoBO xMediaInfo, Integer defaultSet, String location, Boolean anyLocation, XMediaLocation locationName) {
		XMediaChildBO child = null;
		for (XMediaItemBO xMediaItem : xMediaInfo.getXmediaItems()) {
			if (!xMediaItem.getSet().equals(defaultSet)) {
				continue;
			}
            for (XMediaChildBO xmediaChildBO : xMediaItem.getMedias()) {
				if (!anyLocation && xmediaChildBO.getIdMedia().equals(location)
						&& (locationName != XMediaLocation.CATEGORY_PAGE || xmediaChildBO.getClazz() == 1 || isValidXmediaForTemplate(xmediaChildBO))) {
					child = xmediaChildBO;
					break;
				}
			}
			break;
		}
		if (child == null && anyLocation) {
			child = getMediaChild(xMediaInfo, defaultSet, location, false, locationName);
		}
		return child;
	}

	/**
	 * Gets template xmedia child.
	 *
	 * @param xMediaInfo the XMedia info
	 * @param defaultSet the default XMedia set
	 * @return {XMediaChildBO}
	 */
	private synchronized XMediaChildBO getTemplateXmediaChild(XMediaInfoBO xMediaInfo, Integer defaultSet) {
		for (XMediaItemBO xMediaItem : xMediaInfo.getXmediaItems()) {
			if (!xMediaItem.getSet().equals(defaultSet)) {
				continue;
			}
			for (XMediaChildBO xmediaChildBO : xMediaItem.getMedias()) {
				if (isValidXmediaForTemplate(xmediaChildBO)) {
					return xmediaChildBO;
				}
			}
			break;
		}
		return null;
	}

	/**
	 * Rejects clazz 3 media unless this entry is forced to 2x2 width.
	 */
	private boolean isValidXmediaForTemplate(XMediaChildBO xmediaChildBO) {
		return xmediaChildBO.getClazz() != 3 || isForced2x2Width();
	}

	/**
	 * Returns the first media location for the given location name in the first location block
	 * whose set matches. If nothing is found there, it retries in the block for set 0. Empty
	 * location lists are skipped, so the result is null only when neither set has one.
	 */
	public synchronized String getXLocation(XMediaInfoBO xMediaInfo, Integer set, XMediaLocation locationName) {
		String xLocation = null;
		for (XMediaLocationBO xMediaLocationBO : xMediaInfo.getXmediaLocations()) {
			if (!set.equals(xMediaLocationBO.getSet())) {
				continue;
			}
			for (XLocationBO xLocation2 : xMediaLocationBO.getLocations()) {
				if (locationName.equals(xLocation2.getLocation()) && !xLocation2.getMediaLocations().isEmpty()) {
					xLocation = xLocation2.getMediaLocations().get(0);
					break;
				}
			}
			break;
		}
		// Fall back to set 0
		if (xLocation == null) {
			for (XMediaLocationBO xMediaLocationBO : xMediaInfo.getXmediaLocations()) {

				//Si hemos hecho fallback, buscamos que la localización se solicita exactamente está en el fallback
				if (xMediaLocationBO.getSet() == 0) {
					for (XLocationBO xLocation2 : xMediaLocationBO.getLocations()) {
						if (locationName.equals(xLocation2.getLocation()) && !xLocation2.getMediaLocations().isEmpty()) {
							xLocation = xLocation2.getMediaLocations().get(0);
							break;
						}
					}
					break;
				}
			}
		}


		return xLocation;
	}

	private String locationPosition(XMediaInfoBO xMediaInfo, Integer set, XMediaLocation locationType) {
		Pair<XMediaLocation, List<String>> locationPair = getXLocationList(xMediaInfo, set, locationType, false);
		List<String> locationList = locationPair.second;

		return null;
	}

	@Override
	public synchronized Pair<XMediaLocation, List<String>> getXLocationList(XMediaInfoBO xMediaInfo, Integer set, XMediaLocation locationName, boolean last) {
		List<String> xLocationList = null;
		for (XMediaLocationBO xMediaLocationBO : xMediaInfo.getXmediaLocations()) {
			if (!set.equals(xMediaLocationBO.getSet())) {
				continue;
			}
			for (XLocationBO xLocation2 : xMediaLocationBO.getLocations()) {
				if (locationName.equals(xLocation2.getLocation())) {
					xLocationList = xLocation2.getMediaLocations();
					break;
				}
			}
			break;
		}
		if (xLocationList != null) {
			int size = xLocationList.size();
		}


		return new Pair<>(locationName, xLocationList);
	}

	public boolean isVideo() {
		return isVideo;
	}

	/**
	 * The LAST_UNITS check reads the grid type of the passed section, while the media checks in
	 * the three-argument overload read this entry's own data.
	 */
	public boolean isDoubleWidth(ProductBundleBO productSection) {
		boolean isDouble;

		if ("LAST_UNITS".equalsIgnoreCase(productSection.getGridElemType())) {
			isDouble = true;
		} else {
			isDouble = isDoubleWidth(productSection, true, true);

		}

		return isDouble;
	}

	/**
	 * Forced 2x2 returns true at once; otherwise only a double-width entry whose category page
	 * media child has clazz 4 counts. The location is chosen as in isDoubleWidth: forced index,
	 * then forced format, then the normal category page lookup.
	 */
	public Boolean is2x2Image(ProductBundleBO productSection) {
		if (isForced2x2Width()) {
			return true;
		}
		Boolean is2x2Image = false;
		if (isDoubleWidth(productSection)) {
			XMediaInfoBO xMedia = getXMediaInfo(null);
			Integer set;
			String location;
			if (xMedia != null) {
				set = getDefaultSet();
				// Gives a forced index precedence over a forced format.
				if (forceMediaWithIndex != -1) {
					location = getXIndexLocation(xMedia, set);
				} else if (forceMediaWithFormat != null) {
					location = getXFormatLocation(xMedia, set);
				} else {
					Pair<XMediaLocation, List<String>> xLocationList = getXLocationList(xMedia, set, XMediaLocation.CATEGORY_PAGE, false);
					location = getXLocation(xMedia, set, XMediaLocation.CATEGORY_PAGE);
					if (location == null) {
						location = getXLocation(xMedia, set, XMediaLocation.CATEGORY_PAGE);
					}
				}


				XMediaChildBO child = getMediaChild(xMedia, set, location, false, XMediaLocation.CATEGORY_PAGE);
				is2x2Image = (child != null && child.getClazz() == 4);


			}
		}

		return is2x2Image;
	}

	/**
	 * Scans every block with the matching set and returns the first media location ending in the
	 * forced format plus "_". For example, format "ABC" matches "..._ABC_". Otherwise it falls
	 * back to the normal category page location.
	 */
	private String getXFormatLocation(XMediaInfoBO xMedia, Integer set) {
		for (XMediaLocationBO xMediaLocationBO : xMedia.getXmediaLocations()) {
			if (!xMediaLocationBO.getSet().equals(set)) {
				continue;
			}
			for (XLocationBO xLocation2 : xMediaLocationBO.getLocations()) {
				for (String locationName : xLocation2.getMediaLocations()) {
					if (locationName.endsWith(getForceMediaWithFormat() + "_")) {
						return locationName;
					}
				}
			}
		}

		return getXLocation(xMedia, set, XMediaLocation.CATEGORY_PAGE);
	}

	/**
	 * Returns the entry at the forced index in the first location list long enough to hold it. For
	 * example, index 2 needs at least three entries. Otherwise it falls back to the normal
	 * category page location.
	 */
	private String getXIndexLocation(XMediaInfoBO xMedia, Integer set) {
		for (XMediaLocationBO xMediaLocationBO : xMedia.getXmediaLocations()) {
			if (!xMediaLocationBO.getSet().equals(set)) {
				continue;
			}
			for (XLocationBO xLocation2 : xMediaLocationBO.getLocations()) {
				if (forceMediaWithIndex < xLocation2.getMediaLocations().size()) {
					return xLocation2.getMediaLocations().get(forceMediaWithIndex);
				}
			}
		}

		return getXLocation(xMedia, set, XMediaLocation.CATEGORY_PAGE);
	}

	/**
	 * Countdown cells and forced 2x2 entries are always double. With media info, the answer
	 * depends on whether the chosen child's clazz is in XMediaConfBO's double-width list. Without
	 * media info, it depends on isImageDouble and isDoubleImageActive, and only when the attribute
	 * list is not empty.
	 */
	public boolean isDoubleWidth(ProductBundleBO productSection, boolean checkXMedia, boolean uiHandlingDoubleWidth) {
		boolean isDouble;

		if ("COUNTDOWN".equalsIgnoreCase(productSection.getGridElemType()) || isForced2x2Width()) {
			isDouble = true;
		} else {

			XMediaInfoBO xMedia = getXMediaInfo(null);

			if (xMedia != null) {
				Integer set = getDefaultSet();
				String location;
				if (forceMediaWithIndex != -1) {
					location = getXIndexLocation(xMedia, set);
				} else if (forceMediaWithFormat != null) {
					location = getXFormatLocation(xMedia, set);
				} else {
					Pair<XMediaLocation, List<String>> xLocationList = getXLocationList(xMedia, set, XMediaLocation.CATEGORY_PAGE, false);
					location = getXLocation(xMedia, set, XMediaLocation.CATEGORY_PAGE);
					if (location == null) {
						location = getXLocation(xMedia, set, XMediaLocation.CATEGORY_PAGE);
					}
				}

				XMediaChildBO child = getMediaChild(xMedia, set, location, false, XMediaLocation.CATEGORY_PAGE);

				List<Integer> doubleWidthClazz = XMediaConfBO.getDoubleWidthClazz();

				isDouble = (child != null && doubleWidthClazz.contains(child.getClazz()));


			} else {
				if (ListUtils.isNotEmpty(getAttributes())) {
					isDouble = isImageDouble && isDoubleImageActive();
				} else {
					isDouble = false;
				}
			}

		}

		return isDouble;
	}

	private boolean isContainedInLocations(ProductBundleBO productBundleBO, XMediaChildBO xMediaBO) {
		Boolean isContained = false;
		String imageTitle = xMediaBO.getIdMedia();

		Pair<XMediaLocation, List<String>> xLocationList = productBundleBO.getXLocationList(productBundleBO.getXMediaInfo(colorId), getDefaultSet(), XMediaLocation.CATEGORY_PAGE, false);

		if (xLocationList.second != null && imageTitle != null) {
			isContained = xLocationList.second.contains(imageTitle);
		}

		return isContained;
	}


	@Override
	public synchronized String getDefaultImageType() {
		return getProductDetail().getDefaultImageType();
	}

	@Override
	public synchronized List<XMediaInfoBO> getXMedias() {
		if (getProductDetail() != null) {
			return getProductDetail().getXmedia();
		} else {
			return new ArrayList<>();
		}
	}

	/**
	 * Gets XMedia key.
	 *
	 * @param location the XMedia relative directory
	 * @param mediaTitle   the media idMedia
	 * @return the XMedia key
	 */
	@Override
	public String getXMediaKey(XMediaLocation location, String mediaTitle) {
		return getId() + "_" + location.getId() + "_" + mediaTitle;
	}

	/**
	 * Exact complement of hasNoColors: a missing detail and an empty or null colour list both
	 * count as no colours.
	 */
	public boolean hasColors() {
		return getProductDetail() != null && ListUtils.isNotEmpty(getProductDetail().getColors());
	}

	public boolean hasNoColors() {
		return getProductDetail() == null || ListUtils.isEmpty(getProductDetail().getColors());
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/**
	 * Gift card status comes from the parent's product type, compared without case, so an entry
	 * without a parent is never a gift card.
	 */
	public Boolean isGiftCard() {
		return (isVirtualGiftCard() || isPhysicalGiftCard());
	}

	public Boolean isPhysicalGiftCard() {
		return (getProductBO() != null && "Physical Card".equalsIgnoreCase(getProductBO().getProductType()));
	}

	public Boolean isVirtualGiftCard() {
		return (getProductBO() != null && "Virtual Card".equalsIgnoreCase(getProductBO().getProductType()));
	}



	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The exact class comparison means a subclass instance never equals a ProductBundleBO,
		// even with the same reference.
		if (o == null || getClass() != o.getClass()) return false;
		ProductBundleBO that = (ProductBundleBO) o;
		return productReference != null ? productReference.equals(that.productReference) : that.productReference == null;
	}

	@Override
	public int hashCode() {
		int result = productReference != null ? productReference.hashCode() : 0;
		return result;
	}

	/**
	 * Bundle and mocaco both need the BUNDLE_BEAM type and differ only in onSpecial; a null
	 * onSpecial makes both false.
	 */
	public Boolean isBundle() {
		return ProductType.BUNDLE_BEAM.equals(getType()) && Boolean.FALSE.equals(getOnSpecial());
	}

	public Boolean isMocaco() {
		return ProductType.BUNDLE_BEAM.equals(getType()) && Boolean.TRUE.equals(getOnSpecial());
	}

	public boolean isMultiProduct() {
		return isBundle() && getProductBundles() != null && getProductBundles().size() > 1;
	}

	/**
	 * Starts from the first size of the first child and lowers the value over every size of every
	 * colour of every child. If the starting price is null, the result stays null. Each child must
	 * have detail with colours.
	 */
	public Float getMultiProductMinPrice() {
		SizeBO size = ProductUtils.getFirstSizeSafe(ProductUtils.getFirstBundleItemSafe(this));
		Float minPrice = ProductUtils.getPrice(size, true);


		for (ProductBundleBO productBundle : getProductBundles()) {
			for (ColorBO color : productBundle.getProductDetail().getColors()) {
				for (SizeBO mSize : color.getSizes()) {
					if (minPrice != null && minPrice > ProductUtils.getPrice(mSize, true)) {
						minPrice = ProductUtils.getPrice(mSize, true);
					}
				}
			}
		}
		return minPrice;
	}

	/**
	 * A multi-product reports the sum of its children's minimum prices; otherwise it reports the
	 * detail's minimum, which can be null, and 0 without detail.
	 */
	public Float getMinPrice() {
		if (isMultiProduct()) {
			return getMultiProductPrice();
		} else if (getProductDetail() != null) {
			return getProductDetail().getMinPrice();
		}

		return 0.0f;
	}

	/**
	 * Children without detail or price are skipped; for example, 19.99 and 9.99 give 29.98, summed
	 * as a float.
	 */
	public float getMultiProductPrice() {
		float price = 0;

		for (ProductBundleBO product : getProductBundles()) {

			if (product.getProductDetail() != null && product.getProductDetail().getMinPrice() != null) {

				price += product.getProductDetail().getMinPrice();
			}
		}

		return price;
	}

	public String getCategoryImage() {
		return DIManager.getAppComponent().getMultimediaManager().getProductGridImageUrl(this, XMediaLocation.CATEGORY_PAGE);
	}

	public Boolean getPreserveBundleSizeStock() {
		return preserveEmtpySizeStock;
	}

	public void setPreserveBundleSizeStock(Boolean preserveEmtpySizeStock) {
		this.preserveEmtpySizeStock = preserveEmtpySizeStock;
	}

	@Override
	public boolean hasImage() {
		List<ColorBO> colors = getProductDetail() != null ? getProductDetail().getColors() : null;
		// Requires the first detail colour to resolve to a non-null colour-cut image URL.
		return getProductDetail() != null && !ListUtils.isEmpty(colors) && DIManager.getAppComponent().getMultimediaManager().getProductColorImageUrl(this, XMediaLocation.COLORCUT, colors.get(0), false) != null;
	}

	public boolean isDetailMinimumData() {
		// True when detail and care exist and either there are more than one child, or there is at
		// most one child and the first colour has an image URL and a size list. The image check
		// returns null for an empty colour list, so the get(0) after it is reached only when a
		// first colour exists.
		return (getProductDetail() != null && getProductDetail().getCare() != null && ((getProductBundles() == null || getProductBundles().size() <= 1) && getColorImageUrlByPosition(0) != null && getProductDetail().getColors().get(0).getSizes() != null || (getProductBundles() != null && getProductBundles().size() > 1)));
	}

	private String getColorImageUrlByPosition(int position) {
		if (getProductDetail() != null && !ListUtils.isEmpty(getProductDetail().getColors())) {
			return DIManager.getAppComponent().getMultimediaManager().getProductColorImageUrl(this, XMediaLocation.COLORCUT, getProductDetail().getColors().get(position), false);
		}
		return null;
	}

	public boolean isBlank() {
		return "BLANK".equalsIgnoreCase(gridElemType);
	}

	public boolean isCountDown() {
		return "COUNTDOWN".equalsIgnoreCase(gridElemType);
	}

	public boolean isHeader() {
		return "CATEGORY_HEADER".equalsIgnoreCase(gridElemType);
	}

	/**
	 * A "BUNDLE" grid cell counts as a banner unless it is itself a bundle product, and a "BANNER"
	 * cell counts as one unless it is a separator.
	 */
	public boolean isBanner() {
		return isOldBanner() || ("BUNDLE".equalsIgnoreCase(gridElemType) && !isBundle());
	}

	public boolean isOldBanner() {
		return "BANNER".equalsIgnoreCase(gridElemType) && !isSeparator();
	}

	/**
	 * A "BANNER" cell is a separator only when one of its attributes has the type
	 * XBANNER_SEPARATOR, compared without case.
	 */
	public boolean isSeparator() {
		return "BANNER".equalsIgnoreCase(gridElemType) && hasXBannerSeparatorAttribute();
	}

	public boolean isClickable() {
		return !isBlank() && !isSeparator();
	}

	private boolean hasXBannerSeparatorAttribute() {

		if (getAttributes() != null) {
			for (AttributeBO attributeBO : getAttributes()) {

				if (attributeBO.getType() != null && attributeBO.getType().equalsIgnoreCase("XBANNER_SEPARATOR")) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Tells if a product should be displayed as last units
	 *
	 * @param requiredUnits
	 * @return boolean
	 */
	public boolean isLastUnits(int requiredUnits) {
		if (isCountDown()) {
			return false;
		}

		boolean hasLastUnitsExclusionAttribute = false;
		if (getAttributes() != null) {
			for (AttributeBO attribute : getAttributes()) {
				if ("XLASTSIZE_EXCLUSION".equalsIgnoreCase(attribute.getType())) {
					hasLastUnitsExclusionAttribute = true;
					break;
				}

			}
		}

		// getSizes counts only sizes of the colour matching mainColorId, while getSizesWithStock
		// can fall back to colorId or to the first colour.
		return (getSizes().size() > 1 && getSizesWithStock().size() > 0 && getSizesWithStock().size() <= requiredUnits && !hasLastUnitsExclusionAttribute);
	}

	public String getLastUnitSizes() {
		StringBuilder sizes = new StringBuilder();
		List<SizeBO> consultedSizes = getSizesWithStock();
		if (consultedSizes == null) {
			return "";
		}
		for (SizeBO size : consultedSizes) {
			sizes.append(size.getName());
			// Adds a separator after every entry except the last, giving for example "S, M, L".
			if (consultedSizes.indexOf(size) != consultedSizes.size() - 1) {
				sizes.append(", ");
			}
		}
		return sizes.toString();
	}

	/**
	 * Collects sizes that are in stock, back soon or coming soon for the colour given by
	 * mainColorId, else colorId, else the first colour. For gift cards the first colour is taken
	 * and every size is set to in stock on the shared SizeBO objects before filtering.
	 */
	public List<SizeBO> getSizesWithStock() {
		List<SizeBO> list = new ArrayList<>();
		if (!hasColors()) return list;

		ColorBO selectedColor = null;
		for (ColorBO color : getProductDetail().getColors()) {
			String colorId = mainColorId != null ? mainColorId : this.colorId;
			if (color.getId().equalsIgnoreCase(colorId) || isGiftCard()) {
				selectedColor = color;
				break;
			}
		}
		if (selectedColor == null) {
			selectedColor = getProductDetail().getColors().get(0);
		}

		if (selectedColor.getSizes() == null) return list;
		for (SizeBO size : selectedColor.getSizes()) {
			if(isGiftCard()){
				size.setHasStock(true);
			}

			if (size.hasStock() || size.isBackSoon() || size.isComingSoon()) {
				list.add(size);
			}
		}

		return list;
	}

    /**
     * A colour with a null size list counts as having no stock.
     */
    public boolean hasStockInColor(ColorBO color){

		boolean hasStock = false;
		if (color.getSizes() == null) return false;
	    for (SizeBO size : color.getSizes()) {

		    if (size.hasStock() || size.isBackSoon() || size.isComingSoon()) {
			    hasStock = true;
			    break;
		    }
	    }
	    return hasStock;
    }


	/**
	 * Matches only mainColorId, so the list stays empty until that id is set; a null id never
	 * matches.
	 */
	public List<SizeBO> getSizes() {
		List<SizeBO> list = new ArrayList<>();
		if (!hasColors()) return list;

		for (ColorBO colorBO : getProductDetail().getColors()) {
			if (colorBO.getId().equalsIgnoreCase(mainColorId)) {
				list.addAll(colorBO.getSizes());
				break;
			}
		}

		return list;
	}

	/**
	 * Hides the superclass reference behind productReference, which getSelectedReferenceText and
	 * the equality key depend on.
	 */
	@Override
	public String getReference() {
		return this.getProductReference();
	}

	public boolean hasSize() {
		return hasColors() && ListUtils.isNotEmpty(getProductDetail().getColors().get(0).getSizes());
	}

	/**
	 * The parent's non-empty name takes priority over this entry's own name.
	 */
	@Override
	public String getI18Name() {
		if (getProductBO() != null && !TextUtils.isEmpty(getProductBO().getI18Name())) {
			return (getProductBO().getI18Name());
		}

		return super.getI18Name();
	}

	public EbTaggingDTO getEbTaggingDTO() {
		return ebTaggingDTO;
	}

	public void setEbTaggingDTO(EbTaggingDTO ebTaggingDTO) {
		this.ebTaggingDTO = ebTaggingDTO;
	}

	/**
	 * Returns an empty string for non-banners; a banner must have product detail.
	 */
	public String getBundleBannerLanguageLocalization() {
		String localizedText = "";

		if (isBanner()) {
			localizedText = getProductDetail().getLongDescription();
		}

		return localizedText;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public String getStyle() {
		return null;
	}


	@Override
	public String toString() {
		return "ProductBO{" +
				"id=" + getId() +
				", name='" + getName() + '\'' +
				", productName='" + (getProductBO() != null ? getProductBO().getName() : null) + '\'' +
				'}';
	}

	/**
	 * Write order must stay identical to the read order in the parcel constructor; the children
	 * list uses this class's CREATOR on the way back.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		dest.writeTypedList(this.productBundles);
		dest.writeTypedList(this.bundleColors);
		dest.writeParcelable(this.productBO, flags);
		dest.writeValue(this.categoryId);
		dest.writeByte(this.detailLoaded ? (byte) 1 : (byte) 0);
		dest.writeByte(this.stockLoaded ? (byte) 1 : (byte) 0);
		dest.writeByte(this.mHasDeleteProductOfBundle ? (byte) 1 : (byte) 0);
		dest.writeString(this.colorId);
		dest.writeString(this.productReference);
		dest.writeByte(this.isImageDouble ? (byte) 1 : (byte) 0);
		dest.writeByte(this.isTriman ? (byte) 1 : (byte) 0);
		dest.writeByte(this.activeDouble ? (byte) 1 : (byte) 0);
		dest.writeValue(this.preserveEmtpySizeStock);
		dest.writeParcelable(this.ebTaggingDTO, flags);
		dest.writeParcelable(this.algoliaAnalyticsTracking, flags);
	}

	public static final Parcelable.Creator<ProductBundleBO> CREATOR = new Parcelable.Creator<ProductBundleBO>() {
		@Override
		public ProductBundleBO createFromParcel(Parcel source) {
			return new ProductBundleBO(source);
		}

		@Override
		public ProductBundleBO[] newArray(int size) {
			return new ProductBundleBO[size];
		}
	};

	public boolean isSoldOut() {
		return isSoldOut;
	}

	public void setSoldOut(boolean soldOut) {
		isSoldOut = soldOut;
	}

	public boolean isPrismic() {
		return isPrismic;
	}

	public void setPrismic(boolean prismic) {
		isPrismic = prismic;
	}


	/**
	 * Uses this entry's colours, or the parent's colours when its own list is empty or null, and
	 * returns the first size of the first colour. Own detail must exist even for the parent
	 * fallback to run.
	 */
	public SizeBO getFirstSize() {
		SizeBO sizeBO = null;
		if (getProductDetail() != null) {
			List<ColorBO> colors = getProductDetail().getColors();
			if (ListUtils.isEmpty(colors) && getProductBO() != null && getProductBO().getProductDetail() != null && getProductBO().getProductDetail().getColors() != null) {
				colors = getProductBO().getProductDetail().getColors();
			}
			if (colors != null && colors.size() > 0 && ListUtils.isNotEmpty(colors.get(0).getSizes())) {
				sizeBO = colors.get(0).getSizes().get(0);
			}
		}
		return sizeBO;
	}

	public Long getAlgoliaSku() {
		return algoliaSku;
	}

	public void setAlgoliaSku(Long algoliaSku) {
		this.algoliaSku = algoliaSku;
	}


	public boolean isAbleToAddWishList() {
		// A sku makes the entry eligible without stock, but gift cards and sold-out entries are
		// always excluded.
		return ((getSizesWithStock() != null && !getSizesWithStock().isEmpty()) || getAlgoliaSku()!=null) && !isGiftCard() && !isSoldOut();
	}

	public boolean isFromImageSearch() {
		return isFromImageSearch;
	}

	public void setFromImageSearch(boolean fromImageSearch) {
		isFromImageSearch = fromImageSearch;
	}

	public boolean isForced2x2Width() {
		return forced2x2Width;
	}

	public void setForced2x2Width(boolean forced2x2Width) {
		this.forced2x2Width = forced2x2Width;
	}

    public String getForceMediaWithFormat() {
        return forceMediaWithFormat;
    }

    public void setForceMediaWithFormat(String forceMediaWithFormat) {
        this.forceMediaWithFormat = forceMediaWithFormat;
    }

    public int getForceMediaWithIndex() {
        return forceMediaWithIndex;
    }

    public void setForceMediaWithIndex(int forceMediaWithIndex) {
        this.forceMediaWithIndex = forceMediaWithIndex;
    }

    /**
     * Adds each child's minimum old price, or its minimum price when there is no old price, and
     * skips children with neither. For example, 29.99 old price and 9.99 price give 39.98, summed
     * in a float and returned as a double.
     */
    public double getMultiProductOldPrice(){
		float price = 0;

		for (ProductBundleBO product : getProductBundles()) {

			if (product.getProductDetail() != null && product.getProductDetail().getMinOldPrice() != null) {

				price += product.getProductDetail().getMinOldPrice();
			}else if (product.getProductDetail() != null && product.getProductDetail().getMinPrice() != null) {

				price += product.getProductDetail().getMinPrice();
			}
		}

		return price;
	}

	/**
	 * Requires the carousel flag and a non-empty colour list. It counts colours with any available
	 * size and colours whose minimum price equals exactly the first colour's, which always
	 * includes the first colour. Both counts must reach 3. For example, four colours at 19.99,
	 * 19.99, 25 and 19.99 with three in stock give true.
	 */
	public boolean allowsCarousel() {

		if(!isBasicCarousel){
			return false;
		}else if(getProductDetail().getColors().isEmpty()){
			return false;
		}

				int colorsWithOnePriceThatCouldShowInCarrousel = 0;
				float price = getProductDetail().getColors().get(0).findMinPrice();
				int coloursWithStock = 0;

				for(ColorBO color : getProductDetail().getColors()){
					if(hasStockInColor(color)) {
						coloursWithStock++;
					}
					if(color.findMinPrice() == price ){
						colorsWithOnePriceThatCouldShowInCarrousel++;
					}
				}

				return coloursWithStock >= 3 && colorsWithOnePriceThatCouldShowInCarrousel >= 3;
	}

	public boolean isBasicCarousel() {
		return isBasicCarousel;
	}

	public void setBasicCarousel(boolean basicCarousel) {
		isBasicCarousel = basicCarousel;
	}

	public String getCarouselColorImage() {
		return carouselColorImage;
	}

	public void setCarouselColorImage(String carouselColorImage) {
		this.carouselColorImage = carouselColorImage;
	}

	/**
	 * Falls back to the first colour when no id matches, so the detail colour list must not be
	 * empty.
	 */
	public ColorBO getColor(String colorId) {

		for (ColorBO colorBO : getProductDetail().getColors()) {
			if (colorBO.getId().equals(colorId)) {
				return colorBO;
			}
		}

		return getProductDetail().getColors().get(0);
	}

	/**
	 * Makes one clone per detail colour with both colour ids and the selected position set to that
	 * colour. Clones with no available size are dropped. Colours with a size in stock come first
	 * and the rest follow, each group in colour order. A failed clone leaves the list built up to
	 * that point.
	 */
	public List<ProductBundleBO> getCarouselProducts() {

		List<ProductBundleBO> carouselProductsOrdered = new ArrayList<>();
		List<ProductBundleBO> carouselProductsOrderedWithoutStock = new ArrayList<>();

		try {
			int carouselInitialPos = 0;
			int colorsLen = getProductDetail().getColors().size();

			while (carouselInitialPos < colorsLen) {

				ColorBO color = getProductDetail().getColors().get(carouselInitialPos);
				ProductBundleBO product;

				product = (ProductBundleBO) clone();

				product.setMainColorId(color.getId());
				product.setColorId(color.getId());
				product.setColorSelected(carouselInitialPos);

				if (product.isAbleToBeInCarousel()) {
					if(color.hasAtLeastOneSizeWithStock()) {
						carouselProductsOrdered.add(product);
					}else{
						carouselProductsOrderedWithoutStock.add(product);
					}
				}

				carouselInitialPos++;

			}
			carouselProductsOrdered.addAll(carouselProductsOrderedWithoutStock);
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}

		return carouselProductsOrdered;
	}

	/**
	 * Counts a colour as eligible when any size is in stock, back soon or coming soon; a null size
	 * list makes it ineligible.
	 */
	private boolean isAbleToBeInCarousel() {
		ColorBO color = getColor(colorId);


		List<SizeBO> sizes = color.getSizes();

		if (sizes == null) {
			return false;
		}

		boolean hasStock = false;

		for (SizeBO sizeBO : color.getSizes()) {
			if (sizeBO.hasStock() || sizeBO.isBackSoon() || sizeBO.isComingSoon()) {
				hasStock = true;
				break;
			}
		}

		return hasStock;
	}

	/**
	 * Returns null, not an empty list, when detail or colours are missing.
	 */
	public List<ColorBO> getProductDetailColors() {

		if(getProductDetail()!=null && getProductDetail().getColors()!=null){
			return  getProductDetail().getColors();
		}

		return null;
	}


	public boolean isCustomizableProduct() {
		return customizableProduct;
	}

	public void setCustomizableProduct(boolean customizableProduct) {
		this.customizableProduct = customizableProduct;
	}

    /**
     * Always true in this class, so the attribute fallback in isDoubleWidth rests only on
     * isImageDouble.
     */
    public boolean isDoubleImageActive(){
        return true;
    }
}
