package androidx.databinding;

/**
 * The component the data binding compiler writes for an app; this app declares no binding adapters
 * that need an instance, so it has no members.
 */
public interface DataBindingComponent {
}
