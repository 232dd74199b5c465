// Stand-in for the unserved androidx data-binding adapters: two-way checked state of a CompoundButton.
package androidx.databinding.adapters;

import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;

import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindingAdapter {

  /** Changes the state only when it differs, so the change listener does not fire for nothing. */
  public static void setChecked(CompoundButton view, boolean checked) {
    if (view.isChecked() != checked) {
      view.setChecked(checked);
    }
  }

  /** Forwards each check change to listener (may be null) and reports it to attrChange. */
  public static void setListeners(CompoundButton view, final OnCheckedChangeListener listener,
      final InverseBindingListener attrChange) {
    if (attrChange == null) {
      view.setOnCheckedChangeListener(listener);
      return;
    }
    view.setOnCheckedChangeListener((buttonView, isChecked) -> {
      if (listener != null) {
        listener.onCheckedChanged(buttonView, isChecked);
      }
      attrChange.onChange();
    });
  }
}
