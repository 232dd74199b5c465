// Stand-in for the unserved androidx viewbinding runtime: the type every generated binding implements.
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.view.ViewProvider;

/**
 * A binding over one inflated layout. It is also the project's ViewProvider, so a binding can be
 * handed to BaseActivity/BaseDialog, which show getView().
 */
public interface ViewBinding extends ViewProvider {

  /** The outermost view of the bound layout. */
  @NonNull
  View getRoot();

  @NonNull
  @Override
  default View getView() {
    return getRoot();
  }
}
