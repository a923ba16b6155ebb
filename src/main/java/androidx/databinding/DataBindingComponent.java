package androidx.databinding;

/**
 * The component type the data binding runtime refers to. It is empty because no binding adapter
 * of this app is an instance method.
 */
public interface DataBindingComponent {
}
