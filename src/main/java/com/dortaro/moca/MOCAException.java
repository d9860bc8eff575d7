// The MOCA proximity SDK core (com.dortaro.moca, the vendor package the tree holds in part; no registry serves it; the tree
// holds only some of its location classes, out of the build): the error a failed call answers with.
package com.dortaro.moca;

public class MOCAException extends Exception {

    public MOCAException(String message) {
        super(message);
    }
}
