// Stand-in for the Volcengine onekit component factory (com.volcengine.onekit).
package com.volcengine.onekit.component;

public interface ComponentFactory<T> {

    Object create(ComponentContainer container);
}
