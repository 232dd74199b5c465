// Stand-in for the Volcengine onekit component container (com.volcengine.onekit); only its type is named.
package com.volcengine.onekit.component;

public interface ComponentContainer {
}
