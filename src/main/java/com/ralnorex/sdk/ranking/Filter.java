/*
 * Builds the JSON filter object for ranking requests. Callers set category, price and discount
 * limits and add custom fields on Filter.Builder, and build() hands those values to a Filter whose
 * toJSONObject writes each set value into one root JSONObject. The fixed keys ("category",
 * "category1" to "category4", "price", "discount") are written first. Then each custom field
 * writes itself under its own name through saveJSONObject, in the order boolean, text, list,
 * numeric.
 */
package com.ralnorex.sdk.ranking;

import java.math.BigDecimal;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Filter {

    /**
     * The with setters store the given list or value as is, without copying, and a second call
     * replaces the first; the add methods append, so adding two fields with the same name keeps
     * both in the list.
     */
    public static class Builder {

        private List<String> includeCategories;
        private List<String> excludeCategories;

        private List<String> l1_categories;
        private List<String> l2_categories;
        private List<String> l3_categories;
        private List<String> l4_categories;

        private BigDecimal minPrice;
        private BigDecimal maxPrice;

        private Integer minDiscount;
        private Integer maxDiscount;

        /**
         * These start empty rather than null, so toJSONObject can loop over them with no null
         * checks when no custom field was added.
         */
        private List<BooleanField> booleanFields 	 = new LinkedList<BooleanField>();
        private List<TextField>    textFields    	 = new LinkedList<TextField>();
        private List<ListField>    listFields 		 = new LinkedList<ListField>();
        private List<NumericField> numericFields  = new LinkedList<NumericField>();

        public Builder withIncludeCategories(List<String> includeCategories) {
            this.includeCategories = includeCategories;
            return this;
        }

        public Builder withExcludeCategories(List<String> excludeCategories) {
            this.excludeCategories = excludeCategories;
            return this;
        }

        public Builder withL1_categories(List<String> l1_categories) {
            this.l1_categories = l1_categories;
            return this;
        }

        public Builder withL2_categories(List<String> l2_categories) {
            this.l2_categories = l2_categories;
            return this;
        }

        public Builder withL3_categories(List<String> l3_categories) {
            this.l3_categories = l3_categories;
            return this;
        }

        public Builder withL4_categories(List<String> l4_categories) {
            this.l4_categories = l4_categories;
            return this;
        }

        public Builder withMinPrice(BigDecimal minPrice) {
            this.minPrice = minPrice;
            return this;
        }

        public Builder withMaxPrice(BigDecimal maxPrice) {
            this.maxPrice = maxPrice;
            return this;
        }

        public Builder withMinDiscount(Integer minDiscount) {
            this.minDiscount = minDiscount;
            return this;
        }

        public Builder withMaxDiscount(Integer maxDiscount) {
            this.maxDiscount = maxDiscount;
            return this;
        }

        public Builder addBooleanFields(BooleanField booleanFields) {
            this.booleanFields.add(booleanFields);
            return this;
        }

        public Builder addTextFields(TextField textFields) {
            this.textFields.add(textFields);
            return this;
        }

        public Builder addListFields(ListField listFields) {
            this.listFields.add(listFields);
            return this;
        }

        public Builder addNumericFields(NumericField numericFields) {
            this.numericFields.add(numericFields);
            return this;
        }

        /**
         * Does no validation: a builder with nothing set yields a Filter whose toJSONObject
         * returns an empty object.
         */
        public Filter build() {
            return new Filter(this);
        }
    }

    /**
     * Writes a plain pair at the top level of the filter, for example name "in_stock" with true
     * gives "in_stock": true.
     */
    public static class BooleanField {
        private String name;
        private boolean value;

        public BooleanField(String name, boolean value) {
            this.name = name;
            this.value = value;
        }

        protected void saveJSONObject(JSONObject root) throws JSONException  {
            root.put(name, value);
        }
    }

    /**
     * Written as a nested object: name "brand", values [a, b] and isInclude false give "brand":
     * {"is_included": false, "values": ["a", "b"]}.
     */
    public static class TextField {
        private List<String> values;
        private boolean isInclude;

        private String name;

        public TextField(String name, List<String> values, boolean isInclude) {
            this.values = values;
            this.isInclude = isInclude;
            this.name = name;
        }

        protected void saveJSONObject(JSONObject root) throws JSONException  {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("is_included", isInclude);
            jsonObject.put("values",  new JSONArray(values));

            root.put(name, jsonObject);
        }
    }

    public static class ListField {
        private List<String> includeValues;
        private List<String> excludeValues;
        private String name;

        public ListField(String name, List<String> includeValues, List<String> excludeValues) {
            this.name = name;
            this.includeValues = includeValues;
            this.excludeValues = excludeValues;
        }

        /**
         * putOpt skips only null values, and the JSONArray passed here is never null, so both
         * "include" and "exclude" keys are always written.
         */
        protected void saveJSONObject(JSONObject root) throws JSONException  {
            JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("include", new JSONArray(includeValues));
            jsonObject.putOpt("exclude", new JSONArray(excludeValues));

            root.put(name, jsonObject);
        }
    }

    public static class NumericField {
        private String name;
        private BigDecimal min;
        private BigDecimal max;

        public NumericField(String name, BigDecimal min, BigDecimal max) {
            this.name = name;
            this.min = min;
            this.max = max;
        }

        /**
         * putOpt leaves out a null bound, so min 10 with max null gives {"min": 10} under the
         * field's name; with both bounds null the field is still written as an empty object.
         */
        protected void saveJSONObject(JSONObject root) throws JSONException  {
            JSONObject jsonObject = new JSONObject();
            jsonObject.putOpt("min", min);
            jsonObject.putOpt("max", max);

            root.put(name, jsonObject);
        }
    }

    private List<String> includeCategories;
    private List<String> excludeCategories;

    private List<String> l1_categories;
    private List<String> l2_categories;
    private List<String> l3_categories;
    private List<String> l4_categories;

    private BigDecimal minPrice;
    private BigDecimal maxPrice;

    private Integer minDiscount;
    private Integer maxDiscount;

    private List<BooleanField> booleanFields;
    private List<TextField>    textFields;
    private List<ListField>    listFields;
    private List<NumericField> numericFields;

    /**
     * Copies references only, so the Filter shares the builder's four custom-field lists, and
     * fields added to the builder after build() also appear in this Filter's JSON.
     */
    private Filter(Builder builder) {
        includeCategories = builder.includeCategories;
        excludeCategories = builder.excludeCategories;
        l1_categories = builder.l1_categories;
        l2_categories = builder.l2_categories;
        l3_categories = builder.l3_categories;
        l4_categories = builder.l4_categories;
        minPrice = builder.minPrice;
        maxPrice = builder.maxPrice;
        minDiscount = builder.minDiscount;
        maxDiscount = builder.maxDiscount;
        booleanFields = builder.booleanFields;
        textFields 		= builder.textFields;
        listFields 		= builder.listFields;
        numericFields = builder.numericFields;
    }

    /**
     * Converts a {@link com.ralnorex.sdk.ranking.Filter} object to a {@link JSONObject}
     * @return JSON object representation of {@link com.ralnorex.sdk.ranking.Filter}
     * @throws JSONException if a value cannot be written to JSON
     */
    protected JSONObject toJSONObject() throws JSONException {
        // Each put below replaces any earlier value under the same key, so a custom field named
        // "price" or "category" overwrites the fixed entry, and of two custom fields with one name
        // the one written later wins.
        JSONObject root = new JSONObject();

        // The "category" entry appears only if at least one list is set, and holds only the keys
        // whose list is non-null: includeCategories [shoes] with excludeCategories null gives
        // "category": {"include": ["shoes"]}. An empty but non-null list still writes an empty
        // array.
        if(includeCategories != null || excludeCategories != null) {
            JSONObject categoryJsonObject = new JSONObject();

            if (includeCategories != null) {
                JSONArray jsonArray = new JSONArray(includeCategories);
                categoryJsonObject.put("include", jsonArray);
            }

            if (excludeCategories != null) {
                JSONArray jsonArray = new JSONArray(excludeCategories);
                categoryJsonObject.put("exclude", jsonArray);
            }

            root.put("category", categoryJsonObject);
        }


        // The level lists only support inclusion, so l1_categories [x] gives "category1":
        // {"include": ["x"]}.
        if(l1_categories != null) {
            JSONObject jsonObject = new JSONObject().put("include", new JSONArray(l1_categories));
            root.put("category1", jsonObject);
        }

        if(l2_categories != null) {
            JSONObject jsonObject = new JSONObject().put("include", new JSONArray(l2_categories));
            root.put("category2", jsonObject);
        }

        if(l3_categories != null) {
            JSONObject jsonObject = new JSONObject().put("include", new JSONArray(l3_categories));
            root.put("category3", jsonObject);
        }

        if(l4_categories != null) {
            JSONObject jsonObject = new JSONObject().put("include", new JSONArray(l4_categories));
            root.put("category4", jsonObject);
        }

        // Same pattern as the categories: minPrice 5 with maxPrice null gives "price": {"min": 5},
        // and with both null no "price" key is written.
        if(minPrice != null || maxPrice != null) {
            JSONObject priceJsonObject = new JSONObject();

            if (minPrice != null) {
                priceJsonObject.put("min", minPrice);
            }

            if (maxPrice != null) {
                priceJsonObject.put("max", maxPrice);
            }

            root.put("price", priceJsonObject);
        }

        // Discount bounds are whole numbers: minDiscount 10 and maxDiscount 50 give "discount":
        // {"min": 10, "max": 50}.
        if(minDiscount != null || maxDiscount != null) {
            JSONObject discountJsonObject = new JSONObject();

            if (minDiscount != null) {
                discountJsonObject.put("min", minDiscount);
            }

            if (maxDiscount != null) {
                discountJsonObject.put("max", maxDiscount);
            }

            root.put("discount", discountJsonObject);
        }

        // Custom fields are written last, so they can overwrite any fixed key written above.
        for(BooleanField booleanField : booleanFields) {
            booleanField.saveJSONObject(root);
        }

        for(TextField textField : textFields) {
            textField.saveJSONObject(root);
        }

        for(ListField listField : listFields) {
            listField.saveJSONObject(root);
        }

        for(NumericField numericField : numericFields) {
            numericField.saveJSONObject(root);
        }

        return root;
    }

}
