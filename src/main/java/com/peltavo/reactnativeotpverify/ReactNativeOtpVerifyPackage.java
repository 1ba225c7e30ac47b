/*
 * Registers the OTP module with React Native. The info provider announces it under the spec's name
 * as a TurboModule, and getModule builds a new module only for that name, giving null for any
 * other.
 */
package com.peltavo.reactnativeotpverify;

import com.facebook.react.BaseReactPackage;
import com.facebook.react.bridge.*;
import com.facebook.react.module.model.*;
import java.util.Collections;

public class ReactNativeOtpVerifyPackage extends BaseReactPackage {
  private static final String NAME = NativeReactNativeOtpVerifySpec.NAME;

  @Override
  public NativeModule getModule(String name, ReactApplicationContext reactContext) {
    return NAME.equals(name) ? new ReactNativeOtpVerifyModule(reactContext) : null;
  }

  @Override
  public ReactModuleInfoProvider getReactModuleInfoProvider() {
    return () -> Collections.singletonMap(NAME,
        new ReactModuleInfo(NAME, ReactNativeOtpVerifyModule.class.getName(), false, false, false, true));
  }
}
