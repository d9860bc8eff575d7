/*
 * Three length types with priorities SHORT 1, REGULAR 2 and LONG 3. Names are parsed from strings,
 * and each type converts to the domain MultiLengthType.
 */
package es.braratra.sdosproject.data.bo;

import com.quaravo.bershka.domain.feature.product.model.MultiLengthType;

public enum SizeType {

    SHORT(1),

    REGULAR(2),

    LONG(3);

    public int getPriority() {
        return priority;
    }

    private int priority;

    SizeType(int priority) {
        this.priority = priority;
    }


    /**
     * Matching ignores case. "petite" and "short" give SHORT, "long" and "tall" give LONG, and
     * null or any other text, such as "xl", gives REGULAR.
     */
    public static SizeType fromString(String sizeTypeName) {
        if (sizeTypeName == null) {
            return REGULAR;
        }
        switch (sizeTypeName.toLowerCase()) {
            case "petite":
            case "short":
                return SHORT;
            case "long":
            case "tall":
                return LONG;
            case "regular":
            default:
                return REGULAR;
        }
    }

	/**
	 * Each constant maps to the MultiLengthType of the same name. A null argument throws
	 * NullPointerException at the switch.
	 */
	public static MultiLengthType toLengthType(SizeType sizeType) {
		switch (sizeType) {
			case SHORT:
				return MultiLengthType.SHORT;
			case REGULAR:
				return MultiLengthType.REGULAR;
			case LONG:
				return MultiLengthType.LONG;
		default:
			return MultiLengthType.REGULAR;
		}
	}
}
