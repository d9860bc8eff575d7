/*
 * Two-valued enum with no fields; only names and ordinals exist.
 */
package es.braratra.sdosproject.constants.enums;

public enum Gender {
    MALE, FEMALE;
}
