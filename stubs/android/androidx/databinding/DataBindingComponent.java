// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which is not served here.
package androidx.databinding;

/** Holds the binding adapters of a binding; the app passes none. */
public interface DataBindingComponent {}
