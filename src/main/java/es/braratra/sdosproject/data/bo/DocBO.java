package es.braratra.sdosproject.data.bo;

/**
 * A product bundle built from a search answer's doc by {@code DocMapper}.
 */
public class DocBO extends ProductBundleBO {
}
