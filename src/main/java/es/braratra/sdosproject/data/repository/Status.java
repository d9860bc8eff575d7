package es.braratra.sdosproject.data.repository;

/**
 * The state a Resource is in: loaded (SUCCESS), failed (ERROR) or on its way (LOADING).
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
