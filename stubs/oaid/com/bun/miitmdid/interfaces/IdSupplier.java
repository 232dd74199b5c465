// Stand-in for the MSA OAID SDK's identifier supplier (com.bun.miitmdid).
package com.bun.miitmdid.interfaces;

public interface IdSupplier {

    boolean isSupported();

    boolean isLimited();

    String getOAID();
}
