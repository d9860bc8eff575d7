package es.braratra.sdosproject.constants.enums;

/**
 * Which policy text the policy screen shows: the default one, the gift card conditions (from
 * their spot or not) or the full policies not taken from a spot.
 */
public enum PolicyTerm {
    DEFAULT,
    GIFT_CARD,
    GIFT_CARD_NON_SPOT,
    FULL_POLICIES_NON_SPOT
}
