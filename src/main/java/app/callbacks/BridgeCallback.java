/*
 * Bundles three unrelated roles into one type, picked by the constructor: an edit handle on a
 * DiskCache entry, a holder of two 16-float arrays and a TimedRingBuffer, and a one-shot reply to
 * a web page's JavaScript bridge. Each method casts the shared fields to its own role's types, so
 * calling one on an object built for another role throws ClassCastException.
 */
package app.callbacks;

import android.opengl.Matrix;
import android.text.TextUtils;

import app.buffer.TimedRingBuffer;
import app.cache.CacheEntry;
import app.cache.DiskCache;

import java.io.File;
import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class BridgeCallback {
    public final Object key;
    public final Serializable data;
    public final Object ref;
    public boolean called;

    public BridgeCallback(DiskCache cache, CacheEntry entry) {
        key = cache;
        ref = entry;
        // A readable entry gets no flag array; otherwise there is one boolean per cache value,
        // sized by valueCount, and getFile marks slot 0 when it hands out the file.
        data = entry.readable ? null : new boolean[cache.valueCount];
    }

    // Builds a rotation about the Y axis from elements 8 and 10 of the source matrix.
    public static void buildRotationMatrix(float[] rotationMatrix, float[] gravity) {
        Matrix.setIdentityM(rotationMatrix, 0);
        // With gravity[10] = 3 and gravity[8] = 4 the norm is 5, giving 0.6 at [0] and [10], 0.8
        // at [2] and -0.8 at [8]; if both are zero, 0/0 makes every written entry NaN.
        float norm = (float) Math.sqrt(gravity[10] * gravity[10] + gravity[8] * gravity[8]);
        rotationMatrix[0] = gravity[10] / norm;
        rotationMatrix[2] = gravity[8] / norm;
        rotationMatrix[8] = (-gravity[8]) / norm;
        rotationMatrix[10] = gravity[10] / norm;
    }

    public BridgeCallback() {
        ref = new float[16];
        data = new float[16];
        key = new TimedRingBuffer();
    }

    public BridgeCallback(com.alipay.sdk.m.c0.e webViewHolder, String fullUrl, String callbackId) {
        called = false;
        ref = new WeakReference<com.alipay.sdk.m.c0.e>(webViewHolder);
        data = fullUrl;
        key = callbackId;
    }

    /**
     * Runs at most once: called is set only after the weakly held holder is found alive, so a call
     * after it was collected returns without marking anything.
     */
    public void invokeCallback(JSONObject params) {
        if (called) {
            return;
        }

        Reference<com.alipay.sdk.m.c0.e> webViewRef = (WeakReference<com.alipay.sdk.m.c0.e>) ref;
        com.alipay.sdk.m.c0.e webViewHolder = webViewRef == null ? null : webViewRef.get();
        if (webViewHolder == null) {
            return;
        }

        called = true;
        String callbackId = (String) key;
        // Single quotes are stripped from both values because each is placed inside a
        // single-quoted JavaScript string; a null or empty id becomes an empty string.
        callbackId = TextUtils.isEmpty(callbackId) ? "" : callbackId.replace("'", "");
        String result = params.toString();
        result = TextUtils.isEmpty(result) ? "" : result.replace("'", "");
        webViewHolder.a(
                "javascript:window.AlipayJSBridge.callBackFromNativeFunc('" + callbackId + "','" + result + "');");
    }

    public void release() {
        DiskCache.completeEdit((DiskCache) key, this, false);
    }

    public File getFile() {
        synchronized ((DiskCache) key) {
            CacheEntry editor = (CacheEntry) ref;
            // Only the entry's current editor may take its file; a stale handle throws
            // IllegalStateException, and the whole check runs under the cache's lock.
            if (editor.currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!editor.readable) {
                ((boolean[]) data)[0] = true;
            }
            File FILE = editor.dirtyFiles[0];
            if (!((DiskCache) key).directory.exists()) {
                ((DiskCache) key).directory.mkdirs();
            }
            return FILE;
        }
    }
}
