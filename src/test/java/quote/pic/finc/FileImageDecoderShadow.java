package quote.pic.finc;

import android.graphics.ImageDecoder;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

/** Robolectric's legacy ImageDecoder lacks Android 15's native for files, so ImageView.setImageURI(file) fails; this reads the file as a stream, which it supports. */
@Implements(ImageDecoder.class)
public class FileImageDecoderShadow extends ShadowImageDecoder {
    @Implementation
    protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source source)
            throws IOException {
        // Wraps the descriptor in a stream and reads it to its end with an 8192-byte buffer, so
        // the length is not needed.
        return nCreate(new FileInputStream(fd), new byte[8192], preferAnimation, source);
    }
}
