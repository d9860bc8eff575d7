// The MOCA proximity SDK core (com.dortaro.moca, the vendor package the tree holds in part; no registry serves it; the tree
// holds only some of its location classes, out of the build): the answer to an asynchronous call.
package com.dortaro.moca;

public interface MOCACallback<T> {

    void success(T result);

    void failure(MOCAException error);
}
