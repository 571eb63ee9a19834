// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which is not served here.
package androidx.databinding;

import android.view.View;

/** The binding of one inflated layout. */
public abstract class ViewDataBinding {
  private final View root;

  /**
   * The component is ignored; the library keeps it.
   */
  protected ViewDataBinding(DataBindingComponent component, View root) {
    this.root = root;
  }

  public View getRoot() {
    return root;
  }
}
