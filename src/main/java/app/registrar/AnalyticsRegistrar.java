/*
 * Publishes one Analytics component to the onekit container, declaring Context, AppInfo and
 * InitOptions as required dependencies and marking it with enablePrivacy. Its factory ignores the
 * container and returns a new AnalyticsImpl on each call.
 */
package app.registrar;

import android.content.Context;

import com.volcengine.onekit.component.Component;
import com.volcengine.onekit.component.ComponentContainer;
import com.volcengine.onekit.component.ComponentFactory;
import com.volcengine.onekit.component.ComponentRegistrar;
import com.volcengine.onekit.component.Dependency;
import com.volcengine.onekit.model.InitOptions;
import com.volcengine.onekit.service.Analytics;
import com.volcengine.onekit.service.AppInfo;

import java.util.Arrays;
import java.util.List;

import app.impl.AnalyticsImpl;

public class AnalyticsRegistrar implements ComponentRegistrar {

  @Override
  public List<Component> getComponents() {
    return Arrays.asList(
        Component.builder(Analytics.class)
            .addDependency(Dependency.required(Context.class))
            .addDependency(Dependency.required(AppInfo.class))
            .addDependency(Dependency.required(InitOptions.class))
            .enablePrivacy()
            .factory(new ComponentFactory<Analytics>() {
              @Override
              public Object create(ComponentContainer container) {
                // The declared dependencies are not fetched from the container here; AnalyticsImpl
                // is built with no arguments.
                return new AnalyticsImpl();
              }
            }).build()
    );
  }

}
