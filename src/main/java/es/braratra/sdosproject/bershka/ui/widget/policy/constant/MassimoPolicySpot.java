/*
 * Spot keys that the policy view passes to InfoSpotActivity when one of its description texts is
 * tapped.
 */
package es.braratra.sdosproject.bershka.ui.widget.policy.constant;

public class MassimoPolicySpot {

    public static final String PERSONAL_INFO= "APP2_ESpot_KR_Terms_Policy";
    public static final String NEWSLETTER_PERSONAL_INFO= "APP2_ESpot_KR_Terms_Email";
    public static final String OVERSEAS_PERSONAL_INFO= "APP2_ESpot_KR_Terms_Conditions";
}
