/*
 * Under Robolectric, calls static helpers of zzc$$ExternalSyntheticApiModelOutline0 with platform
 * objects and checks what comes back. Builders and factories must return objects, setters must
 * leave the given values on a BitmapFactory.Options, and the class loader and crypto pattern must
 * carry their arguments.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.media.MediaCodec;

import dalvik.system.DelegateLastClassLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OutlineHelpersTest {
    @Test
    public void eachHelperBuildsOrSetsThePlatformObjectItNames() {
        assertNotNull(zzc$$ExternalSyntheticApiModelOutline0.m().build());
        assertNotNull(zzc$$ExternalSyntheticApiModelOutline0.m_2());
        assertNotNull(zzc$$ExternalSyntheticApiModelOutline0.m_3());

        BitmapFactory.Options options = new BitmapFactory.Options();
        ColorSpace srgb = ColorSpace.get(ColorSpace.Named.SRGB);
        ColorSpace p3 = ColorSpace.get(ColorSpace.Named.DISPLAY_P3);
        // Three calls fill three different fields of one Options object; assertSame checks that
        // each field holds the exact instance passed.
        zzc$$ExternalSyntheticApiModelOutline0.m(options, srgb);
        zzc$$ExternalSyntheticApiModelOutline0.m$1(options, p3);
        zzc$$ExternalSyntheticApiModelOutline0.m(options, Bitmap.Config.RGB_565);
        assertSame(srgb, options.inPreferredColorSpace);
        assertSame(p3, options.outColorSpace);
        assertSame(Bitmap.Config.RGB_565, options.outConfig);

        ClassLoader parent = getClass().getClassLoader();
        // The loader is made with an empty path; only its parent is checked.
        DelegateLastClassLoader loader = zzc$$ExternalSyntheticApiModelOutline0.m("", parent);
        assertSame(parent, loader.getParent());

        // Arguments 1 and 9 are read back as the encrypt and skip block counts.
        MediaCodec.CryptoInfo.Pattern pattern = zzc$$ExternalSyntheticApiModelOutline0.m(1, 9);
        assertEquals(1, pattern.getEncryptBlocks());
        assertEquals(9, pattern.getSkipBlocks());

        // These calls have no assertion; the test passes if they return without throwing.
        zzc$$ExternalSyntheticApiModelOutline0.m_4();
        zzc$$ExternalSyntheticApiModelOutline0.m$1();
    }
}
