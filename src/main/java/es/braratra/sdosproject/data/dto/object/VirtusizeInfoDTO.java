package es.braratra.sdosproject.data.dto.object;

/**
 * The store details' Virtusize settings (`StoreDetailsDTO.virtusizeInfo`); nothing reads its fields.
 */
public class VirtusizeInfoDTO {
}
