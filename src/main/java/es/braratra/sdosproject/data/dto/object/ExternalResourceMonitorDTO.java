package es.braratra.sdosproject.data.dto.object;

/**
 * The store details' external resource monitor settings (`StoreDetailsDTO.externalResourceMonitor`); nothing reads its fields.
 */
public class ExternalResourceMonitorDTO {
}
