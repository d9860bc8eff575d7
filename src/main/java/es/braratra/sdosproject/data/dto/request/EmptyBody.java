package es.braratra.sdosproject.data.dto.request;

/**
 * @description empty body request.
 */
public class EmptyBody {
}
