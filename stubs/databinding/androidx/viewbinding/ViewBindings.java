// Stand-in for the unserved androidx viewbinding runtime: lookup helper used by generated bind(View).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import app.view.ViewFinder;

public final class ViewBindings {

  private ViewBindings() {
  }

  /** Finds a descendant of rootView (never rootView itself) by id; the project's ViewFinder does the search. */
  @Nullable
  public static <T extends View> T findChildViewById(View rootView, @IdRes int id) {
    return ViewFinder.findChildView(rootView, id);
  }
}
