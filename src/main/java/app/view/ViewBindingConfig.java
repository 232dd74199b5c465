/*
 * Compile-time constants naming the view binding package and marking a non-debug release build.
 */
package app.view;

public final class ViewBindingConfig {

  public static final String LIBRARY_PACKAGE = "androidx.viewbinding";

  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

}
