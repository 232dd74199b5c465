/*
 * Keeps one client id in a static field, backed by PreferenceStore under a key built by
 * PairCombiner. Ids come from B0l.clientId(1L).
 */
package com.prisavia.ai.utils;

import android.text.TextUtils;

import b0l.B0l;

import app.component.PairCombiner;
import storage.PreferenceStore;

public class ClientIdCache {

  public static String clientId;

  /**
   * Always makes a new id and overwrites both the field and the stored value, so any id handed out
   * earlier stops matching.
   */
  public static void saveClientId() {
    clientId = generateClientId();
    PreferenceStore.getInstance().putString(PairCombiner.combine("", ""), clientId);
  }

  public static String generateClientId() {
    return B0l.clientId(1L);
  }

  /**
   * Lookup order is memory, then storage, then a new id that is persisted; synchronized so
   * concurrent first calls cannot each create and store a different id.
   */
  public static synchronized String getClientId() {
    if (TextUtils.isEmpty(clientId)) {
      clientId = PreferenceStore.getInstance().getString(PairCombiner.combine("", ""), "");
    }

    if (TextUtils.isEmpty(clientId)) {
      clientId = generateClientId();
      PreferenceStore.getInstance().putString(PairCombiner.combine("", ""), clientId);
    }

    return clientId;
  }

}
