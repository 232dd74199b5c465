// Stand-in for the unserved androidx data-binding runtime: maps layout ids to binding classes.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/** One module's table from R.layout ids (and root tags) to the bindings that wrap them. */
public abstract class DataBinderMapper {

  /** Builds the binding of layoutId over its root view, or null when layoutId is not this mapper's. */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId);

  /** Same for a layout whose inflation added several root views. */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
      int layoutId);

  /** R.layout id for a root tag such as "layout/activity_login_0", or 0 when unknown. */
  public abstract int getLayoutId(String tag);

  /** Name of a binding variable id, or null when unknown. */
  public abstract String convertBrIdToString(int id);

  /** The mappers of the modules this one depends on; none unless overridden. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
