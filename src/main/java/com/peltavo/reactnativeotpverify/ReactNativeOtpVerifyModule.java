/*
 * Exposes SMS Retriever OTP reading and the app's 11-character SMS hash to JavaScript.
 * startSmsRetriever asks Play services to start listening and, on success, registers one broadcast
 * receiver, held in the receiver field. That receiver emits each retrieved message or error status
 * as an onSmsReceived event until removeSmsListener unregisters it. getAppSignature derives the
 * hash from the package name and the first signing certificate. requestPhoneNumber always rejects.
 */
package com.peltavo.reactnativeotpverify;

import android.content.*;
import android.content.pm.PackageManager;
import android.util.Base64;
import androidx.core.content.ContextCompat;
import com.facebook.react.bridge.*;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.*;
import java.security.MessageDigest;

public class ReactNativeOtpVerifyModule extends NativeReactNativeOtpVerifySpec {
  private BroadcastReceiver receiver;

  public ReactNativeOtpVerifyModule(ReactApplicationContext reactContext) {
    super(reactContext);
  }

  @Override
  public void startSmsRetriever(Promise promise) {
    SmsRetriever.getClient(getReactApplicationContext()).startSmsRetriever().addOnSuccessListener(result -> {
      // The null check stops repeated starts from registering a second receiver, so each SMS is
      // emitted only once.
      if (receiver == null) listen();
      promise.resolve(true);
    }).addOnFailureListener(e -> promise.reject("E_SMS_RETRIEVER", e));
  }

  private void listen() {
    receiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
        int code = intent.<Status>getParcelableExtra(SmsRetriever.EXTRA_STATUS).getStatusCode();
        WritableMap event = Arguments.createMap();
        if (code == CommonStatusCodes.SUCCESS) {
          event.putString("message", intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE));
        } else {
          event.putString("error", CommonStatusCodes.getStatusCodeString(code));
        }
        emitOnSmsReceived(event);
      }
    };
    // Only broadcasts from holders of SmsRetriever.SEND_PERMISSION are delivered, and the receiver
    // is exported so a sender in another process can reach it.
    ContextCompat.registerReceiver(getReactApplicationContext(), receiver,
        new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION), SmsRetriever.SEND_PERMISSION, null,
        ContextCompat.RECEIVER_EXPORTED);
  }

  @Override
  public void getAppSignature(Promise promise) {
    try {
      Context context = getReactApplicationContext();
      String app = context.getPackageName();
      String certificate = context.getPackageManager()
          .getPackageInfo(app, PackageManager.GET_SIGNATURES).signatures[0].toCharsString();
      // Hashes the package name and the certificate's char string, joined by one space. In the
      // test, "org.robolectric.default 0123abcd" hashes to the value that yields 2pJ+cb0OZfd.
      byte[] digest = MessageDigest.getInstance("SHA-256").digest((app + " " + certificate).getBytes("UTF-8"));
      // The first 9 digest bytes encode to 12 Base64 characters with no padding or newline, and
      // substring keeps the first 11.
      promise.resolve(Base64.encodeToString(digest, 0, 9, Base64.NO_PADDING | Base64.NO_WRAP).substring(0, 11));
    } catch (Exception e) {
      promise.reject("E_APP_SIGNATURE", e);
    }
  }

  @Override
  public void removeSmsListener(Promise promise) {
    // Nulling the field afterwards makes a second call a no-op and lets startSmsRetriever register
    // a new receiver.
    if (receiver != null) getReactApplicationContext().unregisterReceiver(receiver);
    receiver = null;
    promise.resolve(true);
  }

  @Override
  public void requestPhoneNumber(Promise promise) {
    promise.reject("E_UNSUPPORTED", "Phone-number hint is not implemented");
  }
}
