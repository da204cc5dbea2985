/*
 * Builds the caller-ID screen: onCreate copies the Intent extras into fields, fills the card list
 * from three parallel resource arrays, and wires listeners for the app bar, header, cards and ad
 * container. CardListener dispatches card clicks by integer type. It reads activity state through
 * the static accessors and records a stats event, usually prefixed search_ or aftercall_ according
 * to the fromSearch flag. The app-bar listener stores a 0-to-1 collapse fraction, which the header
 * click later reads to decide which way to toggle. Dialog callbacks reach the activity through the
 * CardListener that created them.
 */
package com.calldorado.android.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import common.BannerFreeLauncher;
import common.ShareConfig;

import com.calldorado.analytics.StatsReceiver;
import com.calldorado.android.CalldoradoApplication;
import com.calldorado.android.ClientConfig;
import com.calldorado.android.Logger;
import com.calldorado.android.R;
import com.calldorado.android.search_dialog.SearchDialogHelper;
import com.calldorado.android.ui.CardList.CardItem;
import com.calldorado.android.ui.Dialogs.DialogHandler;
import com.calldorado.android.ui.views.RatingView;
import com.calldorado.data.Address;
import com.calldorado.data.Item;
import com.calldorado.data.NewsItem;
import com.calldorado.data.ReEngagement;
import com.calldorado.data.Search;
import com.calldorado.util.AppUtils;
import com.calldorado.util.EmailSender;
import com.google.android.material.appbar.AppBarLayout;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The caller-ID screen, shown after a call or for a searched number. All that it shows comes in
 * the starting Intent's extras; a start without extras shows the cards with no caller data.
 */
public class CallerIdActivity extends Activity {
    public static final String TAG = "CallerIdActivity";
    /**
     * Intent extra keys read once in onCreate. Phone, name and favourite are strings and
     * fromSearch is a boolean; search, news and reEngagement are Serializable objects cast to
     * their types.
     */
    public static final String EXTRA_PHONE = "phone";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_FROM_SEARCH = "fromSearch";
    public static final String EXTRA_SEARCH = "search";
    public static final String EXTRA_NEWS = "news";
    public static final String EXTRA_RE_ENGAGEMENT = "reEngagement";
    public static final String EXTRA_FAVOURITE = "favourite";

    /**
     * Filled from the extras in onCreate, and nothing in this class writes them afterwards. Each
     * may be null when its extra is absent, and fromSearch then defaults to false.
     */
    private String phoneNumber;
    private String contactName;
    private boolean fromSearch;
    private Search search;
    private NewsItem newsItem;
    private ReEngagement reEngagement;
    private String favouriteNumber;

    /**
     * Built once in onCreate. The adapter is handed this same list object, and the
     * alternative-business click replaces entries in it in place.
     */
    private final ArrayList<CardItem> cardItems = new ArrayList<>();
    /**
     * One tracker per activity, shared by the address, email and alternative-business clicks, each
     * of which passes it its card type.
     */
    private final CardClickTracker cardClickTracker = new CardClickTracker();
    private CardAdapter cardAdapter;
    private AppBarLayout appBarLayout;
    private View header;
    private TextView collapsedTitle;
    /**
     * Last collapse fraction from the app-bar listener, from 0 (expanded) to 1 (collapsed). It
     * starts at 0, so a header tap before any offset change asks the bar to collapse.
     */
    private float collapseFraction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or each lookup returns null.
        setContentView(R.layout.activity_caller_id);
        Intent intent = getIntent();
        phoneNumber = intent.getStringExtra(EXTRA_PHONE);
        contactName = intent.getStringExtra(EXTRA_NAME);
        fromSearch = intent.getBooleanExtra(EXTRA_FROM_SEARCH, false);
        // getSerializableExtra returns null for a missing key, and the cast passes null through; a
        // stored value of another class would throw ClassCastException here.
        search = (Search) intent.getSerializableExtra(EXTRA_SEARCH);
        newsItem = (NewsItem) intent.getSerializableExtra(EXTRA_NEWS);
        reEngagement = (ReEngagement) intent.getSerializableExtra(EXTRA_RE_ENGAGEMENT);
        favouriteNumber = intent.getStringExtra(EXTRA_FAVOURITE);

        ((TextView) findViewById(R.id.header_name)).setText(contactName);
        ((TextView) findViewById(R.id.header_number)).setText(phoneNumber);
        // The collapsed title shows the same name as the header; updateCollapsedViews cross-fades
        // the two.
        collapsedTitle = findViewById(R.id.collapsed_title);
        collapsedTitle.setText(contactName);

