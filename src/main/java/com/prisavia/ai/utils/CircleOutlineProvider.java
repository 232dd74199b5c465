/*
 * Clips a view to a circle whose diameter is the view's height, centred horizontally.
 */
package com.prisavia.ai.utils;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class CircleOutlineProvider extends ViewOutlineProvider {

  @Override
  public void getOutline(View view, Outline outline) {
    // Centres the circle: for width 200 and height 100 the offset is 50, so the oval spans x 50 to
    // 150 and y 0 to 100; a view taller than wide gives a negative offset.
    int paddingHorizontal = (view.getWidth() - view.getHeight()) / 2;
    outline.setOval(paddingHorizontal, 0, view.getHeight() + paddingHorizontal, view.getHeight());
  }
}
