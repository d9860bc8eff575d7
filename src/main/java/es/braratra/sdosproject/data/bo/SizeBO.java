/*
 * Models one product size for the app: its name, sku, prices, stock flags, a length type
 * (SizeType) and a list of AssociatedSize entries, each with its own sku and length type.
 * getAssociatedAsListOfSizeTypes expands those entries into SizeBO copies built by the copying
 * constructor, one per length type, and toSizeModel feeds that expansion into the domain
 * SizeModel. switchOutOfStockSku swaps this size's sku and type with one of its entries, so later
 * calls and conversions see the swapped values. Both classes parcel their fields, and the write
 * and read methods must keep the same field order.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.quaravo.bershka.domain.feature.product.model.SizeLengthModel;
import com.quaravo.bershka.domain.feature.product.model.SizeModel;
import com.quaravo.bershka.domain.feature.product.model.stocks.StockAvailability;

import es.braratra.sdosproject.bershka.di.DIManager;
import es.braratra.sdosproject.bershka.util.CollectionUtils;
import es.braratra.sdosproject.bershka.util.FormatManager;
import es.braratra.sdosproject.bershka.util.ObjectUtils;
import es.braratra.sdosproject.bershka.util.StringUtils;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SizeBO implements Parcelable, InputSelectorItem {

	public static final String LIL_BSK_SIZE_NAME = "10-12";

	/**
	 * Gson maps the JSON key "name" here; the other fields are matched by their own field names.
	 */
	@SerializedName("name")
	private String name;

	private Long sku;

	private String description;

	private String partnumber;

	/**
	 * Boxed, so it may be null; getBuyable and toSizeLengthModel pass that null through unchanged.
	 */
	private Boolean isBuyable;

	private String mastersSizeId;

	private Integer position;

	/**
	 * Held as text; getVisualName parses it with Integer.valueOf when the name is empty.
	 */
	private String price;

	private String vipPrice;

	private String oldPrice;

	private boolean backSoon;

	private boolean comingSoon;

	private boolean hasStock = false;

	private boolean lowStock = false;

	private SizeType mSizeType;

	/**
	 * Starts empty and has no setter; entries are added through addAssociatedSize or read from a
	 * parcel.
	 */
	private List<AssociatedSize> associatedSizes = new ArrayList<>();

	private boolean isMultiLarge = false;

	private FuturePriceBO futurePrice;

	public SizeBO() {}

	/** Copies the given size, taking sku, size type and stock flags from the associated size. */
	public SizeBO(SizeBO sizeBO, AssociatedSize associatedSize) {
		// The sku, hasStock, backSoon and size type come from the chosen entry. comingSoon,
		// lowStock, isMultiLarge and futurePrice are not copied and keep their defaults.
		this.sku = associatedSize.getSku();
		this.name = sizeBO.name;
		this.description = sizeBO.description;
		this.partnumber = sizeBO.partnumber;
		this.isBuyable = sizeBO.isBuyable;
		this.mastersSizeId = sizeBO.mastersSizeId;
		this.position = sizeBO.position;
		this.price = sizeBO.price;
		this.vipPrice = sizeBO.vipPrice;
		this.oldPrice = sizeBO.oldPrice;
		this.hasStock = associatedSize.hasStock();
		this.backSoon = associatedSize.isBackSoon();
		this.mSizeType = associatedSize.getSizeType();
		if (CollectionUtils.isNotEmpty(sizeBO.getAssociatedSizes())) {
			for (AssociatedSize otherSize : sizeBO.getAssociatedSizes()) {
				// Keeps the other entries of the new size type only; they are rebuilt without
				// their stock flags. Example: REGULAR sku 1 with entries [SHORT 2, SHORT 3, LONG
				// 4], copied from SHORT 2, gives sku 2 SHORT with entries [SHORT 3]. The source's
				// own sku 1 is not added.
				if (!ObjectUtils.equals(associatedSize.getSku(), otherSize.getSku()) && sameType(mSizeType, otherSize)) {
					addAssociatedSize(otherSize.getSku(), otherSize.getSizeType(), otherSize.isBackSoon());
				}
			}
		}
	}

	public Long getSku() {
		return sku;
	}

	public void setSku(Long sku) {
		this.sku = sku;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getPartnumber() {
		return partnumber;
	}

	public void setPartnumber(String partnumber) {
		this.partnumber = partnumber;
	}

	public Boolean getBuyable() {
		return isBuyable;
	}

	public void setBuyable(Boolean buyable) {
		isBuyable = buyable;
	}

	public String getMastersSizeId() {
		return mastersSizeId;
	}

	public void setMastersSizeId(String mastersSizeId) {
		this.mastersSizeId = mastersSizeId;
	}

	public Integer getPosition() {
		return position;
	}

	public void setPosition(Integer position) {
		this.position = position;
	}

	public String getPrice() {
		return price;
	}

	public void setPrice(String price) {
		this.price = price;
	}

	public String getVipPrice() {
		return vipPrice;
	}

	public void setVipPrice(String vipPrice) {
		this.vipPrice = vipPrice;
	}

	public String getOldPrice() {
		return oldPrice;
	}

	public void setOldPrice(String oldPrice) {
		this.oldPrice = oldPrice;
	}

	public boolean hasStock() {
		return hasStock;
	}

	public void setHasStock(boolean hasStock) {
		this.hasStock = hasStock;
	}

	public boolean hasLowStock() {
		return lowStock;
	}

	public void setLowStock(boolean lowStock) {
		this.lowStock = lowStock;
	}

	/**
	 * Returns this size first, then one copy for each size type not yet seen, so the first entry
	 * of each type wins. Example: REGULAR with entries [SHORT 2, SHORT 3, LONG 4, REGULAR 5] gives
	 * [this, SHORT 2 (carrying SHORT 3), LONG 4]. REGULAR 5 is skipped because this size already
	 * covers REGULAR.
	 */
	public List<SizeBO> getAssociatedAsListOfSizeTypes() {
		List<SizeBO> associatedSizeBOS = new ArrayList<>();
		associatedSizeBOS.add(this);
		Set<SizeType> sizeTypes = new HashSet<>();
		sizeTypes.add(getSizeType());
		if(CollectionUtils.isNotEmpty(associatedSizes)) {
			for (AssociatedSize associatedSize : associatedSizes) {
				if (!sizeTypes.contains(associatedSize.getSizeType())) {
					associatedSizeBOS.add(new SizeBO(this, associatedSize));
					sizeTypes.add(associatedSize.getSizeType());
				}
			}
		}
		return associatedSizeBOS;
	}

	/**
	 * Skus come back in list order, nulls included; the result is an empty list when there are no
	 * entries.
	 */
	public List<Long> getAssociatedSkus() {
		List<Long> skus = new ArrayList<>();
		if(CollectionUtils.isNotEmpty(associatedSizes)) {
			for (AssociatedSize associatedSize : associatedSizes) {
				skus.add(associatedSize.getSku());
			}
		}
		return skus;
	}

	/**
	 * Reads the current user from the session held by DIManager. The VIP price applies only when
	 * that user exists and has private sale shown, and when vipPrice is non-empty and differs from
	 * price; for example, price "2999" with vipPrice "2999" gives false.
	 */
	public boolean canBeAppliedVipLogic() {
		UserBO user = DIManager.getAppComponent().getSessionData().getUser();
		return user != null && user.getShowPrivateSale()
				&& !TextUtils.isEmpty(getVipPrice())
				&& !getVipPrice().equals(getPrice());
	}

	/**
	 * Returns the live list, so changes made by callers change this size.
	 */
	public List<AssociatedSize> getAssociatedSizes() {
		return associatedSizes;
	}

	public boolean isBackSoon() {
		return backSoon;
	}

	public void setBackSoon(boolean backSoon) {
		this.backSoon = backSoon;
	}

	public boolean isComingSoon() {
		return comingSoon;
	}

	public void setComingSoon(boolean comingSoon) {
		this.comingSoon = comingSoon;
	}

	public SizeType getSizeType() {
		return mSizeType;
	}

	public void setSizeType(SizeType SizeType) {
		this.mSizeType = SizeType;
	}

	@Override
	public String getVisualName() {
		// With an empty name, price must hold a plain integer string, because Integer.valueOf
		// throws NumberFormatException otherwise, null included.
		if(!TextUtils.isEmpty(getName())){
			return getName();
		}
		return FormatManager.getInstance().getFormattedPrice(Integer.valueOf(getPrice()));
	}

	@Override
	public String getSendCode() {
		// Needs a non-null sku.
		return getSku().toString();
	}

	public void addAssociatedSize(Long sku, SizeType sizeType, boolean backSoon) {
		// The new entry's hasStock and comingSoon start false.
		associatedSizes.add(new AssociatedSize(sku, sizeType, backSoon));
	}

	/**
	 * Swaps the sku and size type of this size with those of the first entry whose sku equals the
	 * given one. Example: sku 10 REGULAR with entry [20 LONG], switched on 20, becomes sku 20 LONG
	 * with entry [10 REGULAR]. Stock flags are not swapped, null skus never match, and no match
	 * leaves everything unchanged.
	 */
	public void switchOutOfStockSku(final Long outOfStockSize) {
		if (CollectionUtils.isNotEmpty(associatedSizes)) {
			for (AssociatedSize associatedSize : associatedSizes) {
				if (associatedSize.getSku() != null && associatedSize.getSku().equals(outOfStockSize)) {
					Long sku = associatedSize.getSku();
					SizeType sizeType = associatedSize.getSizeType();
					associatedSize.setSku(getSku());
					associatedSize.setSizeType(getSizeType());
					setSku(sku);
					setSizeType(sizeType);
					break;
				}
			}
		}
	}

	/** Return true if the associated sizes have a different size type to it's self. */
	public boolean hasOtherSizeTypes() {
		for (AssociatedSize associatedSize : associatedSizes) {
			// ObjectUtils.equals is used for the comparison, so null types can be compared. An
			// empty list returns false.
			if (!ObjectUtils.equals(associatedSize.getSizeType(), mSizeType)) {
				return true;
			}
		}
		return false;
	}

	public boolean isMultiLarge() {
		return isMultiLarge;
	}

	public void setMultiLarge(boolean multiLarge) {
		isMultiLarge = multiLarge;
	}

	public FuturePriceBO getFuturePrice() {
		return futurePrice;
	}

	public void setFuturePrice(FuturePriceBO futurePrice) {
		this.futurePrice = futurePrice;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Order must match the Parcel constructor field for field. writeValue keeps nulls for
		// boxed fields, and each boolean is written as one byte.
		dest.writeValue(this.sku);
		dest.writeString(this.name);
		dest.writeString(this.description);
		dest.writeString(this.partnumber);
		dest.writeValue(this.isBuyable);
		dest.writeString(this.mastersSizeId);
		dest.writeValue(this.position);
		dest.writeString(this.price);
		dest.writeString(this.vipPrice);
		dest.writeString(this.oldPrice);
		dest.writeByte(this.backSoon ? (byte) 1 : (byte) 0);
		dest.writeByte(this.comingSoon ? (byte) 1 : (byte) 0);
		dest.writeByte(this.hasStock ? (byte) 1 : (byte) 0);
		dest.writeByte(this.lowStock ? (byte) 1 : (byte) 0);
		// Written with writeSerializable because enums are Serializable.
		dest.writeSerializable(this.mSizeType);
		dest.writeTypedList(this.associatedSizes);
		dest.writeByte(this.isMultiLarge ? (byte) 1 : (byte) 0);
		// FuturePriceBO is not Parcelable, so a flag and its two fields are written instead.
		dest.writeByte(this.futurePrice != null ? (byte) 1 : (byte) 0);
		if (this.futurePrice != null) {
			dest.writeValue(this.futurePrice.getPromotionId());
			dest.writeString(this.futurePrice.getPrice());
		}
	}

	protected SizeBO(Parcel in) {
		this.sku = (Long) in.readValue(Long.class.getClassLoader());
		this.name = in.readString();
		this.description = in.readString();
		this.partnumber = in.readString();
		this.isBuyable = (Boolean) in.readValue(Boolean.class.getClassLoader());
		this.mastersSizeId = in.readString();
		this.position = (Integer) in.readValue(Integer.class.getClassLoader());
		this.price = in.readString();
		this.vipPrice = in.readString();
		this.oldPrice = in.readString();
		this.backSoon = in.readByte() != 0;
		this.comingSoon = in.readByte() != 0;
		this.hasStock = in.readByte() != 0;
		this.lowStock = in.readByte() != 0;
		this.mSizeType = (SizeType) in.readSerializable();
		// createTypedArrayList builds a new list and returns null if the list was written as null.
		this.associatedSizes = in.createTypedArrayList(AssociatedSize.CREATOR);
		this.isMultiLarge = in.readByte() != 0;
		// Reads the flag, then the promotion id and price, in the same order they were written.
		if (in.readByte() != 0) {
			this.futurePrice = new FuturePriceBO((Integer) in.readValue(Integer.class.getClassLoader()), in.readString());
		}
	}

	public static final Creator<SizeBO> CREATOR = new Creator<SizeBO>() {
		@Override
		public SizeBO createFromParcel(Parcel source) {
			return new SizeBO(source);
		}

		@Override
		public SizeBO[] newArray(int size) {
			return new SizeBO[size];
		}
	};

	/** Simple class that contains the size type and sku of the associated size of this size. */
	public static class AssociatedSize implements Parcelable {
		private Long mSku;
		private SizeType mSizeType;
		private boolean mHasStock;
		private boolean mBackSoon;
		private boolean mComingSoon;

		public Long getSku() {
			return mSku;
		}

		public void setSku(Long sku) {
			mSku = sku;
		}

		public SizeType getSizeType() {
			return mSizeType;
		}

		public void setSizeType(SizeType mSizeType) {
			this.mSizeType = mSizeType;
		}

		public boolean hasStock() {
			return mHasStock;
		}

		public void setHasStock(boolean hasStock) {
			mHasStock = hasStock;
		}

		public boolean isBackSoon() {
			return mBackSoon;
		}

		public void setBackSoon(boolean backSoon) {
			mBackSoon = backSoon;
		}

		public boolean isComingSoon() {
			return mComingSoon;
		}

		public void setComingSoon(boolean comingSoon) {
			mComingSoon = comingSoon;
		}

		public AssociatedSize() {
		}

		/**
		 * Only sku, type and backSoon are set; hasStock and comingSoon stay false.
		 */
		public AssociatedSize(Long sku, SizeType sizeType, boolean backSoon) {
			mSku = sku;
			mSizeType = sizeType;
			mBackSoon = backSoon;
		}
		/**
		 * Equality uses only sku and size type, matching hashCode; stock flags are ignored.
		 */
		@Override
		public boolean equals(Object obj) {
			if (obj == this) return true;
			if (!(obj instanceof AssociatedSize)) return false;
			else {
				AssociatedSize associatedSize = (AssociatedSize) obj;
				return ObjectUtils.equals(mSizeType, associatedSize.mSizeType) && ObjectUtils.equals(mSku, associatedSize.mSku);
			}
		}

		@Override
		public int hashCode() {
			return ObjectUtils.hash(mSku, mSizeType);
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// Order must match AssociatedSize(Parcel).
			dest.writeValue(this.mSku);
			dest.writeSerializable(this.mSizeType);
			dest.writeByte(this.mHasStock ? (byte) 1 : (byte) 0);
			dest.writeByte(this.mBackSoon ? (byte) 1 : (byte) 0);
			dest.writeByte(this.mComingSoon ? (byte) 1 : (byte) 0);
		}

		protected AssociatedSize(Parcel in) {
			this.mSku = (Long) in.readValue(Long.class.getClassLoader());
			this.mSizeType = (SizeType) in.readSerializable();
			this.mHasStock = in.readByte() != 0;
			this.mBackSoon = in.readByte() != 0;
			this.mComingSoon = in.readByte() != 0;
		}

		public static final Creator<AssociatedSize> CREATOR = new Creator<AssociatedSize>() {
			@Override
			public AssociatedSize createFromParcel(Parcel source) {
				return new AssociatedSize(source);
			}

			@Override
			public AssociatedSize[] newArray(int size) {
				return new AssociatedSize[size];
			}
		};
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * A null sizeType matches any entry; otherwise the entry's type must be equal to it, so a null
	 * entry type fails.
	 */
	protected boolean sameType(SizeType sizeType, AssociatedSize associatedSize) {
		return sizeType == null || sizeType.equals(associatedSize.getSizeType());
	}


    /**
     * Converts each size in list order; the list itself must be non-null.
     */
    public static List<SizeModel> toSizeModels(List<SizeBO> sizeBOS) {
        List<SizeModel> result = new ArrayList<>();
        for (SizeBO sizeBO : sizeBOS) {
            result.add(sizeBO.toSizeModel());
        }
        return result;
    }

    /**
     * The length entries come from getAssociatedAsListOfSizeTypes, so the first one describes this
     * size itself. Null strings become empty, and prices go through MoneyBO.toMoneyModelOrEmpty.
     */
    public SizeModel toSizeModel() {
	    List<SizeLengthModel> associatedSizes = new ArrayList<>();
	    for (SizeBO sizeBO : getAssociatedAsListOfSizeTypes()) {
            associatedSizes.add(sizeBO.toSizeLengthModel());
        }
		return new SizeModel(
				StringUtils.emptyIfNull(name),
				StringUtils.emptyIfNull(description),
				isMultiLarge,
				associatedSizes,
				MoneyBO.toMoneyModelOrEmpty(price),
				MoneyBO.toMoneyModelOrEmpty(oldPrice),
                null,
				StringUtils.emptyIfNull(partnumber),
		                null,
		                new ArrayList<>(),
                        null, new ArrayList<>());
	}

	/**
	 * backSoon is encoded as "1" or null. Stock maps only to IN_STOCK or UNKNOWN. mSizeType must
	 * be non-null, since SizeType.toLengthType switches on it.
	 */
	public SizeLengthModel toSizeLengthModel() {
		return new SizeLengthModel(
				sku,
				StringUtils.emptyIfNull(name),
				StringUtils.emptyIfNull(description),
				StringUtils.emptyIfNull(partnumber),
				isBuyable,
				backSoon? "1" : null,
				StringUtils.emptyIfNull(mastersSizeId),
				position,
				hasStock ? StockAvailability.IN_STOCK : StockAvailability.UNKNOWN,
				SizeType.toLengthType(mSizeType),
				MoneyBO.toMoneyModelOrEmpty(price),
				MoneyBO.toMoneyModelOrEmpty(oldPrice),
				null, null, null);
	}
}
