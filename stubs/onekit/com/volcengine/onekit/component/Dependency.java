// Stand-in for the Volcengine onekit component dependency (com.volcengine.onekit).
package com.volcengine.onekit.component;

public class Dependency {

    private Dependency() {
    }

    public static Dependency required(Class<?> type) {
        return new Dependency();
    }
}
