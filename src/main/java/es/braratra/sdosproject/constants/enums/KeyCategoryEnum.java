/*
 * Declares a single constant, NOPRICE, with no fields or methods.
 */
package es.braratra.sdosproject.constants.enums;

public enum KeyCategoryEnum {
    NOPRICE
}
