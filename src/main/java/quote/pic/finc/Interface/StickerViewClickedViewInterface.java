/*
 * Callback that passes an implementer the View that was clicked.
 */
package quote.pic.finc.Interface;

import android.view.View;

public interface StickerViewClickedViewInterface {
    void clickedView(View view);
}
