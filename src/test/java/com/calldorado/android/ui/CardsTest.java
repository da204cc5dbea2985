/*
 * Robolectric tests that open the caller-ID activity with chosen extras, tap a card row by its
 * numeric type and check what follows: a dialog, a started intent or a counter in shared
 * preferences. The helpers below attach a Search extra around at most one found item and register
 * a maps activity, so that map intents can resolve. Each tap goes through ScreenTestSupport.tap,
 * which drains the main looper, so results exist before the assertions read them. Preference
 * counters are not reset between activities started within one test, which is why some checks
 * expect 2.
 */
package com.calldorado.android.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.WebView;
import android.widget.TextView;

import com.calldorado.android.R;
import com.calldorado.data.Address;
import com.calldorado.data.Email;
import com.calldorado.data.Item;
import com.calldorado.data.NewsItem;
import com.calldorado.data.Phone;
import com.calldorado.data.Search;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;

public class CardsTest extends ScreenTestSupport {
    /**
     * Attaches a Search whose first Item holds only the caller's name. Its result list holds the
     * found item, or is empty when found is null. The empty case is what makes search fall back to
     * the caller's name.
     */
    private static Intent withFound(Intent intent, Item found) {
        ArrayList<Item> items = new ArrayList<>();
        if (found != null) {
            items.add(found);
        }
        return intent.putExtra(CallerIdActivity.EXTRA_SEARCH,
                new Search(new Item("Anna Berg", null, null, null), items));
    }

