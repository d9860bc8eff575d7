// The MOCA proximity SDK core (com.dortaro.moca, the vendor package the tree holds in part; no registry serves it; the tree
// holds only some of its location classes, out of the build): the log levels of its configuration.
package com.dortaro.moca;

public enum MOCALogLevel {
    Debug, Info
}
