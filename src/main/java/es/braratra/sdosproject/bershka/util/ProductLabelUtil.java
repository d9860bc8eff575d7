package es.braratra.sdosproject.bershka.util;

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

    private static final String LABEL_TYPE_ATTRIBUTE = "XLABEL";

    /**
     * Gets specific label value of a product item
     *
     * @param productBundleBO The product item
     * @return The label value
     */
    public static String getLabelValue(ProductBundleBO productBundleBO) {

        final List<AttributeBO> productAttributes;
        if (ProductUtils.shouldUseMocacoOrEstilismoAttributes(productBundleBO)) {
            productAttributes = productBundleBO.getAttributes();
        } else if (productBundleBO.getProductBO() != null && productBundleBO.getProductBO().getAttributes() != null) {
            productAttributes = productBundleBO.getProductBO().getAttributes();
        } else {
            productAttributes = null;
        }

        if (productAttributes != null)
            for (AttributeBO productAttribute : productAttributes) {
                if (LABEL_TYPE_ATTRIBUTE.equalsIgnoreCase(productAttribute.getType())) {
                    return productAttribute.getValue();
                }
            }

        return null;
    }

    /**
     * Gets all the labels associated to a product
     *
     * @param label The raw label string, with the label sections separated by '|'
     * @param type  The desired label. 'GRID' or 'DETAIL' are the expected ones
     * @return The built label
     */
    public static CharSequence getLabels(final String label, String type) {
        return getLabels(label, type, null);
    }

    /**
     * Gets all the labels associated to a product
     *
     * @param label      The raw label string, with the label sections separated by '|'
     * @param type       The desired label. 'GRID' or 'DETAIL' are the expected ones
     * @param labelColor Customize label text colors
     * @return The built label
     */
    public static CharSequence getLabels(final String label, String type, Integer labelColor) {
        if (TextUtils.isEmpty(label)) return null;

        // Section 0 feeds GRID and section 1 feeds DETAIL, so "A|B" gives "A" for GRID and "B" for
        // DETAIL. If the type is anything else or its section is absent, the result is empty text.
        String[] labels = label.split("\\|");
        // A label made only of pipes, such as "||", splits into an empty array.
        if (labels.length <= 0) return null;

        List<SpannableString> labelList = new ArrayList<>();

        for (int i = 0; i < labels.length; i++) {
            final String labelValue = labels[i];
            if ("GRID".equals(type) && i == 0) {
                labelList = buildProductLabel(labelValue, "GRID", labelColor);
            } else if ("DETAIL".equals(type) && i == 1) {
                labelList = buildProductLabel(labelValue, "DETAIL", labelColor);
            }
        }

        return TextUtils.concat(labelList.toArray(new SpannableString[labelList.size()]));
    }

    /**
     * Parses each label text that follows:
     * '[color:ff]LABEL'
     *
     * @param stringToSplit The original label attribute
     * @param labelType     The type of the label 'GRID' or 'DETAIL'
     * @param labelColor    Customize label text colors
     * @return A list of the built labels
     */
    private static List<SpannableString> buildProductLabel(final String stringToSplit, String labelType, Integer labelColor) {
        List<SpannableString> labelList = new ArrayList<>();
        // "[color:ff0000]NEW[color:000000]SALE" splits into "", "ff0000]NEW" and "000000]SALE".
        // The leading empty piece is skipped below.
        String[] attr = stringToSplit.split("\\[color:");

        if (attr.length > 0) {
            for (String anAttr : attr) {
                if (!TextUtils.isEmpty(anAttr)) {
                    ProductLabelBO label = new ProductLabelBO();
                    label.setType(labelType);

                    // Group 1 is the hex code before "]", and group 2 is the label text. A piece
                    // without "]" is treated as plain text instead.
                    Pattern pat = Pattern.compile("(\\w+)\\]?([\\w':\\-\u2013\u2019& ]+)");
                    Matcher mat = pat.matcher(anAttr);

                    if (mat.matches()) {
                        for (int i = 1; i <= mat.groupCount(); i++) {

                            if (i == 1 && anAttr.contains("]")) {
                                // The hex is parsed before labelColor is applied, so an invalid
                                // code throws even when an override is given.
                                Integer color = Color.parseColor("#" + mat.group(i));
                                if (labelColor != null) {
                                    color = labelColor;
                                }
                                label.setColor(color);
                            } else if (i == 2 && anAttr.contains("]")) {
                                label.setText(mat.group(i));
                            } else {
                                label.setText(mat.group(0));
                            }

                            // Without "]" the whole match becomes the text, so the later groups
                            // are not read.
                            if (!anAttr.contains("]"))
                                break;
                        }
                    }
                    // A piece that fails the pattern still adds a label, with only its type set.
                    labelList.add(label.toSpannable());
                }
            }
        }

        return labelList;
    }
}
