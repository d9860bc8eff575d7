package es.braratra.sdosproject.ui.base;

/**
 * Base of the core screens that work from the user's location (the shipping-method lists); they
 * extend it as a QuaravoFragment and call no member of their own on it.
 */
public abstract class QuaravoLocationAwareFragment extends QuaravoFragment {
}
