// Stand-in for the data binding runtime (androidx.databinding:databinding-runtime), which is not served here.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayDeque;
import java.util.Deque;

/** Inflates a layout and asks the app's mapper, then the mappers it depends on, for its binding. */
public class DataBindingUtil {
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
    Deque<DataBinderMapper> mappers = new ArrayDeque<>();
    mappers.add(new com.bridezo.stu.DataBinderMapperImpl());
    while (!mappers.isEmpty()) {
      DataBinderMapper mapper = mappers.poll();
      ViewDataBinding binding = mapper.getDataBinder(null, root, layoutId);
      if (binding != null) {
        return (T) binding;
      }
      mappers.addAll(mapper.collectDependencies());
    }
    throw new IllegalArgumentException("No binding for layout " + layoutId);
  }

  public static <T extends ViewDataBinding> T inflate(
      LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(layoutId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root, layoutId);
  }

  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    // Binds only the first child of the content view; the library binds every child the layout
    // added, as an array when there are several.
    return bind(content.getChildAt(0), layoutId);
  }
}
