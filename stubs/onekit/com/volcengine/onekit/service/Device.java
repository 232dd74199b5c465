// Stand-in for the Volcengine onekit Device service type (com.volcengine.onekit); only its type is named.
package com.volcengine.onekit.service;

public interface Device {
}
