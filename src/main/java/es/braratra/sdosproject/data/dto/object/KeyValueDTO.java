package es.braratra.sdosproject.data.dto.object;

/**
 * An entry of the store details' iOS images (`StoreDetailsDTO.iosImages`); nothing reads its fields.
 */
public class KeyValueDTO {
}
