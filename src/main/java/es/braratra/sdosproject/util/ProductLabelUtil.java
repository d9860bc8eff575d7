package es.braratra.sdosproject.util;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;

import es.braratra.sdosproject.data.bo.AttributeBO;
import es.braratra.sdosproject.data.bo.ProductBundleBO;
import es.braratra.sdosproject.data.bo.ProductLabelBO;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProductLabelUtil {
    /**
     * Get the label values from ATTR XLABEL
     *
     * @return A string with the values attached (separator '|': value_1|value_2).
     */
    public static String getLabelValue(ProductBundleBO product) {
        // Returns the first XLABEL value, matching the type case-insensitively, or null when there
        // is none.
        List<AttributeBO> attributes = null;
        if (ProductUtils.shouldUseMocacoOrEstilismoAttributes(product)) {
            attributes = product.getAttributes();
        } else if (product.getProductBO() != null && product.getProductBO().getAttributes() != null) {
            attributes = product.getProductBO().getAttributes();
        }
        if (attributes != null) {
            for (AttributeBO attribute : attributes) {
                if ("XLABEL".equalsIgnoreCase(attribute.getType())) {
                    return attribute.getValue();
                }
            }
        }
        return null;
    }

    /**
     * Build the labels for a product based on the XLABEL attribute and the type of the
     * product view to draw. The value of this XLABEL attr is build as
     * <style_level_label>|<detail_label>
     *
     * @param xlabel Value from the XLABEL attribute
     * @param type   "GRID" or "DETAIL"
     * @return Label value for current product view type
     */
    public static CharSequence getLabels(String xlabel, String type) {
        return getLabels(xlabel, type, null);
    }

    /**
     * Build the labels for a product based on the XLABEL attribute and the type of the
     * product view to draw. The value of this XLABEL attr is build as
     * <style_level_label>|<detail_label>
     *
     * @param xlabel  Value from the XLABEL attribute
     * @param type    "GRID" or "DETAIL"
     * @param colorId Color id that will override the one in the xlabel
     * @return Label value for current product view type
     */
    public static CharSequence getLabels(String xlabel, String type, Integer colorId) {
        if (TextUtils.isEmpty(xlabel)) {
            return null;
        }
        // separate labels at level and detail
        String[] xlabels = xlabel.split("\\|");
        // This branch is reachable: "|" or "||" splits to an empty array because trailing empty
        // strings are dropped.
        if (xlabels.length <= 0) {
            return null;
        }
        List<SpannableString> partialLabels = new ArrayList<>();

        for (int i = 0; i < xlabels.length; i++) {
            String label = xlabels[i];
            if ("GRID".equals(type) && i == 0) {
                partialLabels = buildProductLabel(label, "GRID", colorId);
            } else if ("DETAIL".equals(type) && i == 1) {
                partialLabels = buildProductLabel(label, "DETAIL", colorId);
            }
        }

        SpannableString[] parts = partialLabels.toArray(new SpannableString[partialLabels.size()]);

        // With no matching part, concat of zero parts returns an empty CharSequence, not null.
        return TextUtils.concat(parts);
    }

    /**
     * Build a list of product labels from a string.
     *
     * @param partialXlabel Part of the xlabel value
     * @param type          Product label type ("GRID" or "DETAIL")
     * @param colorId       Color id that will override the one in the xlabel
     * @return List of labels
     */
    private static List<SpannableString> buildProductLabel(String partialXlabel, String type, Integer colorId) {
        List<SpannableString> partialLabels = new ArrayList<>();
        // [color:BC0000]SOY EXCLUSIVO
        String[] colorAndLabel = partialXlabel.split("\\[color:");
        if (colorAndLabel.length > 0) {
            for (String part : colorAndLabel) {
                if (!TextUtils.isEmpty(part)) {
                    ProductLabelBO productLabel = new ProductLabelBO();
                    productLabel.setType(type);
                    // Label text may only contain word characters, apostrophes, colons, hyphens,
                    // en dashes, right single quotes, ampersands and spaces. Text with other
                    // characters, e.g. "!", does not match.
                    Pattern pattern = Pattern.compile("(\\w+)\\]?([\\w':\\-\u2013\u2019& ]+)");
                    Matcher matcher = pattern.matcher(part);
                    if (matcher.matches()) {
                        int groupCount = matcher.groupCount();
                        for (int groupIdx = 1; groupIdx <= groupCount; groupIdx++) {
                            // A part without "]" has no color. The whole match becomes the text,
                            // and the loop stops after one pass.
                            if (groupIdx == 1 && part.contains("]")) {
                                //Color
                                Integer color = Color.parseColor("#" + matcher.group(groupIdx));
                                if (colorId != null) {
                                    color = colorId;
                                }
                                productLabel.setColor(color);
                            } else if (groupIdx == 2 && part.contains("]")) {
                                //Text
                                productLabel.setText(matcher.group(groupIdx));
                            } else {
                                productLabel.setText(matcher.group(0));
                            }
                            if (!part.contains("]")) {
                                break;
                            }
                        }
                    }
                    // Added even when the pattern fails, giving a label with only its type set.
                    partialLabels.add(productLabel.toSpannable());
                }
            }
        }
        return partialLabels;
    }
}
