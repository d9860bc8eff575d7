// Stand-in for the MOCA proximity SDK core (com.dortaro.moca; no registry serves it, and the tree
// holds only some of its location classes, out of the build): the answer to an asynchronous call.
package com.dortaro.moca;

public interface MOCACallback<T> {

    void success(T result);

    void failure(MOCAException error);
}
