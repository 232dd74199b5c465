/*
 * Compile-time constants naming the data binding adapter package and marking a non-debug release
 * build.
 */
package app.config;

public final class DataBindingConfig {

  public static final String LIBRARY_PACKAGE = "androidx.databinding.library.baseAdapters";

  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

}
