/*
 * Static helpers that each either build one Android platform object (a media metrics event
 * builder, a class loader or a codec crypto pattern) or write one field of a
 * BitmapFactory.Options. They hold no state, so calls can come in any order.
 */
package com.google.android.gms.internal.ads;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.MediaCodec;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackStateEvent;

import dalvik.system.DelegateLastClassLoader;

public final class zzc$$ExternalSyntheticApiModelOutline0 {
    public static NetworkEvent.Builder m()
    {
        return new NetworkEvent.Builder();
    }

    /**
     * The decoder tries to produce the bitmap in this color space.
     */
    public static void m(BitmapFactory.Options options, ColorSpace colorSpace)
    {
        options.inPreferredColorSpace = colorSpace;
    }

    /**
     * The decoder usually fills this field and the one below after decoding, so writing them here
     * sets what callers will read back.
     */
    public static void m$1(BitmapFactory.Options options, ColorSpace colorSpace)
    {
        options.outColorSpace = colorSpace;
    }

    public static void m(BitmapFactory.Options options, Bitmap.Config config)
    {
        options.outConfig = config;
    }

    public static void m_4()
    {
    }

    public static void m$1()
    {
    }
    public static PlaybackErrorEvent.Builder m_2()
    {
        return new PlaybackErrorEvent.Builder();
    }

    public static PlaybackStateEvent.Builder m_3()
    {
        return new PlaybackStateEvent.Builder();
    }

    /**
     * Classes are looked up in dexPath first and only then in parent, the reverse of the usual
     * parent-first order.
     */
    public static DelegateLastClassLoader m(String dexPath, ClassLoader parent)
    {
        return new DelegateLastClassLoader(dexPath, parent);
    }

    /**
     * Encryption alternates in 16-byte blocks; for example, 1 and 9 encrypts one block, then
     * leaves nine in the clear, repeating.
     */
    public static MediaCodec.CryptoInfo.Pattern m(int blocksToEncrypt, int blocksToSkip)
    {
        return new MediaCodec.CryptoInfo.Pattern(blocksToEncrypt, blocksToSkip);
    }

}
