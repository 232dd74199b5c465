/*
 * Bridges the analytics SDK's register callback to an RxJava SingleEmitter. A failure becomes
 * onError carrying the SDK message, and a success emits whether the returned JSON holds a usable
 * user id.
 */
package com.prisavia.ai.sdk.turbo;

import android.text.TextUtils;

import cn.gravity.android.RegisterCallback;

import java.util.Objects;

import org.json.JSONObject;

import app.component.PairCombiner;

import logging.AppLogger;

import io.reactivex.rxjava3.core.SingleEmitter;

public class RegisterResultCallback implements RegisterCallback {
   public final SingleEmitter<Boolean> callback;

   public RegisterResultCallback(SingleEmitter<Boolean> callback) {
      this.callback = callback;
   }

   /**
    * Returns true only when the optString value is non-empty and differs from a fixed PairCombiner
    * value; a null object or a missing field, where optString gives an empty string, yields false.
    */
   public final Boolean parseResult(JSONObject result) {
      if (result == null) {
         return false;
      } else {
         String userId = result.optString(PairCombiner.combine("", ""));
         return !TextUtils.isEmpty(userId) && !Objects.equals(PairCombiner.combine("", ""), userId);
      }
   }

   @Override
   public void onFailed(String msg, JSONObject result) {
      AppLogger.error(TurboSdk.getTag(), PairCombiner.combine("", "") + msg);
      // Erroring the Single here is what lets the retry in TurboSdk.initAsync subscribe again.
      this.callback.onError(new Exception(msg));
   }

   @Override
   public void onSuccess(JSONObject jsonObject, JSONObject outerProperties) {
      TurboSdk.getTag();
      StringBuilder stringBuilder = new StringBuilder();
      stringBuilder.append(PairCombiner.combine("", ""));
      stringBuilder.append(jsonObject);
      this.callback.onSuccess(this.parseResult(jsonObject));
   }
}
