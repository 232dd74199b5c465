// Stand-in for the Tencent QQ open SDK's default listener (com.tencent.tauth): does nothing by itself.
package com.tencent.tauth;

public class DefaultUiListener {

    public void onComplete(Object response) {
    }

    public void onError(UiError error) {
    }

    public void onCancel() {
    }

    public void onWarning(int code) {
    }
}
