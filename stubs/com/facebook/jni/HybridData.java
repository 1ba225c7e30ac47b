// Stand-in for fbjni.
package com.facebook.jni;

/**
 * Empty, unlike fbjni's HybridData, which holds a native peer and offers resetNative and isValid.
 */
public class HybridData {}
