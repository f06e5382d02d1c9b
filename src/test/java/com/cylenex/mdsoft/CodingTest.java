/*
 * Calls coding's helpers and policy's text builders directly with main_2's activity BA after
 * App.start. Results are checked through view state, files and the started intents. nextPage
 * consumes the last intent that was started, so each check reads the intent that its own action
 * produced.
 */
package com.cylenex.mdsoft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableStringBuilder;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.widget.ScrollView;
import android.widget.TextView;
import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.CSBuilder;
import anywheresoftware.b4a.objects.ConcreteViewWrapper;
import anywheresoftware.b4a.objects.ScrollViewWrapper;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** coding's helpers and policy's texts, as the modules use them. */
@RunWith(RobolectricTestRunner.class)
public class CodingTest {
    private static String nextPage() {
        // getNextStartedActivity removes the intent it returns, so repeated calls see successive
        // starts.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString();
    }

    @Test
    public void fieldsDigitsAndTextSizeByTabletSize() throws Exception {
        // smallest width: inch by _gettabletinch, the 25 dip title as main_2 sizes it (density 1)
        String[] sizes = { "sw599dp", "-1", "25.0", "sw600dp", "7", "37.5", "sw720dp", "10", "50.0" };
        // The case table is read in triples of qualifier, expected inch and expected title size.
        // Changing the qualifier only takes effect on a new start, so the app is restarted for
        // each triple.
        for (int k = 0; k < sizes.length; k += 3) {
            RuntimeEnvironment.setQualifiers(sizes[k]);
            App.start();
            BA ba = main_2.mostCurrent.activityBA;
            assertEquals(sizes[k + 1], "" + coding._gettabletinch(ba));
            // Against the 25 at sw599dp, the title grows by 1.5 at 7 inches (37.5) and by 2 at 10
            // inches (50.0).
            assertEquals(sizes[k + 2], "" + main_2.mostCurrent._label_aslimi.getObject().getTextSize());
        }
        BA ba = main_2.mostCurrent.activityBA;
        // The field index starts at 1, and only fields closed by '#' count. So "a#b#c" has two
        // fields, and index 3 gives an empty string.
        assertEquals("b", coding._tb(ba, "a#b#c", 2));
        assertEquals("", coding._tb(ba, "a#b#c", 3));
        assertEquals("3", coding._tb2(ba, "1-2-3-", 3));
        assertEquals("", coding._tb2(ba, "1-2-3-", 4));
        assertEquals("y", coding._tb3(ba, "x*y*", 2));
        // Extended Arabic-Indic digits U+06F0 to U+06F9 map to ASCII 0 to 9.
        assertEquals("0123456789", coding._fa3en(ba, "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"));
        // Digits are converted as above and '/' becomes '-'.
        assertEquals("14-2", coding._name(ba, "\u06f1\u06f4/\u06f2"));
    }

    @Test
    public void viewHelpersLinksAndTheDatabaseCopy() throws Exception {
        App.start();
        BA ba = main_2.mostCurrent.activityBA;
        TextView label = main_2.mostCurrent._label_aslimi.getObject();
        coding._animscale(ba, AbsObjectWrapper.ConvertToWrapper(new ConcreteViewWrapper(), label));
        assertEquals(1.2f, label.getScaleY(), 0.001);
        // After 300 ms the scale is back to normal. The product of both axes being 1 confirms it.
        App.idle(300);
        assertEquals(1f, label.getScaleX() * label.getScaleY(), 0.001);
        coding._getseticon(ba, main_2.mostCurrent._label_aslimi, "jo.png", 0xffff0000);
        assertEquals(0xffff0000, App.tint(label.getBackground()));
        // The asset is drawn as a 96-pixel-wide bitmap and tinted with the given colour.
        assertEquals(96, ((BitmapDrawable) label.getBackground()).getBitmap().getWidth());
        ScrollView scroll = new ScrollView(label.getContext());
        coding._getdisablescroolbar(ba, AbsObjectWrapper.ConvertToWrapper(new ScrollViewWrapper(), scroll));
        assertFalse(scroll.isVerticalScrollBarEnabled());
        // The URL depends on the market in main_2._markti, and cando gives an empty link.
        String[] links = { "bazar", "http://cafebazaar.ir/app/com.cylenex.mdsoft/?l=fa", "myket",
                "https://myket.ir/app/com.cylenex.mdsoft", "googel",
                "https://play.google.com/store/apps/details?id=com.cylenex.mdsoft", "cando", "" };
        for (int k = 0; k < links.length; k += 2) {
            main_2._markti = links[k];
            assertEquals(links[k + 1], coding._link(ba));
        }
        coding._open_web(ba, "http://web.example/");
        assertEquals("http://web.example/", nextPage());
        File db = new File(RuntimeEnvironment.getApplication().getFilesDir(), "data.db");
        // A one-byte database stands in the way, so _copy must leave an existing file untouched.
        Files.write(db.toPath(), new byte[1]);
        coding._copy(ba);
        assertEquals(1, db.length());
        db.delete();
        // With the file gone, _copy writes the whole asset, and the sizes must match.
        coding._copy(ba);
        assertEquals(RuntimeEnvironment.getApplication().getAssets().open("data.db").readAllBytes().length, db.length());
    }

    @Test
    public void policyTextsHaveBoldHeadingsAndFourLinksToTheirPages() throws Exception {
        App.start();
        BA ba = main_2.mostCurrent.activityBA;
        Map<String, String> pages = Map.of("AdmobAds", "https://support.google.com/admob/answer/6128543?hl=en#",
                "FireBaseAnalytics", "https://firebase.google.com/policies/analytics", "GooglePlayServices",
                "https://policies.google.com/privacy", "Eu User Consent Policy",
                "https://www.google.com/about/company/user-consent-policy.html");
        // Each of the three texts must carry four bold headings and four clickable words.
        for (CSBuilder b : new CSBuilder[] { policy._change_type(ba), policy._change_type2(ba), policy._change_type3(ba) }) {
            SpannableStringBuilder text = b.getObject();
            assertEquals(4, text.getSpans(0, text.length(), StyleSpan.class).length);
            ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
            assertEquals(4, links.length);
            for (ClickableSpan link : links) {
                String word = text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString();
                // A click on a span and a direct _word_click must start the same page.
                link.onClick(main_2.mostCurrent._label_aslimi.getObject());
                App.idle(10);
                assertEquals(pages.get(word), nextPage());
                policy._word_click(ba, word);
                assertEquals(pages.get(word), nextPage());
            }
        }
        // pushe has a page in _word_click even though none of these texts contains that word.
        policy._word_click(ba, "pushe");
        assertEquals("https://pushe.co/privacy", nextPage());
    }
}
