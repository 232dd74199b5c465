package com.prisavia.share.qq;

import com.tencent.tauth.Tencent;

import app.qq.login.QqLoginHandler;
import app.share.TencentSdk;

/**
 * The QQ module's single entry: the QQ SDK instance and the sign-in handler that QQLoginActivity
 * reports to.
 */
public final class QQServiceProvider {

    private static final QQServiceProvider INSTANCE = new QQServiceProvider();

    private final QqLoginHandler loginHandler = new QqLoginHandler();

    private QQServiceProvider() {
    }

    public static QQServiceProvider getInstance() {
        return INSTANCE;
    }

    public Tencent getTencent() {
        return TencentSdk.tencent;
    }

    public QqLoginHandler getLoginHandler() {
        return loginHandler;
    }
}
