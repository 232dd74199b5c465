/*
 * Hilt installs this on the singleton component; injectApplication fills the injected members of
 * the Application from application-wide bindings.
 */
package app.core;

import com.prisavia.ai.Application;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = Application.class)
@GeneratedEntryPoint
public interface AppInjector {
  void injectApplication(Application application);
}