    /**
     * Always builds exactly one phone and one email, even when the value given is null or empty.
     * The address list is empty when address is null, which sends the map card to the number's
     * country instead.
     */
    private static Item item(String phone, String email, Address address) {
        return new Item("Berg Bakery", new ArrayList<>(Arrays.asList(new Phone(phone))),
                new ArrayList<>(Arrays.asList(new Email(email))),
                address == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(address)));
    }

    /**
     * Until this runs, nothing in the shadow package manager answers a VIEW of an https link with
     * the default category, so map taps start no activity.
     */
    private static void installMaps() {
        ComponentName maps = new ComponentName("com.google.android.apps.maps", "com.google.android.maps.MapsActivity");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        // The component is registered before its filter because adding a filter for an unknown
        // activity fails in the shadow package manager.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(maps);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(maps, filter);
    }

    @Test
    public void theInfoButtonShowsTheCardsInfo() throws Exception {
        CallerIdActivity activity = start(extras("+4530123456", "Anna Berg"));
        // Clicks the info view inside the row rather than the row itself, so only the info dialog
        // opens and no card action runs.
        row(activity, 300).findViewById(R.id.card_info).performClick();
        ShadowAlertDialog dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Call info", dialog.getTitle().toString());
        assertEquals("How often you and this number have called.", dialog.getMessage().toString());

        row(activity, 310).findViewById(R.id.card_info).performClick();
        // The latest dialog is read again after each click. This one's message joins the card's
        // two texts with a newline.
        dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Weather", dialog.getTitle().toString());
        assertEquals("Weather at the caller's place\nThe forecast where the caller is.", dialog.getMessage().toString());
    }

    @Test
    public void aTapIsRecordedAfterACallOrFromSearch() {
        tap(start(extras("+4530123456", "Anna Berg")), 300);
        // With no from-search extra, the tap is counted under the after-call key.
        assertEquals(1, count("stats", "aftercall_click_call_counter"));

        // Same card, but with the from-search flag the count lands under the search key instead.
        tap(start(extras("+4530123456", "Anna Berg").putExtra(CallerIdActivity.EXTRA_FROM_SEARCH, true)), 300);
        assertEquals(1, count("stats", "search_click_call_counter"));

        // Card 400 adds no key to the stats file: the key count is the same before and after its
        // tap.
        int recorded = prefs("stats").getAll().size();
        tap(start(extras("+4530123456", "Anna Berg")), 400);
        assertEquals(recorded, prefs("stats").getAll().size());
    }

    @Test
    public void theAlternativeBusinessCardIsSwappedInPlace() {
        CallerIdActivity activity = start(extras("+4530123456", "Anna Berg"));
        // The position comes from the resource order, so it still names the slot after type 350
        // has been replaced.
        int position = position(activity, 350);
        tap(activity, 350);
        // The swap replaces the item at the same position with type 351 instead of adding a row.
        assertEquals(351, CallerIdActivity.getCardItems(activity).get(position).getType());
        assertEquals("", ((TextView) rowAt(activity, position).findViewById(R.id.card_title)).getText().toString());
        // The click is counted under the tapped type 350, not the new type.
        assertEquals(1, count("card_clicks", "350"));
    }

    @Test
    public void theAddressCardOpensTheMapAtTheAddress() {
        Intent intent = withFound(extras("+4530123456", "Anna Berg"),
                item("+4530123456", "", new Address("Vesterbrogade 1", "1620", "Copenhagen", "Denmark")));
        CallerIdActivity activity = start(intent);
        tap(activity, 320);
        // Without a maps activity, the tap starts nothing but is still counted, which is why the
        // counters below read 2.
        assertNull(nextStarted(activity));

        installMaps();
        tap(activity, 320);
        Intent map = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The query joins street, postcode, city and country with a comma and a space,
        // percent-encoded so that spaces become %20 and commas %2C.
        assertEquals("https://maps.google.co.in/maps?q=Vesterbrogade%201%2C%201620%2C%20Copenhagen%2C%20Denmark", map.getDataString());
        assertEquals("com.google.android.apps.maps", map.getPackage());
        assertEquals(2, count("stats", "aftercall_click_maps"));
        assertEquals(2, count("card_clicks", "320"));

        activity = start(withFound(extras("+4530123456", "Anna Berg"),
                item("+4530123456", "", new Address("Vesterbrogade 1", "", "Copenhagen", null))));
        tap(activity, 320);
        assertEquals("https://maps.google.co.in/maps?q=Vesterbrogade%201%2C%20Copenhagen", nextStarted(activity).getDataString());
    }

    @Test
    public void withoutAnAddressTheMapOpensAtTheCountryOfTheNumber() {
        installMaps();
        CallerIdActivity activity = start(extras("+4530123456", "Anna Berg"));
        tap(activity, 320);
        // With no address, the query is the country of the caller's number: here +45 gives
        // Denmark.
        assertEquals("https://maps.google.co.in/maps?q=Denmark", nextStarted(activity).getDataString());

        // A +49 number with a found item that has no address gives Germany.
        activity = start(withFound(extras("+4930123456", "Anna Berg"), item("+4930123456", "", null)));
        tap(activity, 320);
        assertEquals("https://maps.google.co.in/maps?q=Germany", nextStarted(activity).getDataString());
    }

    @Test
    public void aNumberWithoutCountryCodeOpensNoMap() {
        installMaps();
        // A number without a leading + and country code opens no map, even with maps installed.
        CallerIdActivity activity = start(extras("30123456", "Anna Berg"));
        tap(activity, 320);
        assertNull(nextStarted(activity));
    }

    @Test
    public void theEmailCardWritesToTheFoundAddress() {
        CallerIdActivity activity = start(withFound(extras("+4530123456", "Anna Berg"), item("+4530123456", "anna@example.com", null)));
        tap(activity, 340);
        Intent email = nextStarted(activity);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        // The mailto address is the found item's email.
        assertEquals("mailto:anna@example.com", email.getDataString());
        assertEquals(1, count("stats", "aftercall_click_writeemail"));
        assertEquals(1, count("card_clicks", "340"));

        activity = start(extras("+4530123456", "Anna Berg"));
        tap(activity, 340);
        // With no found item, the email intent is still started, with an empty address.
        assertEquals("mailto:", nextStarted(activity).getDataString());
    }

    @Test
    public void warnYourFriendsSharesTheNumberAndStoreLink() {
        CallerIdActivity activity = start(withFound(extras("+4530123456", "Anna Berg"), item("+4533333333", "", null)));
        tap(activity, 370);
        Intent chooser = nextStarted(activity);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Warn your friends", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // The text uses the found item's phone, not the caller's number.
        assertEquals("Watch out for calls from +4533333333. See who is calling with this app: "
                + "https://play.google.com/store/apps/details?id=com.calldorado.android", share.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(1, count("stats", "aftercall_click_warnyourfriends"));

        // A found item with a null phone falls back to the caller's number.
        activity = start(withFound(extras("+4530123456", "Anna Berg"), item(null, "", null)));
        tap(activity, 370);
        share = nextStarted(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Watch out for calls from +4530123456. See who is calling with this app: "
                + "https://play.google.com/store/apps/details?id=com.calldorado.android", share.getStringExtra(Intent.EXTRA_TEXT));

        // With no extras at all, the number in the text is empty, but the share still starts.
        activity = start(new Intent(RuntimeEnvironment.getApplication(), CallerIdActivity.class));
        tap(activity, 370);
        share = nextStarted(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Watch out for calls from . See who is calling with this app: "
                + "https://play.google.com/store/apps/details?id=com.calldorado.android", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void theCallLogCardDialsTheCaller() {
        CallerIdActivity activity = start(extras("+4530123456", "Anna Berg"));
        tap(activity, 480);
        Intent dial = nextStarted(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent carries the caller's number from EXTRA_PHONE.
        assertEquals("tel:+4530123456", dial.getDataString());
        assertEquals(1, count("stats", "aftercall_click_calllog"));
    }

    @Test
    public void theFavouriteCardDialsTheFavourite() {
        CallerIdActivity activity = start(extras("+4530123456", "Anna Berg").putExtra(CallerIdActivity.EXTRA_FAVOURITE, "+4522222222"));
        tap(activity, 670);
        assertEquals("tel:+4522222222", nextStarted(activity).getDataString());
        assertEquals(1, count("stats", "aftercall_click_favourite"));

        activity = start(extras("+4530123456", "Anna Berg"));
        tap(activity, 670);
        // Without EXTRA_FAVOURITE, the favourite card starts nothing.
        assertNull(nextStarted(activity));
    }

    @Test
    public void theNewsCardOpensTheStory() {
        CallerIdActivity activity = start(extras("+4530123456", "Anna Berg").putExtra(CallerIdActivity.EXTRA_NEWS, new NewsItem("https://example.com/story")));
        tap(activity, 490);
        Intent story = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, story.getAction());
        assertEquals("https://example.com/story", story.getDataString());

        activity = start(extras("+4530123456", "Anna Berg"));
        tap(activity, 490);
        // Without a news extra, nothing starts, yet both taps are counted.
        assertNull(nextStarted(activity));
        assertEquals(2, count("stats", "aftercall_click_news"));
    }

    /**
     * Search opens a dialog whose view is a WebView. This reads the URL last loaded into the
     * latest dialog, so it must run right after the tap.
     */
    private static String searchedUrl() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf((WebView) shadowOf(dialog).getView()).getLastLoadedUrl();
    }

    @Test
    public void searchOnGoogleLooksUpTheFoundNumber() {
        CallerIdActivity activity = start(withFound(extras("+4530123456", "Anna Berg"), item("+4530123456", "", null)));
        tap(activity, 460);
        // The found item's number is searched, with its + encoded as %2B.
        assertEquals("https://www.google.com/search?q=%2B4530123456", searchedUrl());
        assertEquals(1, count("stats", "aftercall_click_searchongoogle"));
    }

    @Test
    public void searchOnGoogleLooksUpTheCallersNameWhenNothingWasFound() {
        CallerIdActivity activity = start(withFound(extras("+4530123456", "Anna Berg"), null));
        tap(activity, 460);
        // With an empty result list, the caller's name is searched, with its space encoded as +.
        assertEquals("https://www.google.com/search?q=Anna+Berg", searchedUrl());

        // A caller with no Search extra opens no new dialog: the latest dialog stays the same
        // instance.
        AlertDialog shown = ShadowAlertDialog.getLatestAlertDialog();
        tap(start(extras("+4530123456", "Anna Berg")), 460);
        assertSame(shown, ShadowAlertDialog.getLatestAlertDialog());
    }
}
