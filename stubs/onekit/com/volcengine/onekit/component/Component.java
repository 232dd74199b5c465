// Stand-in for the Volcengine onekit component declaration (com.volcengine.onekit), which no registry
// serves. No onekit container runs, so a built declaration is never read or instantiated.
package com.volcengine.onekit.component;

public class Component {

    private Component() {
    }

    public static <T> Builder<T> builder(Class<T> type) {
        return new Builder<>();
    }

    public static class Builder<T> {

        private Builder() {
        }

        public Builder<T> addDependency(Dependency dependency) {
            return this;
        }

        public Builder<T> enablePrivacy() {
            return this;
        }

        public Builder<T> factory(ComponentFactory<T> factory) {
            return this;
        }

        public Component build() {
            return new Component();
        }
    }
}
