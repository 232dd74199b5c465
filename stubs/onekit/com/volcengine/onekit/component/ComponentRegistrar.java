// Stand-in for the Volcengine onekit component registrar (com.volcengine.onekit).
package com.volcengine.onekit.component;

import java.util.List;

public interface ComponentRegistrar {

    List<Component> getComponents();
}
