/*
 * Finds a view by id under a root by searching each direct child's subtree in order.
 */
package app.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.annotation.IdRes;

public class ViewFinder {

  @Nullable
  public static <T extends View> T findChildView(View rootView, @IdRes int id) {
    // A plain View has no children, so null is returned even when the root itself has the id.
    if (!(rootView instanceof ViewGroup)) {
      return null;
    }
    ViewGroup rootViewGroup = (ViewGroup) rootView;
    final int childCount = rootViewGroup.getChildCount();
    View found;
    for (int i = 0; i < childCount; i++) {
      View child = rootViewGroup.getChildAt(i);
      found = child.findViewById(id);
      if (found != null) {
        return (T) found;
      }
    }
    return null;
  }

}