        // The three arrays are read in parallel by index, so titles and texts need at least as
        // many entries as types, or the loop throws ArrayIndexOutOfBoundsException.
        int[] types = getResources().getIntArray(R.array.card_types);
        String[] titles = getResources().getStringArray(R.array.card_titles);
        String[] texts = getResources().getStringArray(R.array.card_texts);
        // Entry i of each array becomes one card, and cards keep the order of the resource arrays.
        for (int i = 0; i < types.length; i++) {
            CardItem item = new CardItem();
            item.setType(types[i]);
            item.setTitle(titles[i]);
            item.setText(texts[i]);
            cardItems.add(item);
        }
        // CardListener holds this activity so that card clicks can read its extras and start other
        // screens.
        cardAdapter = new CardAdapter(new CardListener(this));
        cardAdapter.setItems(cardItems);
        RecyclerView cards = findViewById(R.id.cards);
        cards.setLayoutManager(new LinearLayoutManager(this));
        cards.setAdapter(cardAdapter);

        appBarLayout = findViewById(R.id.app_bar);
        // Every offset change updates both the stored collapse fraction and the alpha of the
        // header and title.
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this));
        header = findViewById(R.id.header);
        header.setOnClickListener(new HeaderClickListener(this));
        ViewGroup adContainer = findViewById(R.id.ad_container);
        // The ad container's first global layout is taken as the moment the ad was rendered.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this, adContainer));
    }

    /**
     * Static accessors return the fields as stored, null included; the nested listener classes
     * read activity state through them.
     */
    public static String getPhoneNumber(CallerIdActivity activity) { return activity.phoneNumber; }

    public static String getContactName(CallerIdActivity activity) { return activity.contactName; }

    public static boolean isFromSearch(CallerIdActivity activity) { return activity.fromSearch; }

    public static Search getSearch(CallerIdActivity activity) { return activity.search; }

    /**
     * Returns the same field as getSearch.
     */
    public static Search getSearchData(CallerIdActivity activity) { return activity.search; }

    /** The first item that the search found, or null. */
    public static Item getSearchItem(CallerIdActivity activity) {
        Search search = activity.search;
        // A null search, a null item list and an empty list all give null, so callers need only
        // one null check.
        if (search == null || search.getItems() == null || search.getItems().isEmpty()) {
            return null;
        }
        return search.getItems().get(0);
    }

    /**
     * Instance form used by CardListener. It recomputes from the search on each call, so repeated
     * calls within one click return the same item.
     */
    public Item getItem() { return getSearchItem(this); }

    public static NewsItem getNewsItem(CallerIdActivity activity) { return activity.newsItem; }

    public static ReEngagement getReEngagement(CallerIdActivity activity) { return activity.reEngagement; }

    public static String getFavouriteNumber(CallerIdActivity activity) { return activity.favouriteNumber; }

    /** The country calling code of a number written with "+" ("+4530123456" gives "45"), else "". */
    public static String getNumberPrefix(CallerIdActivity activity) {
        String phone = activity.phoneNumber;
        // Only a number written with a leading "+" is parsed. A national number such as "30123456"
        // gives "" without an attempt, since no default region is supplied.
        if (phone == null || !phone.startsWith("+")) {
            return "";
        }
        try {
            // With a null default region, the parser relies on the leading "+". Any parse failure
            // also gives "", so this method never returns null.
            return String.valueOf(PhoneNumberUtil.getInstance().parse(phone, null).getCountryCode());
        } catch (NumberParseException e) {
            return "";
        }
    }

    /** Address i of the item as one line of its non-empty parts. */
    public String getAddressLine(int i) {
        // Precondition: getItem() is non-null and has at least i+1 addresses, otherwise this
        // throws. The address card checks both before calling with 0.
        Address address = getItem().getAddresses().get(i);
        ArrayList<String> parts = new ArrayList<>();
        // Parts stay in street, zip, city, country order, and null or empty ones are dropped. For
        // example, street "Main St 1" and city "Aarhus", with an empty zip and country, give "Main
        // St 1, Aarhus".
        for (String part : new String[] {address.getStreet(), address.getZip(), address.getCity(), address.getCountry()}) {
            if (!TextUtils.isEmpty(part)) {
                parts.add(part);
            }
        }
        // With every part empty, the result is the empty string, which the address card treats as
        // no address.
        return TextUtils.join(", ", parts);
    }

    /** Opens the dialer with the number; an empty number opens nothing. */
    public void openNumber(String number) {
        if (!TextUtils.isEmpty(number)) {
            // ACTION_DIAL only opens the dialer with the number filled in; no call is placed.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
        }
    }

    public static void showCardInfo(CallerIdActivity activity, String title, String body) {
        // A null listener on the positive button means the button just closes the dialog.
        new AlertDialog.Builder(activity).setTitle(title).setMessage(body).setPositiveButton(R.string.ok, null).show();
    }

    public static ArrayList<CardItem> getCardItems(CallerIdActivity activity) { return activity.cardItems; }

    public static CardAdapter getCardAdapter(CallerIdActivity activity) { return activity.cardAdapter; }

    public static CardClickTracker getCardClickTracker(CallerIdActivity activity) { return activity.cardClickTracker; }

    public static ClientConfig getConfigs(CallerIdActivity activity) {
        // A new CalldoradoApplication is built on each call; the flag written through it still
        // lands in the shared "config" preferences.
        return CalldoradoApplication.getInstance(activity).getClientConfig();
    }

    /** f is 0 when the header is expanded, 1 when it is collapsed. */
    public static void setCollapseFraction(CallerIdActivity activity, float f) { activity.collapseFraction = f; }

    public static void updateCollapsedViews(CallerIdActivity activity, float f) {
        // The header and the collapsed title fade in opposite directions. At f = 0.25 the header
        // is at 0.75 alpha and the title at 0.25.
        activity.header.setAlpha(1 - f);
        activity.collapsedTitle.setAlpha(f);
    }

    /** A collapsed bar expands, an expanded one collapses. */
    public static void onHeaderClicked(CallerIdActivity activity) {
        // Any fraction above 0, even a partly collapsed bar, expands. Only a fully expanded bar
        // (fraction 0) collapses.
        activity.appBarLayout.setExpanded(activity.collapseFraction > 0);
    }

    /** The app was opened in this screen's place. */
    public static void onReEngagementClicked(CallerIdActivity activity, ReEngagement reEngagement) {
        // Called only after the launch intent has been started, so this screen closes behind the
        // app that was opened.
        activity.finish();
    }

    /**
     * Runs on every app-bar offset change, including during scroll animations, and recomputes the
     * fraction each time.
     */
    private static final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
        AppBarOffsetListener(CallerIdActivity activity) { this.activity = activity; }

        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset)
        {
            // The offset is zero when fully expanded and grows negative while collapsing, so its
            // absolute value over the scroll range gives 0 to 1. For example, -150 over 300 gives 0.5.
            float fraction = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
            // The stored value is what onHeaderClicked reads later; the alpha update uses the same
            // number right away.
            CallerIdActivity.setCollapseFraction(activity, fraction);
            CallerIdActivity.updateCollapsedViews(activity, fraction);
        }

        private final CallerIdActivity activity;
    }

    /**
     * This listener handles card taps and info requests for the caller-ID activity. It dispatches on
     * the card's integer type.
     */
    private static final class CardListener implements CardItem.CardItemListener {
        CardListener(CallerIdActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onCardInfo(CardItem item)
        {
            String title = item.getTitle();
            String body = item.getText();
            // Type 310 cards show a fixed "Weather" title, with the card title and text on two lines
            // as the body. Other cards use their own title and text.
            if (item.getType() == 310)
            {
                title = "Weather";
                body = item.getTitle() + "\n" + item.getText();
            }
            CallerIdActivity.showCardInfo(activity, title, body);
        }

        @Override
        public void onCardClick(CardItem item)
        {
            int currentCardEventType = item.getType();
            String encodedQuery;
            Intent viewIntent;
            // Types not listed fall to the default case and do nothing. Most cases send a tracking
            // event whose prefix is search_ or aftercall_, depending on isFromSearch.
            switch (currentCardEventType)
            {
                // Call-info clicks are only logged and counted; no screen opens.
                case 300: 
                    Logger.debug(CallerIdActivity.TAG, "CALLINFO");
                    if (CallerIdActivity.isFromSearch(activity))
                    {
                        StatsReceiver.trackEvent(activity, "search_click_call_counter");
                    }
                    else
                    {
                        StatsReceiver.trackEvent(activity, "aftercall_click_call_counter");
                    }
                    break;
                // The address card tries the item's first address first, then a country name
                // derived from the number's calling code. Maps opens with whichever is found
                // first.
                case 320:
                    Logger.debug(CallerIdActivity.TAG, "ADDRESS");
                    CallerIdActivity.getCardClickTracker(activity).trackClick(activity, 320);
                    if (CallerIdActivity.isFromSearch(activity))
                    {
                        StatsReceiver.trackEvent(activity, "search_click_maps");
                    }
                    else
                    {
                        StatsReceiver.trackEvent(activity, "aftercall_click_maps");
                    }
                    String address;
                    if (activity.getItem() != null)
                    {
                        Logger.debug(CallerIdActivity.TAG, "item not null");
                        ArrayList<Address> addresses = activity.getItem().getAddresses();
                        if ((addresses != null) && (!addresses.isEmpty())) {
                            // getAddressLine(0) is reached only after the item and a non-empty
                            // address list have been confirmed, so its precondition holds here.
                            address = activity.getAddressLine(0);
                        } else {
                            address = "";
                        }
                        if (!address.isEmpty())
                        {
                            Logger.debug(CallerIdActivity.TAG, "address is not empty");
                            // Uri.encode percent-encodes spaces and commas, so "Main St 1, Aarhus"
                            // goes into the q parameter as "Main%20St%201%2C%20Aarhus".
                            viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://maps.google.co.in/maps?q=" + Uri.encode(address)));
                            viewIntent.setPackage("com.google.android.apps.maps");
                            // The intent is limited to one package, so resolveActivity returns null
                            // when that app is missing. Checking first avoids starting an activity
                            // nothing can handle; the click is then silently ignored.
                            if (viewIntent.resolveActivity(activity.getPackageManager()) != null)
                            {
                                activity.startActivity(viewIntent);
                                // The search dialog is dismissed only after a map activity has
                                // actually been started.
                                SearchDialogHelper.dismiss(activity);
                            }
                            // Once a non-empty address is found, the method returns here even when no
                            // maps app resolves. In that case the country-prefix fallback below is
                            // never tried, and nothing opens.
                            return;
                        }
                    }
                    // Fall back to the country derived from the number prefix
                    Logger.debug(CallerIdActivity.TAG, "Item is null -Using country from prefix for MAP card");
                    // This point is reached when there is no item, no address, or an empty first
                    // address line. A null or empty prefix ends the click with no map opened.
                    if ((CallerIdActivity.getNumberPrefix(activity) == null) || (CallerIdActivity.getNumberPrefix(activity).isEmpty())) {
                        return;
                    }
                    // The calling code is passed as digits, for example "45" for "+4530123456". A
                    // null or empty country ends the click with nothing opened.
                    address = AppUtils.getCountryFromPrefix(activity, CallerIdActivity.getNumberPrefix(activity));
                    if ((address != null) && (!address.isEmpty()))
                    {
                        // Same Maps intent and resolve check as the address path, with the country
                        // name as the query.
                        viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://maps.google.co.in/maps?q=" + Uri.encode(address)));
                        viewIntent.setPackage("com.google.android.apps.maps");
                        if (viewIntent.resolveActivity(activity.getPackageManager()) != null)
                        {
                            activity.startActivity(viewIntent);
                            SearchDialogHelper.dismiss(activity);
                        }
                    }
                    break;
                // The click tracker and the stats event both fire before any composer opens.
                case 340:
                    Logger.debug(CallerIdActivity.TAG, "EMAIL");
                    CallerIdActivity.getCardClickTracker(activity).trackClick(activity, 340);
                    if (CallerIdActivity.isFromSearch(activity))
                    {
                        StatsReceiver.trackEvent(activity, "search_click_writeemail");
                    }
                    else
                    {
                        StatsReceiver.trackEvent(activity, "aftercall_click_writeemail");
                    }
                    // When no usable address exists, the composer is still opened with an empty
                    // recipient, subject and body, so a click always leads to email.
                    if ((activity.getItem() != null) && (activity.getItem().getEmails() != null) && (!activity.getItem().getEmails().isEmpty())) {
                        // Only the first email entry is considered. A blank first entry falls back
                        // to an empty recipient, even when later entries hold addresses.
                        if (activity.getItem().getEmails().get(0).getAddress() != null && !TextUtils.isEmpty(activity.getItem().getEmails().get(0).getAddress()))
                        {
                            String emailAddress = activity.getItem().getEmails().get(0).getAddress();
                            EmailSender.sendEmail(activity, emailAddress, "", "");
                        }
                        else
                        {
                            EmailSender.sendEmail(activity, "", "", "");
                        }
                    } else {
                        EmailSender.sendEmail(activity, "", "", "");
                    }
                    break;
                case 350: 
                    Logger.debug(CallerIdActivity.TAG, "ALTERNATIVEBUSINESS");
                    // Counting happens before the swap, so a click is recorded even when no
                    // type-350 card remains in the list.
                    if (CallerIdActivity.isFromSearch(activity))
                    {
                        StatsReceiver.trackEvent(activity, "search_click_call_ab");
                    }
                    else
                    {
                        StatsReceiver.trackEvent(activity, "aftercall_click_call_ab");
                    }
                    CallerIdActivity.getCardClickTracker(activity).trackClick(activity, 350);
                    // The loop either swaps one card and returns, or reaches the end of the list
                    // and returns, so it never falls through into case 490.
                    int i = 0;
                    for (;;)
                    {
                        if (i >= CallerIdActivity.getCardItems(activity).size()) {
                            return;
                        }
                        // Only the first card of type 350 is replaced, at its own index, so the list
                        // keeps its order. If no such card exists, the loop ends at the list size and
                        // returns without touching the adapter.
                        if (CallerIdActivity.getCardItems(activity).get(i).getType() == 350)
                        {
                            // Swap the alternative business card for its call card
                            CardItem newItem = new CardItem();
                            // The replacement keeps the clicked card's content but switches its type
                            // to 351.
                            newItem.setType(351);
                            // Only the content is copied to the new card; its title and text stay
                            // unset.
                            newItem.setContent(item.getContent());
                            // The replaced entry is the first type-350 card in the list; it can
                            // differ from the clicked item when several such cards exist.
                            CallerIdActivity.getCardItems(activity).set(i, newItem);
                            // The adapter gets the list again and is then notified. Without
                            // notifyDataSetChanged the swapped card would not be redrawn.
                            CallerIdActivity.getCardAdapter(activity).setItems(CallerIdActivity.getCardItems(activity));
                            CallerIdActivity.getCardAdapter(activity).notifyDataSetChanged();
                            return;
                        }
                        i += 1;
                    }
                case 490:
                    // The link comes from the EXTRA_NEWS extra, not from the clicked card.
                    if (CallerIdActivity.isFromSearch(activity))
                    {
                        StatsReceiver.trackEvent(activity, "search_click_news");
                    }
                    else
                    {
                        StatsReceiver.trackEvent(activity, "aftercall_click_news");
                    }
                    // A link is opened only when both the news item and its link are present.
                    // Otherwise only the tracking event is recorded.
                    if ((CallerIdActivity.getNewsItem(activity) != null) && (CallerIdActivity.getNewsItem(activity).getLink() != null))
                    {
                        viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(CallerIdActivity.getNewsItem(activity).getLink()));
                        activity.startActivity(viewIntent);
                        SearchDialogHelper.dismiss(activity);
                    }
                    break;
                case 480:
                    // The call-log card opens the dialer with the screen's own number before
                    // counting. An empty number opens nothing but is still counted.
                    activity.openNumber(CallerIdActivity.getPhoneNumber(activity));
                    if (CallerIdActivity.isFromSearch(activity)) {
                        StatsReceiver.trackEvent(activity, "search_click_calllog");
                    } else {
                        StatsReceiver.trackEvent(activity, "aftercall_click_calllog");
                    }
                    break;
                case 310:
                    Logger.debug(CallerIdActivity.TAG, "WEATHERINFO");
                    // Weather clicks are only counted; the weather details are shown through
                    // onCardInfo instead.
                    if (CallerIdActivity.isFromSearch(activity))
                    {
                        StatsReceiver.trackEvent(activity, "search_click_weather");
                    }
                    else
                    {
                        StatsReceiver.trackEvent(activity, "aftercall_click_weather");
                    }
                    break;
                case 460:
                    Logger.debug(CallerIdActivity.TAG, "SEARCHONGOOGLE");
                    if (CallerIdActivity.isFromSearch(activity))
                    {
                        StatsReceiver.trackEvent(activity, "search_click_searchongoogle");
                    }
                    else
                    {
                        StatsReceiver.trackEvent(activity, "aftercall_click_searchongoogle");
                    }
                    // Any search needs the EXTRA_SEARCH object. Without it, the click is counted
                    // and nothing opens.
                    if (CallerIdActivity.getSearch(activity) != null) {
                        // With no search item, the query is the caller's name. Otherwise it is the
                        // first phone number of the item, and a missing or empty number returns
                        // without opening a search.
                        if (CallerIdActivity.getSearchItem(activity) == null) {
                            try
                            {
                                // UTF-8 must be supported on every Java platform, so this catch should
                                // not run in practice. The name is still percent-encoded so spaces and
                                // symbols survive in the query.
                                encodedQuery = URLEncoder.encode(CallerIdActivity.getSearchData(activity).getCallerItem().getName(), "utf-8");
                            }
                            catch (UnsupportedEncodingException e)
                            {
                                e.printStackTrace();
                                encodedQuery = null;
                            }
                            // URLEncoder turns spaces into plus signs, so the name "two words"
                            // gives the query "two+words". The name comes from the search's caller
                            // item, not from contactName.
                            String googleUrl = "https://www.google.com/search?q=" + encodedQuery;
                            // DialogHandler.showWebSearch receives the complete search URL.
                            DialogHandler.showWebSearch(activity, googleUrl);
                        } else {
                            if ((activity.getItem() != null) && (activity.getItem().getPhones() != null) && (!activity.getItem().getPhones().isEmpty()) && activity.getItem().getPhones().get(0).getNumber() != null && !TextUtils.isEmpty(activity.getItem().getPhones().get(0).getNumber())) {
                                try
                                {
                                    // A number like "+45 30 12" encodes to "%2B45+30+12", so the
                                    // plus sign is not read as a space.
                                    encodedQuery = URLEncoder.encode(activity.getItem().getPhones().get(0).getNumber(), "utf-8");
                                }
                                catch (UnsupportedEncodingException e)
                                {
                                    e.printStackTrace();
                                    encodedQuery = null;
                                }
                                String googleUrl = "https://www.google.com/search?q=" + encodedQuery;
                                DialogHandler.showWebSearch(activity, googleUrl);
                            } else return;
                        }
                    } else return;
                    break;
                case 330:
                    Logger.debug(CallerIdActivity.TAG, "REENGAGEMENT");
                    // Without a re-engagement extra the card does nothing, not even counting.
                    if (CallerIdActivity.getReEngagement(activity) != null)
                    {
                        // The two dynamic types are counted as "dynamic" and any other type as
                        // "static". Counting happens before any launch is tried, so it is recorded
                        // even when no launch follows.
                        if ((CallerIdActivity.getReEngagement(activity).getType() == ReEngagement.ReEngagementType.DYNAMIC_BANNER) || (CallerIdActivity.getReEngagement(activity).getType() == ReEngagement.ReEngagementType.DYNAMIC_TEXT)) {
                            StatsReceiver.trackReEngagementClick(activity, "dynamic");
                        } else {
                            StatsReceiver.trackReEngagementClick(activity, "static");
                        }
                        // Open the host app at the re-engagement link
                        PackageManager manager = activity.getPackageManager();
                        Intent intent;
                        // If the package has no launch intent, a NameNotFoundException is thrown on
                        // purpose. The catch returns without starting anything and without calling
                        // onReEngagementClicked, so the click is tracked but has no other effect.
                        try
                        {
                            // The launch intent is for this app's own package, so the card reopens
                            // the host app.
                            intent = manager.getLaunchIntentForPackage(activity.getPackageName());
                            if (intent == null) {
                                throw new PackageManager.NameNotFoundException();
                            }

                            intent.addCategory(Intent.CATEGORY_LAUNCHER);
                            // With FLAG_ACTIVITY_CLEAR_TOP, an existing instance of the launcher
                            // activity is brought forward and the activities above it are cleared.
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            Logger.debug(CallerIdActivity.TAG, "ReEngagementField prefix path: " + CallerIdActivity.getReEngagement(activity).getPrefixPath());
                            // The re-engagement prefix path becomes the intent data, so the launched
                            // activity can read where to go from it.
                            intent.setData(Uri.parse(CallerIdActivity.getReEngagement(activity).getPrefixPath()));

                            // feature_config is read fresh on each click, so a type stored after
                            // this screen opened still applies.
                            SharedPreferences prefs = activity.getSharedPreferences("feature_config", Context.MODE_PRIVATE);
                            // With no "type" stored, the launch intent carries only the data URI and
                            // no feature extras. Types 1 to 4 add extras or stored values, and any
                            // other value is only logged.
                            if (prefs.contains("type")) {
                                // The default 0 never applies, because contains was checked first.
                                int type = prefs.getInt("type", 0);
                                switch (type)
                                {
                                    case 1:
                                        // Case 1 adds a flag for the call-note screen, together
                                        // with the caller's name and number as extras.
                                        intent.putExtra("go_to_callnote_activity", true);
                                        intent.putExtra("name", CallerIdActivity.getContactName(activity));
                                        intent.putExtra("number", CallerIdActivity.getPhoneNumber(activity));
                                        break;
                                    case 2:
                                        SharedPreferences.Editor editor = activity.getSharedPreferences("feature_recorder", Context.MODE_PRIVATE).edit();

                                        // Case 2 adds no extras; the name and number go only to
                                        // the "feature_recorder" preferences.
                                        editor.putString("name", CallerIdActivity.getContactName(activity));
                                        editor.putString("number", CallerIdActivity.getPhoneNumber(activity));
                                        // commit writes synchronously, so the name and number are
                                        // stored before startActivity runs further down. Switching to
                                        // apply would drop that ordering.
                                        editor.commit();
                                        break;
                                    // Types 3 and 4 behave the same. The extra is added only when a
                                    // last recording exists; otherwise the app opens at its launcher
                                    // entry.
                                    case 3:
                                        if (CalldoradoApplication.getInstance(activity).getClientConfig().hasLastRecording()) {
                                            intent.putExtra("go_to_last_record_details", true);
                                        }
                                        break;
                                    case 4:
                                        if (CalldoradoApplication.getInstance(activity).getClientConfig().hasLastRecording()) {
                                            intent.putExtra("go_to_last_record_details", true);
                                        }
                                        break;
                                    default:
                                        Logger.e(CallerIdActivity.TAG, "Wrong feature type specified");
                                }
                            }
                        }
                        catch (PackageManager.NameNotFoundException e)
                        {
                            return;
                        }
                        // Reached only when a launch intent was found. The screen then closes
                        // through onReEngagementClicked.
                        activity.startActivity(intent);
                        CallerIdActivity.onReEngagementClicked(activity, CallerIdActivity.getReEngagement(activity));
                    }
                    break;
                case 430:
                    Logger.debug(CallerIdActivity.TAG, "GREETINGS");
                    // Greetings clicks are only counted.
                    if (CallerIdActivity.isFromSearch(activity))
                    {
                        StatsReceiver.trackEvent(activity, "search_click_greetings");
                    }
                    else
                    {
                        StatsReceiver.trackEvent(activity, "aftercall_click_greetings");
                    }
                    break;
                case 670:
                    if (CallerIdActivity.isFromSearch(activity))
                    {
                        StatsReceiver.trackEvent(activity, "search_click_favourite");
                    }
                    else
                    {
                        StatsReceiver.trackEvent(activity, "aftercall_click_favourite");
                    }
                    // The favourite card dials the EXTRA_FAVOURITE number, not the caller's
                    // number. A missing favourite is counted but opens nothing.
                    activity.openNumber(CallerIdActivity.getFavouriteNumber(activity));
                    break;
                // Type 400 is only logged; no action or tracking follows.
                case 400:
                    Logger.debug(CallerIdActivity.TAG, "NATIVE_ACTION");
                    break;
                case 450:
                    Logger.debug(CallerIdActivity.TAG, "RATE");
                    if (CallerIdActivity.isFromSearch(activity)) {
                        StatsReceiver.trackEvent(activity, "search_click_rate");
                    } else {
                        StatsReceiver.trackEvent(activity, "aftercall_click_rate");
                    }
                    final RatingView ratingView = new RatingView();
                    // RateListener gets this CardListener and reaches the activity through it when
                    // the dialog reports a rating.
                    DialogHandler.showRateDialog(activity, new RateListener(this, ratingView));
                    break;
                case 440:
                    Logger.debug(CallerIdActivity.TAG, "REMINDER");
                    if (CallerIdActivity.isFromSearch(activity))
                    {
                        StatsReceiver.trackEvent(activity, "search_click_reminder");
                    }
                    else
                    {
                        StatsReceiver.trackEvent(activity, "aftercall_click_reminder");
                    }
                    // ReminderListener handles the delay picked in the dialog by opening a
                    // calendar event editor.
                    DialogHandler.showReminderDialog(activity, new ReminderListener(this));
                    break;
                case 390:
                    Logger.debug(CallerIdActivity.TAG, "HELPUS");
                    if (CallerIdActivity.isFromSearch(activity))
                    {
                        StatsReceiver.trackEvent(activity, "search_click_helpusimprove");
                    }
                    else
                    {
                        StatsReceiver.trackEvent(activity, "aftercall_click_helpusimprove");
                    }
                    // The dialog is told whether the screen came from search. HelpUsListener
                    // counts its yes or no answer with the same search_ or aftercall_ prefix.
                    DialogHandler.showHelpUsDialog(activity, CallerIdActivity.isFromSearch(activity), new HelpUsListener(this));
                    break;
                case 380:
                    Logger.debug(CallerIdActivity.TAG, "BANNERFREE");
                    if (CallerIdActivity.isFromSearch(activity))
                    {
                        StatsReceiver.trackEvent(activity, "search_click_gopremium");
                    }
                    else
                    {
                        StatsReceiver.trackEvent(activity, "aftercall_click_gopremium");
                    }
                    // The broadcast carries fromCalldorado set to true on every send, whichever
                    // path sends it below.
                    Intent premiumIntent = new Intent("com.ciamedia.caller.id.OPEN_BANNERFREE_FROM_CALLDORADO");
                    // Setting the package keeps the broadcast inside this app.
                    premiumIntent.setPackage(activity.getPackageName());
                    premiumIntent.putExtra("fromCalldorado", true);
                    // On API level 26 and up the broadcast is sent through BannerFreeLauncher; below
                    // that the activity sends it directly.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        BannerFreeLauncher.sendBroadcast(activity, premiumIntent);
                    } else {
                        activity.sendBroadcast(premiumIntent);
                    }
                    break;
                case 370:
                    Logger.debug(CallerIdActivity.TAG, "WARN");
                    if (CallerIdActivity.isFromSearch(activity))
                    {
                        StatsReceiver.trackEvent(activity, "search_click_warnyourfriends");
                    }
                    else
                    {
                        StatsReceiver.trackEvent(activity, "aftercall_click_warnyourfriends");
                    }
                    // Local name shadowing the field, used only for the share text.
                    String phoneNumber;
                    // The first phone of the item is preferred. The activity's own phone number is
                    // used when the item, its phone list, its first entry or that entry's number is missing.
                    if ((activity.getItem() != null) && (activity.getItem().getPhones() != null) && (!activity.getItem().getPhones().isEmpty()) && (activity.getItem().getPhones().get(0) != null) && (activity.getItem().getPhones().get(0).getNumber() != null)) {
                        phoneNumber = activity.getItem().getPhones().get(0).getNumber();
                    } else {
                        phoneNumber = CallerIdActivity.getPhoneNumber(activity);
                    }
                    String subject = ShareConfig.getInstance(activity).shareSubject;
                    // Every "###" in the share text is replaced by the number, then a space and the
                    // store link are added; with no number at all it is replaced by nothing. For example,
                    // "Beware of ###" with 555 becomes "Beware of 555 " followed by the link.
                    String body = ShareConfig.getInstance(activity).shareText.replace("###", phoneNumber == null ? "" : phoneNumber) + " " + AppUtils.getStoreLink(activity.getPackageName());
                    // A plain-text ACTION_SEND; the chooser below is built with a null title and
                    // lists the apps that can take it.
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    shareIntent.putExtra(Intent.EXTRA_TEXT, body);
                    // Any failure to show the chooser is caught and printed, so a share click never
                    // crashes the activity. Returning here or breaking has the same effect.
                    try
                    {
                        activity.startActivity(Intent.createChooser(shareIntent, null));
                        return;
                    }
                    catch (Exception ex)
                    {
                        ex.printStackTrace();
                    }
                    break;
                default:
                    // Unlisted types fall here and do nothing, so each new card type needs its own
                    // case above.
                    break;
            }
        }

        private final CallerIdActivity activity;
    }

    /** The help-us dialog's answer: records whether the caller's details were right. */
    private static final class HelpUsListener implements DialogHandler.HelpUsCallback {
        HelpUsListener(CardListener listener) { this.listener = listener; }

        @Override
        public void onAnswer(boolean detailsRight) {
            // For example, a screen started from search that gets the answer no counts
            // "search_helpus_no".
            String prefix = CallerIdActivity.isFromSearch(listener.activity) ? "search_" : "aftercall_";
            StatsReceiver.trackEvent(listener.activity, prefix + (detailsRight ? "helpus_yes" : "helpus_no"));
        }

        private final CardListener listener;
    }

    /** The rate dialog's button: opens the app's store page. */
    private static final class RateListener implements DialogHandler.RateCallback {
        RateListener(CardListener listener, RatingView ratingView) { this.listener = listener; this.ratingView = ratingView; }

        @Override
        public void onRated(int stars) {
            CallerIdActivity activity = listener.activity;
            // The store link comes from AppUtils.getStoreLink, built from this app's package name,
            // and it opens for any star count.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppUtils.getStoreLink(activity.getPackageName()))));
        }

        private final CardListener listener;
        private final RatingView ratingView;
    }

    /** The reminder dialog's pick: a new calendar event to call back, that many minutes from now. */
    private static final class ReminderListener implements DialogHandler.ReminderCallback {
        ReminderListener(CardListener listener) { this.listener = listener; }

        @Override
        public void onDelayPicked(int minutes) {
            CallerIdActivity activity = listener.activity;
            String name = CallerIdActivity.getContactName(activity);
            // ACTION_INSERT on Events.CONTENT_URI opens the calendar's new-event editor with these
            // values prefilled, rather than writing the event directly.
            Intent intent = new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI);
            // The title is the contact name, or the phone number when the name is null or empty.
            intent.putExtra(CalendarContract.Events.TITLE, TextUtils.isEmpty(name) ? CallerIdActivity.getPhoneNumber(activity) : name);
            // The minutes are widened to long before multiplying, so 30 minutes adds 1,800,000 ms
            // to the current time.
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, System.currentTimeMillis() + minutes * 60_000L);
            activity.startActivity(intent);
        }

        private final CardListener listener;
    }

    private static final class HeaderClickListener implements View.OnClickListener {
        HeaderClickListener(CallerIdActivity activity) { this.activity = activity; }

        @Override
        public void onClick(View view) {
            // Forwards any header tap to the activity.
            CallerIdActivity.onHeaderClicked(activity);
        }

        private final CallerIdActivity activity;
    }

    private static final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        AdLayoutListener(CallerIdActivity activity, ViewGroup container) { this.activity = activity; this.container = container; }

        @Override
        public void onGlobalLayout() {
            // The timestamp is used only in the debug log, at millisecond precision and in the
            // default locale.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss:SSS", Locale.getDefault());
            Logger.debug(CallerIdActivity.TAG, "onGlobalLayout: adview view is rendered timestamp = " + sdf.format(System.currentTimeMillis()));
            // The rendered flag goes into the shared "config" preferences, and the investigation
            // key is tracked right after it.
            CallerIdActivity.getConfigs(activity).setAftercallAdRendered(true);
            AppUtils.trackInvestigation(activity, "INVESTIGATION_KEY_AFTERCALL_AD_RENDERED");
            // The listener removes itself after the first layout, so the rendered flag and the
            // tracking call happen only once per container.
            container.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }

        private final CallerIdActivity activity;
        private final ViewGroup container;
    }
}
