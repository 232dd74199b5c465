// Stand-in for the unserved androidx data-binding runtime: the component type passed to bindings.
package androidx.databinding;

/**
 * Carries the binding-adapter instances a layout needs. The layouts here use static adapters
 * only, so it declares nothing; bindings just pass it along.
 */
public interface DataBindingComponent {
}
