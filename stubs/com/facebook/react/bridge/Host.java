// Stand-ins for React Native's native host and for the Play services app.
package com.facebook.react.bridge;

import static com.google.android.gms.auth.api.phone.SmsRetriever.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.Intent;
import com.facebook.react.BaseReactPackage;
import com.google.android.gms.common.api.*;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.*;
import java.lang.reflect.Proxy;
import java.util.*;
import org.robolectric.*;
import org.robolectric.annotation.*;
import org.robolectric.shadow.api.Shadow;

public class Host extends BridgeReactContext {
  public static List<Object> events = new ArrayList<>();
  public Promise call = (Promise) Proxy.newProxyInstance(Promise.class.getClassLoader(), new Class<?>[] {Promise.class},
      (proxy, method, args) -> events.add(args[0]));

  public Host() {
    super(RuntimeEnvironment.getApplication());
    events.clear();
    PlayServices.failure = null;
  }

  public <T> T load(BaseReactPackage reactPackage, String name) {
    BaseJavaModule module = (BaseJavaModule) (reactPackage.getReactModuleInfoProvider().getReactModuleInfos()
        .get(name).isTurboModule() ? reactPackage.getModule(name, this) : null);
    module.mEventEmitterCallback = Shadow.newInstanceOf(CxxCallbackImpl.class);
    return (T) module;
  }

  public void sms(int status, String text) {
    idleMainLooper();
    sendBroadcast(new Intent(SMS_RETRIEVED_ACTION).putExtra(EXTRA_STATUS, new Status(status))
        .putExtra(EXTRA_SMS_MESSAGE, text), SEND_PERMISSION);
    idleMainLooper();
  }

  @Implements(CxxCallbackImpl.class)
  public static class ToJavaScript {
    @Implementation public void invoke(Object... args) { events.add(Arrays.asList(args)); }
  }

  @Implements(Arguments.class)
  public static class NativeMaps {
    /**
     * Gives a JavaOnlyMap, where React Native's Arguments.createMap builds a native-backed
     * WritableNativeMap.
     */
    @Implementation public static WritableMap createMap() { return new JavaOnlyMap(); }
  }

  /** Play services answers each request, or fails with {@code failure}. */
  @Implements(GoogleApi.class)
  public static class PlayServices {
    public static Exception failure;

    @Implementation public Task<?> doWrite(TaskApiCall<?, ?> call) {
      // Settles at once with a null result or the set failure, and never reaches Play services as
      // the real GoogleApi does.
      return failure == null ? Tasks.forResult(null) : Tasks.forException(failure);
    }
  }
}
