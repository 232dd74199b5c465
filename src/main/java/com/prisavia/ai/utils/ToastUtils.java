/*
 * Shows Android toasts with the app context from AppContextHolder, from a string resource or from
 * plain text.
 */
package com.prisavia.ai.utils;

import android.widget.Toast;

import androidx.annotation.StringRes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import core.AppContextHolder;

public class ToastUtils {

  /**
   * Same values as Toast.LENGTH_SHORT (0) and Toast.LENGTH_LONG (1), so they pass straight to
   * Toast.makeText.
   */
  public static final int SHORT = 0;
  public static final int LONG = 1;

  /**
   * Source-only marker with no members, so nothing limits which int callers pass.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface ToastDuration {

  }

  public static void showToastRes(@StringRes int resId, int duration) {
    Toast.makeText(AppContextHolder.getContext(), resId, duration).show();
  }

  public static void showToastText(String text, int duration) {
    Toast.makeText(AppContextHolder.getContext(), text, duration).show();
  }

}
