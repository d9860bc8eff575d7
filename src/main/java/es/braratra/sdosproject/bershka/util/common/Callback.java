/*
 * Parameterless callback with no result, for running an action later.
 */
package es.braratra.sdosproject.bershka.util.common;

public interface Callback {
    void call();
}
