/*
 * Spot keys for the personal-info text and the overseas personal-info text of a policy.
 */
package es.braratra.sdosproject.bershka.ui.widget.policy.constant;

public class PolicySpot {

    public static final String PERSONAL_INFO= "BK3_ESpot_personalInfo";
    public static final String OVERSEAS_PERSONAL_INFO= "BK3_ESpot_overSeasPersonalInfo";
}
