/*
 * Launches the app fresh in each test and checks the first screens: home with the toolbar and ad
 * view gone, then the quote maker opened from the home button.
 */
package quote.pic.finc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import quote.pic.finc.Fragment.HomeFragment;
import quote.pic.finc.Fragment.QuotesMakerFragment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startsOnTheHomeScreen() {
        MainActivity activity = App.start();

        assertTrue(App.shown(activity) instanceof HomeFragment);
        assertEquals(View.GONE, activity.findViewById(R.id.toolbar_main).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.adView).getVisibility());
    }

    @Test
    public void homeOpensTheQuoteMakerWithItsAddTextMenu() {
        MainActivity activity = App.start();
        App.tap(activity, R.id.btn_quotes_maker);

        assertTrue(App.shown(activity) instanceof QuotesMakerFragment);
        // The maker opens with its second menu layer and its text-style menu already showing,
        // before any sticker exists.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_bottom_menu_second_layer).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.layout_include_text_style_menu).getVisibility());
        RecyclerView backgrounds = activity.findViewById(R.id.recycler_background_image);
        // Fifteen background images are listed as soon as the maker opens.
        assertEquals(15, backgrounds.getAdapter().getItemCount());
    }
}
