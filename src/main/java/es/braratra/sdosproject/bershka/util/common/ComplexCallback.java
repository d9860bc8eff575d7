/*
 * Callback that receives one value of type T and returns nothing.
 */
package es.braratra.sdosproject.bershka.util.common;

public interface ComplexCallback<T> {
    void call(T data);
}
