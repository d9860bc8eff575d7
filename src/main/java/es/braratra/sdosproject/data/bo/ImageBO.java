/*
 * Describes one product image: its URL and timestamp, plus lists of type, aux and style tags,
 * which can be set from plain lists or from Realm string lists. It checks its style tags against
 * the default product style from XConfBO, and the second check is also gated by a boolean
 * resource. The instance is a Parcelable, and the nested enums map image sizes and image types to
 * integer codes.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.util.RealmUtils;
import es.braratra.sdosproject.bershka.util.ResourceUtil;
import es.braratra.sdosproject.data.realm.RealmString;

import io.realm.RealmList;

import java.util.Iterator;
import java.util.List;

public class ImageBO implements Parcelable {

    public static final Parcelable.Creator<ImageBO> CREATOR = new Parcelable.Creator<ImageBO>() {
        @Override
        public ImageBO createFromParcel(Parcel source) {
            return new ImageBO(source);
        }

        @Override
        public ImageBO[] newArray(int size) {
            return new ImageBO[size];
        }
    };
    /**
     * These int constants repeat the codes of the matching ImageSize values: PANORAMIC, GRID and
     * GRID_LOOKBOOK are all 4, DETAIL is 3 and COLOR is 7.
     */
    public static final int IMAGE_PANORAMIC_SIZE = 4;
    public static final int IMAGE_GRID_SIZE = 4;
    public static final int IMAGE_GRID_LOOKBOOK_SIZE = 4;
    public static final int IMAGE_DETAIL_SIZE = 3;
    public static final int IMAGE_COLOR_SIZE = 7;

    private String timestamp;
    private String url;
    private List<String> type;
    private List<String> aux;
    private List<String> style;
    /**
     * Starts as true and is not part of the parcel, so an instance rebuilt from a Parcel always
     * carries true here.
     */
    private Boolean checkProductReferenceToDisableStyle = true;

    public ImageBO() {
    }

    protected ImageBO(Parcel in) {
        this.timestamp = in.readString();
        this.url = in.readString();
        this.type = in.createStringArrayList();
        this.aux = in.createStringArrayList();
        this.style = in.createStringArrayList();
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Returns the URL without resolution.
     *
     * @return The URL.
     */
    public String getOriginalUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<String> getType() {
        return type;
    }

    public void setType(List<String> type) {
        this.type = type;
    }

    /**
     * Converts the Realm list through RealmUtils.unboxStringList into a plain List<String>; the
     * aux and style overloads do the same.
     */
    public void setType(RealmList<RealmString> realmStrings) {
        this.type = RealmUtils.unboxStringList(realmStrings);
    }

    public List<String> getStyle() {
        return style;
    }

    public void setStyle(RealmList<RealmString> realmStrings) {
        this.style = RealmUtils.unboxStringList(realmStrings);
    }

    public void setStyle(List<String> style) {
        this.style = style;
    }

    /**
     * Will return the style of image if it matches with XConfParam style configuration.
     * @return Style of image if any image style matches with the style defined on XConfParam
     */
    public String getXconfParamImageStyleIfAnyOfMyStylesMatchWithIt() {
        // Because a match must equal the default, the result is either the XConfBO default style
        // or "". It is "" when there is no default, no style list, an empty list or no match. With
        // default A and styles [B, A], the loop returns A on its second step.
        if (!TextUtils.isEmpty(XConfBO.getDefaultProductStyle())
                && this.getStyle() != null && this.getStyle().size() > 0) {
            String xconfParamImageStyle = XConfBO.getDefaultProductStyle();
            Iterator<String> iterator = this.getStyle().iterator();
            while (iterator.hasNext()) {
                String imageStyle = iterator.next();
                if(imageStyle.equals(xconfParamImageStyle)) {
                    return imageStyle;
                }
            }
        }
        return "";
    }

    public boolean doesAnyStyleMatchWithXconfDefaultStyle() {
        // Returns false without reading the styles when the resource flag is off or there is no
        // default style. When both conditions hold, the style list must be non-null, because it is
        // iterated directly.
        if (ResourceUtil.getBoolean(R.bool.product_is_style_dependant_on_xconfiguration)
                && !TextUtils.isEmpty(XConfBO.getDefaultProductStyle())) {
            for (String imageStyle : this.getStyle()) {
                if(imageStyle.equals(XConfBO.getDefaultProductStyle())) {
                    return true;
                }
            }
        }
        return false;
    }

    public void setAux(List<String> aux) {
        this.aux = aux;
    }

    public void setAux(RealmList<RealmString> realmStrings) {
        this.aux = RealmUtils.unboxStringList(realmStrings);
    }

    public Boolean getCheckProductReferenceToDisableStyle() {
        return checkProductReferenceToDisableStyle;
    }

    public void setCheckProductReferenceToDisableStyle(Boolean checkProductReferenceToDisableStyle) {
        this.checkProductReferenceToDisableStyle = checkProductReferenceToDisableStyle;
    }

    public List<String> getAux() {
        return aux;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes in the same order that the Parcel constructor reads. writeStringList handles a null
     * list, which createStringArrayList reads back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.timestamp);
        dest.writeString(this.url);
        dest.writeStringList(this.type);
        dest.writeStringList(this.aux);
        dest.writeStringList(this.style);
    }

    /**
     * Maps each size to an integer code. PANORAMIC, GRID and GRID_LOOKBOOK share code 4, so a code
     * alone does not identify one value.
     */
    public enum ImageSize {
        MEGA_ZOOM(1),
        ZOOM(2),
        DETAIL(3),
        PANORAMIC(4),
        GRID(4),
        MINI(5),
        COLOR(7),
        GRID_LOOKBOOK(4);

        private int size;

        ImageSize(int size) {
            this.size = size;
        }

        public int getSize() {
            return size;
        }
    }

    /**
     * Indicates the type of an image
     */
    public enum ImageType {
        /**
         * This image is a front image for the grid
         */
        MAIN(1),
        /**
         * This image is a model image for the product.
         */
        AUX(2),
        /**
         * This image is an image for the color of the product.
         */
        COLOR(3),
        /**
         * This image is a lookbook image
         */
        LOOKBOOK(4),
        LOOK_DETAIL(5),
        /**
         * Alt images.
         */
        ALT(6),
        /**
         * Panoramic images
         */
        PANORAMIC(8);

        /**
         * The codes run from 1 through 6 and then jump to 8; no value uses 7.
         */
        private int type;

        ImageType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }

    }
}
