/*
 * Interface for objects that hand out a View, promised non-null by annotation.
 */
package app.view;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewProvider {
  @NonNull
  View getView();
}
