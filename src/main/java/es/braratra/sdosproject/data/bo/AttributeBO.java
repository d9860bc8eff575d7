/*
 * One class models both a filter group and the values beneath it. A value points to its group
 * through groupFilter and copies the group's property, while the group's id becomes the value's
 * type. buildColorAttribute makes colour values from a colour range, and matchValue treats the
 * stored value as a regular expression that candidate ids must match in full. Equality and hashing
 * use only the id, ordering uses only the name, and the whole tree, group included, travels as a
 * Parcelable.
 */
package es.braratra.sdosproject.data.bo;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.List;
import java.util.regex.Pattern;

/**
 * A product attribute, and a filter of the product lists: a filter group (from the filters
 * file: id, type, property path, price ranges) or a filter value under its group.
 * Two attributes are equal when their ids are; values are sorted by name.
 */
public class AttributeBO implements Parcelable, Comparable<AttributeBO> {

    private String id;
    private String name;
    private String type;
    private String value;
    private String property;
    /**
     * The group this value belongs to, or null on a group itself; it is parcelled along with the
     * value.
     */
    private AttributeBO groupFilter;
    private List<RangeBO> ranges;
    private RangeBO selectedRange;
    private Float minValue;
    private Float maxValue;

    public AttributeBO() {
    }

    /**
     * The colour filter value of a colour range: its value is the range's colour id pattern,
     * which {@link #matchValue(String)} checks colour ids against.
     */
    public static AttributeBO buildColorAttribute(AttributeBO parent, ProductBundleBO productBundleBO, String colorRange, ColorRangeBO colorRangeBO) {
        AttributeBO attributeBO = new AttributeBO();
        // The id joins the group's property with the range pattern, so property "p" and range
        // "1.*" give "p1.*"; each range of a group thus gets its own id and its own equality.
        attributeBO.setId(parent.getProperty() + colorRange);
        // The value's type is the group's id, which isValid needs to be non-empty.
        attributeBO.setType(parent.getId());
        attributeBO.setName(colorRangeBO.getDefaultName());
        // The range pattern itself becomes the value, so matchValue checks colour ids against it.
        attributeBO.setValue(colorRange);
        attributeBO.setGroupFilter(parent);
        attributeBO.setProperty(parent.getProperty());
        return attributeBO;
    }

    /**
     * An attribute without a type or a value can be neither grouped nor matched.
     */
    public boolean isValid() {
        // TextUtils.isEmpty treats null and "" alike, so either one makes the attribute invalid.
        return !TextUtils.isEmpty(type) && !TextUtils.isEmpty(value);
    }

    /**
     * Whether the whole given value fits this attribute's value as a pattern.
     */
    public boolean matchValue(String value) {
        // Pattern.matches compiles the stored value on each call and needs a full match: "1[0-9]"
        // matches "12" but not "123". A stored value that is not a valid regular expression throws
        // PatternSyntaxException, and a null on either side gives false.
        return this.value != null && value != null && Pattern.matches(this.value, value);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    public AttributeBO getGroupFilter() {
        return groupFilter;
    }

    public void setGroupFilter(AttributeBO groupFilter) {
        this.groupFilter = groupFilter;
    }

    public List<RangeBO> getRanges() {
        return ranges;
    }

    public void setRanges(List<RangeBO> ranges) {
        this.ranges = ranges;
    }

    public RangeBO getSelectedRange() {
        return selectedRange;
    }

    public void setSelectedRange(RangeBO selectedRange) {
        this.selectedRange = selectedRange;
    }

    public Float getMinValue() {
        return minValue;
    }

    public void setMinValue(Float minValue) {
        this.minValue = minValue;
    }

    public Float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(Float maxValue) {
        this.maxValue = maxValue;
    }

    @Override
    public int compareTo(AttributeBO other) {
        // Null names sort after named ones, and two null names compare equal; otherwise the order
        // is String.compareTo's, which is case-sensitive by char value. Two attributes with the
        // same name compare as 0 even when their ids differ.
        if (name == null) {
            return other.name == null ? 0 : 1;
        }
        return other.name == null ? -1 : name.compareTo(other.name);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AttributeBO)) return false;
        // TextUtils.equals makes two null ids equal, which agrees with hashCode returning 0 for a
        // null id.
        return TextUtils.equals(id, ((AttributeBO) o).id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    protected AttributeBO(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.type = in.readString();
        this.value = in.readString();
        this.property = in.readString();
        // Fields are read in exactly the order writeToParcel writes them; the group and the
        // selected range come back as new objects.
        this.groupFilter = in.readParcelable(AttributeBO.class.getClassLoader());
        // A list that writeTypedList wrote as null comes back as null, not as an empty list.
        this.ranges = in.createTypedArrayList(RangeBO.CREATOR);
        this.selectedRange = in.readParcelable(RangeBO.class.getClassLoader());
        // readValue restores the null that writeValue wrote for an unset bound, which a primitive
        // float could not carry.
        this.minValue = (Float) in.readValue(Float.class.getClassLoader());
        this.maxValue = (Float) in.readValue(Float.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.type);
        dest.writeString(this.value);
        dest.writeString(this.property);
        // The group is written in full inside each value, so parcelling many values repeats the
        // group's data once per value.
        dest.writeParcelable(this.groupFilter, flags);
        dest.writeTypedList(this.ranges);
        dest.writeParcelable(this.selectedRange, flags);
        dest.writeValue(this.minValue);
        dest.writeValue(this.maxValue);
    }

    public static final Creator<AttributeBO> CREATOR = new Creator<AttributeBO>() {
        @Override
        public AttributeBO createFromParcel(Parcel source) {
            return new AttributeBO(source);
        }

        @Override
        public AttributeBO[] newArray(int size) {
            return new AttributeBO[size];
        }
    };
}
