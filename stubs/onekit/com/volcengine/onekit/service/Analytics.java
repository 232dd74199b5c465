// Stand-in for the Volcengine onekit Analytics service type (com.volcengine.onekit); only its type is named.
package com.volcengine.onekit.service;

public interface Analytics {
}
