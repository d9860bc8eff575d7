package es.braratra.sdosproject.data.dto.object;

/**
 * A special customization of a cart item (`CartItemCustomizationDTO.specialCustom`); nothing reads its fields
 * (CartItemMapper reads the customization as a map).
 */
public class CartItemSpecialCustomDTO {
}
