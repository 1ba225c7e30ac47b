/*
 * Robolectric tests that load the module through its package with Host, which records every
 * promise settlement and emitted event in Host.events, then compare that list's string form. sms
 * checks that messages and error statuses arrive in order and that nothing is emitted after
 * removal. appSignature checks the hash for a known certificate. failuresReject checks both reject
 * codes.
 */
package com.peltavo.reactnativeotpverify;

import static com.google.android.gms.common.api.CommonStatusCodes.*;
import static org.junit.Assert.assertEquals;

import android.content.pm.Signature;
import com.facebook.react.bridge.Host;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {Host.ToJavaScript.class, Host.NativeMaps.class, Host.PlayServices.class})
public class ReactNativeOtpVerifyModuleTest {
  Host host = new Host();
  NativeReactNativeOtpVerifySpec module = host.load(new ReactNativeOtpVerifyPackage(), "ReactNativeOtpVerify");

  @Test
  public void sms() {
    module.startSmsRetriever(host.call);
    host.sms(SUCCESS, "1234");
    host.sms(SUCCESS, "5678");
    // A non-success status emits the status code's name under "error" instead of a message.
    host.sms(TIMEOUT, null);
    module.removeSmsListener(host.call);
    // Sent after the listener is removed, so it must not appear in events.
    host.sms(SUCCESS, "9999");
    assertEquals("[true, [onSmsReceived, {message=1234}], [onSmsReceived, {message=5678}], "
        + "[onSmsReceived, {error=TIMEOUT}], true]", Host.events.toString());
  }

  @Test
  public void appSignature() {
    Shadows.shadowOf(host.getPackageManager()).getInternalMutablePackageInfo(host.getPackageName())
        .signatures = new Signature[] {new Signature("0123abcd")};
    module.getAppSignature(host.call);
    // From: printf 'org.robolectric.default 0123abcd' | openssl sha256 -binary | head -c9 | base64
    assertEquals("[2pJ+cb0OZfd]", Host.events.toString());
  }

  @Test
  public void failuresReject() {
    // Without the signature planted as in appSignature, the call fails and rejects.
    module.getAppSignature(host.call);
    Host.PlayServices.failure = new Exception("no Play services");
    module.startSmsRetriever(host.call);
    host.sms(SUCCESS, "1234");
    assertEquals("[E_APP_SIGNATURE, E_SMS_RETRIEVER]", Host.events.toString());
  }
}
