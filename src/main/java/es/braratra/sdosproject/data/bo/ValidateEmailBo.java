/*
 * Declares an empty type with no fields or methods.
 */
package es.braratra.sdosproject.data.bo;

public class ValidateEmailBo {
}
