/*
 * Empty base type, with no fields or methods, that ShippingMethodsResponseDTO extends.
 */
package es.braratra.sdosproject.data.dto.response;

public class ShippingUniqueDTO {
}
