/*
 * Single-method callback that passes one value of type T to its receiver.
 */
package es.braratra.sdosproject.bershka.util;

public interface SimpleCallback<T> {
    void onCallback(T element);
}
