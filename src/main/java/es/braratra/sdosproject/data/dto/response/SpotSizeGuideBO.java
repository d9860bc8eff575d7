/*
 * Models a size guide node as Gson fills it: a title, a type, a list of SpotSizeBO values and
 * nested child guides of the same type. getTitle strips the GENERIC_MESSAGE marker and supplies
 * the InputSelectorItem display name, the send code and toString, while equals and hashCode use
 * the raw title. Static helpers pick a primary category by whether its title contains woman, and
 * build a vertical container and title views.
 */
package es.braratra.sdosproject.data.dto.response;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.gson.annotations.SerializedName;

import es.braratra.sdosproject.R;
import es.braratra.sdosproject.bershka.ui.widgets.CustomFontTextView;
import es.braratra.sdosproject.util.ScreenUtils;
import es.braratra.sdosproject.data.dto.object.InputSelectorItem;

import java.util.List;

public class SpotSizeGuideBO implements InputSelectorItem {

    public static final String GENERIC_MESSAGE = "genericMessage.";

    /**
     * Starts as an empty string, so getTitle, equals and hashCode work before a title is set;
     * setTitle(null) would make all three throw.
     */
    @SerializedName("title")
    String title = "";
    @SerializedName("type")
    String type;
    @SerializedName("sizes")
    List<SpotSizeBO> sizes;
    @SerializedName("categories")
    List<SpotSizeGuideBO> categories;

    public List<SpotSizeGuideBO> getCategories() {
        return categories;
    }

    public void setCategories(List<SpotSizeGuideBO> categories) {
        this.categories = categories;
    }

    public String getTitle() {
        return title.replace(GENERIC_MESSAGE, "");
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<SpotSizeBO> getSizes() {
        return sizes;
    }

    public void setSizes(List<SpotSizeBO> sizes) {
        this.sizes = sizes;
    }

    /**
     * Returns the first category whose "woman" match equals the given flag,
     * or the first category if none matches.
     */
    public static SpotSizeGuideBO getPrimarySpotSizeGuide(SpotSizeGuideBO sizeGuideBO, boolean woman) {
        // The categories list must be non-null and non-empty: a null list throws here, and an
        // empty one falls through to get(0), which throws.
        for (SpotSizeGuideBO bo : sizeGuideBO.getCategories()) {
            // Case-sensitive test on the stripped title: genericMessage.woman counts and Woman
            // does not. A null entry counts as not woman, so it is returned as null when woman is
            // false.
            boolean result = bo != null && !TextUtils.isEmpty(bo.getTitle()) && bo.getTitle().contains("woman");
            if (result == woman)
                return bo;
        }
        return sizeGuideBO.getCategories().get(0);
    }


    @Override
    public String getVisualName() {
        return getTitle();
    }

    @Override
    public String getSendCode() {
        return getTitle();
    }

    @Override
    public String toString() {
        return getTitle();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SpotSizeGuideBO that = (SpotSizeGuideBO) o;

        // Compares raw titles, so genericMessage.S and S are unequal even though getTitle returns
        // S for both.
        return title.equals(that.title);

    }

    @Override
    public int hashCode() {
        return title.hashCode();
    }

    public static ViewGroup buildTableView(Context context) {
        LinearLayout tableLayout = new LinearLayout(context);
        tableLayout.setOrientation(LinearLayout.VERTICAL);
        tableLayout.setGravity(Gravity.CENTER);
        // Pads only the right edge, by 16 dp converted to pixels, leaving the other edges flush.
        tableLayout.setPadding(0, 0, ScreenUtils.dpToPx(16), 0);
        return tableLayout;
    }

    public static CustomFontTextView buildValueView(Context context, SpotSizeGuideBO sizeBO) {
        CustomFontTextView spotValue = (CustomFontTextView) LayoutInflater.from(context).inflate(R.layout.layout_spot_size_title, null, false);
        String value = sizeBO.getTitle();
        spotValue.setText(value);
        return spotValue;
    }
}
