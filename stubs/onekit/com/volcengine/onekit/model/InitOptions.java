// Stand-in for the Volcengine onekit init options (com.volcengine.onekit); only its type is named.
package com.volcengine.onekit.model;

public class InitOptions {
}
