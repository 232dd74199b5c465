// Stand-in for the unserved androidx data-binding runtime: inflation and mapper lookup by layout id.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

public class DataBindingUtil {

  private static final DataBinderMapper MAPPER = new DataBinderMapperImpl();

  private DataBindingUtil() {
  }

  /** No code installs a default component, so bindings are built without one. */
  @Nullable
  public static DataBindingComponent getDefaultComponent() {
    return null;
  }

  /**
   * Inflates layoutId and binds what was inflated: the returned root, or, when attached to parent,
   * the view(s) the inflation appended to it.
   */
  static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable DataBindingComponent component) {
    boolean intoParent = parent != null && attachToParent;
    int before = intoParent ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (!intoParent) {
      return bind(component, view, layoutId);
    }
    int added = parent.getChildCount() - before;
    if (added == 1) {
      return bind(component, parent.getChildAt(before), layoutId);
    }
    View[] roots = new View[added];
    for (int i = 0; i < added; i++) {
      roots[i] = parent.getChildAt(before + i);
    }
    return MAPPER.getDataBinder(component, roots, layoutId);
  }

  /** The binding of layoutId over root, built by whichever mapper knows the layout; null if none does. */
  static ViewDataBinding bind(@Nullable DataBindingComponent component, View root, int layoutId) {
    return MAPPER.getDataBinder(component, root, layoutId);
  }
}
