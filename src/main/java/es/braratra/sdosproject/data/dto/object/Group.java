package es.braratra.sdosproject.data.dto.object;

/**
 * A group of the store answer (`StoreDTO.groups`); nothing reads its fields.
 */
public class Group {
}
