package es.braratra.sdosproject.data.dto.response;

/**
 * The answer of the punchout calls; their use cases only wait for it to arrive.
 */
public class PunchoutResponseDTO {
}
