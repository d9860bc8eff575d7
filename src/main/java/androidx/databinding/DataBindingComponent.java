package androidx.databinding;

/**
 * The component the data-binding compiler writes for each app, with a getter for each class of
 * instance binding adapters its layouts use; the app's data-binding layouts use none, so it has no
 * members.
 */
public interface DataBindingComponent {
}
