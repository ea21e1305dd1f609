package quote.pic.finc;

import android.graphics.Typeface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLegacyTypeface;

/** Robolectric's legacy Typeface keeps the style but answers isBold() false always; this answers from the style. */
@Implements(Typeface.class)
public class BoldTypefaceShadow extends ShadowLegacyTypeface {
    @Implementation
    protected boolean isBold() {
        // Tests only the BOLD bit, so BOLD_ITALIC counts as bold too.
        return (getStyle() & Typeface.BOLD) != 0;
    }
}
