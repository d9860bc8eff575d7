package es.braratra.sdosproject.data.dto.response;

/**
 * The answer of `SpotWs.getMSpotComplex`; nothing calls that service method or reads its fields.
 */
public class MSpotComplexResponseDTO {
}
