/*
 * ApplicationComponentManager builds the AppComponent from the supplier when it is first asked for
 * it, passing the application in as context. Later calls get the same component. inject() casts
 * that component to AppInjector and fills the application's @Inject members once.
 */
package component;

import android.app.Application;

import app.component.AppComponent;
import app.core.AppInjector;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of {@link com.prisavia.ai.Application}: builds the AppComponent on first use and
 * injects the application in onCreate.
 */
public abstract class BaseApplication extends Application implements GeneratedComponentManagerHolder {
  public boolean injected = false;

  /**
   * The supplier runs only on the first generatedComponent() call; the manager keeps the result.
   */
  public final ApplicationComponentManager component = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return AppComponent.builder()
          .applicationContextModule(new ApplicationContextModule(BaseApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return component;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Runs before super.onCreate, so a subclass's onCreate finds its fields set once its super
    // call returns.
    inject();
    super.onCreate();
  }

  public void inject() {
    if (!injected) {
      // Set first, so repeated calls do nothing.
      injected = true;
      ((AppInjector) generatedComponent()).injectApplication(
          UnsafeCasts.<com.prisavia.ai.Application>unsafeCast(this));
    }
  }
}
