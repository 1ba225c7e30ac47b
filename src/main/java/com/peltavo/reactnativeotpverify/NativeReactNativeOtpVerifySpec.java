/*
 * Defines the contract for a React Native SMS one-time-password module: subclasses implement four
 * promise-based methods callable from JavaScript and report incoming messages through
 * emitOnSmsReceived. getName returns NAME, so that string is the module's registered name.
 */
package com.peltavo.reactnativeotpverify;

import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.turbomodule.core.interfaces.TurboModule;

import javax.annotation.Nonnull;

public abstract class NativeReactNativeOtpVerifySpec extends ReactContextBaseJavaModule implements TurboModule {
  public static final String NAME = "ReactNativeOtpVerify";

  public NativeReactNativeOtpVerifySpec(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public @Nonnull String getName() {
    return NAME;
  }

  /**
   * Final, so every subclass sends events under the same "onSmsReceived" name, with the map passed
   * straight to the inherited emitter callback.
   */
  protected final void emitOnSmsReceived(ReadableMap event) {
    mEventEmitterCallback.invoke("onSmsReceived", event);
  }

  @ReactMethod
  public abstract void startSmsRetriever(Promise promise);

  @ReactMethod
  public abstract void getAppSignature(Promise promise);

  @ReactMethod
  public abstract void removeSmsListener(Promise promise);

  @ReactMethod
  public abstract void requestPhoneNumber(Promise promise);
}
