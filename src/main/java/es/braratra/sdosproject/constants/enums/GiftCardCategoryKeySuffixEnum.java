/*
 * Declares four constants, PHYSICAL, VIRTUAL, BALANCE and ACTIVATE, with no fields or behaviour.
 */
package es.braratra.sdosproject.constants.enums;

public enum GiftCardCategoryKeySuffixEnum {
    PHYSICAL,
    VIRTUAL,
    BALANCE,
    ACTIVATE
}
