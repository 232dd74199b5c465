/*
 * Holds the views of the item_treasure_detail_num layout: the root ConstraintLayout and the
 * TextView for the number. It has no data variables and no rebind cycle. inflate builds the view
 * tree and hands it to bind, which finds the text view by id and throws at once if it is absent.
 */
package com.dorvatia.zhineng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorvatia.zhineng.R;

public final class ItemTreasureDetailNumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView numText;

  private ItemTreasureDetailNumBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView numText) {
    this.rootLayout = rootLayout;
    this.numText = numText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemTreasureDetailNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreasureDetailNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_treasure_detail_num, parent, false);
    // The parent was passed only to supply layout params, so attaching happens here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreasureDetailNumBinding bind(@NonNull View view) {
    int id;
    // The labeled block lets a missing view break out to the single throw below.
    missingId: {
      id = R.id.number_content;
      TextView numText = ViewBindings.findChildViewById(view, id);
      if (numText == null) {
        break missingId;
      }
      // This assumes the given view is the layout's ConstraintLayout root. A view of another type
      // fails the cast.
      return new ItemTreasureDetailNumBinding((ConstraintLayout) view, numText);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
