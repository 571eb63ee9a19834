// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which is not served here.
package androidx.databinding;

/** A boolean that a binding reads and writes. */
public class ObservableBoolean {
  private boolean value;

  public ObservableBoolean(boolean value) {
    this.value = value;
  }

  public boolean get() {
    return value;
  }

  /**
   * Unlike the library's, set notifies no callbacks.
   */
  public void set(boolean value) {
    this.value = value;
  }
}
