// Stand-in for the MOCA proximity SDK core (com.dortaro.moca; no registry serves it, and the tree
// holds only some of its location classes, out of the build): the log levels of its configuration.
package com.dortaro.moca;

public enum MOCALogLevel {
    Debug, Info
}
