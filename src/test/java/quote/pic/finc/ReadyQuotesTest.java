/*
 * Walks the ready-quotes path from the quote maker. It opens the category screen with its toolbar
 * title, then a category's quote list, and goes back to the categories through layout_dot_main. A
 * picked quote then returns to the maker as a new, selected sticker.
 */
package quote.pic.finc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import quote.pic.finc.Fragment.QuotesCategoryFragment;
import quote.pic.finc.Fragment.QuotesListFragment;
import quote.pic.finc.Fragment.QuotesMakerFragment;
import quote.pic.finc.StickerView.StickerTextView;

/** A ready quote, picked by category, lands on the picture as a new sticker. */
@RunWith(RobolectricTestRunner.class)
public class ReadyQuotesTest {

    private static String title(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.txt_toolbar_title)).getText().toString();
    }

    @Test
    public void pickedQuoteBecomesASelectedSticker() {
        MainActivity activity = App.start();
        App.tap(activity, R.id.btn_quotes_maker);
        App.tap(activity, R.id.layout_quotes);

        assertTrue(App.shown(activity) instanceof QuotesCategoryFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.toolbar_main).getVisibility());
        assertEquals("Quotes Category", title(activity));
        // Thirteen categories are listed, one for each entry of the quotes_category array.
        assertEquals(13, ((RecyclerView) activity.findViewById(R.id.recycler_quotes_category)).getAdapter().getItemCount());

        // Position 8 is the ninth category, which has id 9 in QuotesCategoryFragment.
        App.tapItem(activity, R.id.recycler_quotes_category, 8);
        assertTrue(App.shown(activity) instanceof QuotesListFragment);
        assertEquals("Love Quotes", title(activity));
        App.tap(activity, R.id.layout_dot_main);
        assertTrue(App.shown(activity) instanceof QuotesCategoryFragment);

        App.tapItem(activity, R.id.recycler_quotes_category, 1);
        assertEquals("Birthday Quotes", title(activity));
        App.tapItem(activity, R.id.recycler_quotes_list, 0);

        assertTrue(App.shown(activity) instanceof QuotesMakerFragment);
        FrameLayout frame = activity.findViewById(R.id.frame_main_image);
        StickerTextView sticker = (StickerTextView) frame.getChildAt(frame.getChildCount() - 1);
        // Position 1 has id 2, and the expected text is entry 0 of quotes_2, the array numbered
        // like that category's id.
        assertEquals(activity.getResources().getStringArray(R.array.quotes_2)[0], sticker.getText());
        // The visible delete control shows that the new sticker is the selected one.
        assertEquals(View.VISIBLE, sticker.iv_delete.getVisibility());
    }
}
