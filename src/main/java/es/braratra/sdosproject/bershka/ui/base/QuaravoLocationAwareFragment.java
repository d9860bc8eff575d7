package es.braratra.sdosproject.bershka.ui.base;

/**
 * Base of the brand screens that work from the user's location (store and shipping-method lists);
 * they extend it as a QuaravoFragment and call no member of their own on it.
 */
public abstract class QuaravoLocationAwareFragment extends QuaravoFragment {
}
