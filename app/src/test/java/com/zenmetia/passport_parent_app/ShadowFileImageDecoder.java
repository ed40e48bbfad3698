/*
 * Gives Robolectric a file-descriptor nCreate by wrapping the descriptor in a FileInputStream and
 * sending it down ShadowImageDecoder's input-stream path with a fresh byte buffer; length and
 * preferAnimation are ignored.
 */
package com.zenmetia.passport_parent_app;

import android.graphics.ImageDecoder;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

/**
 * The platform's part that Robolectric's legacy graphics lack on SDK 35: an ImageDecoder for a file
 * descriptor, as ImageDecoder.createSource(contentResolver, uri) makes, decoded from its stream.
 */
@Implements(value = ImageDecoder.class, isInAndroidSdk = false)
public class ShadowFileImageDecoder extends ShadowImageDecoder {
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) {
        return ImageDecoder_nCreateInputStream(new FileInputStream(fd), new byte[8192], src);
    }
}
