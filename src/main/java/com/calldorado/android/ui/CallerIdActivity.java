package com.calldorado.android.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.android.CalldoradoApplication;
import com.calldorado.android.ClientConfig;
import com.calldorado.android.R;
import com.calldorado.android.ui.CardList.CardItem;
import com.calldorado.data.Address;
import com.calldorado.data.Item;
import com.calldorado.data.NewsItem;
import com.calldorado.data.ReEngagement;
import com.calldorado.data.Search;
import com.google.android.material.appbar.AppBarLayout;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;

/**
 * The caller-ID screen, shown after a call or for a searched number. All that it shows comes in
 * the starting Intent's extras; a start without extras shows the cards with no caller data.
 */
public class CallerIdActivity extends Activity {
    public static final String TAG = "CallerIdActivity";
    public static final String EXTRA_PHONE = "phone";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_FROM_SEARCH = "fromSearch";
    public static final String EXTRA_SEARCH = "search";
    public static final String EXTRA_NEWS = "news";
    public static final String EXTRA_RE_ENGAGEMENT = "reEngagement";
    public static final String EXTRA_FAVOURITE = "favourite";

    private String phoneNumber;
    private String contactName;
    private boolean fromSearch;
    private Search search;
    private NewsItem newsItem;
    private ReEngagement reEngagement;
    private String favouriteNumber;

    private final ArrayList<CardItem> cardItems = new ArrayList<>();
    private final CardClickTracker cardClickTracker = new CardClickTracker();
    private CardAdapter cardAdapter;
    private AppBarLayout appBarLayout;
    private View header;
    private TextView collapsedTitle;
    private float collapseFraction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_caller_id);
        Intent intent = getIntent();
        phoneNumber = intent.getStringExtra(EXTRA_PHONE);
        contactName = intent.getStringExtra(EXTRA_NAME);
        fromSearch = intent.getBooleanExtra(EXTRA_FROM_SEARCH, false);
        search = (Search) intent.getSerializableExtra(EXTRA_SEARCH);
        newsItem = (NewsItem) intent.getSerializableExtra(EXTRA_NEWS);
        reEngagement = (ReEngagement) intent.getSerializableExtra(EXTRA_RE_ENGAGEMENT);
        favouriteNumber = intent.getStringExtra(EXTRA_FAVOURITE);

        ((TextView) findViewById(R.id.header_name)).setText(contactName);
        ((TextView) findViewById(R.id.header_number)).setText(phoneNumber);
        collapsedTitle = findViewById(R.id.collapsed_title);
        collapsedTitle.setText(contactName);

        int[] types = getResources().getIntArray(R.array.card_types);
        String[] titles = getResources().getStringArray(R.array.card_titles);
        String[] texts = getResources().getStringArray(R.array.card_texts);
        for (int i = 0; i < types.length; i++) {
            CardItem item = new CardItem();
            item.setType(types[i]);
            item.setTitle(titles[i]);
            item.setText(texts[i]);
            cardItems.add(item);
        }
        cardAdapter = new CardAdapter(new CallerIdActivity$27(this));
        cardAdapter.setItems(cardItems);
        RecyclerView cards = findViewById(R.id.cards);
        cards.setLayoutManager(new LinearLayoutManager(this));
        cards.setAdapter(cardAdapter);

        appBarLayout = findViewById(R.id.app_bar);
        appBarLayout.addOnOffsetChangedListener(new CallerIdActivity$3(this));
        header = findViewById(R.id.header);
        header.setOnClickListener(new CallerIdActivity$30(this));
        ViewGroup adContainer = findViewById(R.id.ad_container);
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new CallerIdActivity$33(this, adContainer));
    }

    public static String getPhoneNumber(CallerIdActivity activity) { return activity.phoneNumber; }

    public static String getContactName(CallerIdActivity activity) { return activity.contactName; }

    public static boolean isFromSearch(CallerIdActivity activity) { return activity.fromSearch; }

    public static Search getSearch(CallerIdActivity activity) { return activity.search; }

    public static Search getSearchData(CallerIdActivity activity) { return activity.search; }

    /** The first item that the search found, or null. */
    public static Item getSearchItem(CallerIdActivity activity) {
        Search search = activity.search;
        if (search == null || search.getItems() == null || search.getItems().isEmpty()) {
            return null;
        }
        return search.getItems().get(0);
    }

    public Item getItem() { return getSearchItem(this); }

    public static NewsItem getNewsItem(CallerIdActivity activity) { return activity.newsItem; }

    public static ReEngagement getReEngagement(CallerIdActivity activity) { return activity.reEngagement; }

    public static String getFavouriteNumber(CallerIdActivity activity) { return activity.favouriteNumber; }

    /** The country calling code of a number written with "+" ("+4530123456" gives "45"), else "". */
    public static String getNumberPrefix(CallerIdActivity activity) {
        String phone = activity.phoneNumber;
        if (phone == null || !phone.startsWith("+")) {
            return "";
        }
        try {
            return String.valueOf(PhoneNumberUtil.getInstance().parse(phone, null).getCountryCode());
        } catch (NumberParseException e) {
            return "";
        }
    }

    /** Address i of the item as one line of its non-empty parts. */
    public String getAddressLine(int i) {
        Address address = getItem().getAddresses().get(i);
        ArrayList<String> parts = new ArrayList<>();
        for (String part : new String[] {address.getStreet(), address.getZip(), address.getCity(), address.getCountry()}) {
            if (!TextUtils.isEmpty(part)) {
                parts.add(part);
            }
        }
        return TextUtils.join(", ", parts);
    }

    /** Opens the dialer with the number; an empty number opens nothing. */
    public void openNumber(String number) {
        if (!TextUtils.isEmpty(number)) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
        }
    }

    public static void showCardInfo(CallerIdActivity activity, String title, String body) {
        new AlertDialog.Builder(activity).setTitle(title).setMessage(body).setPositiveButton(R.string.ok, null).show();
    }

    public static ArrayList<CardItem> getCardItems(CallerIdActivity activity) { return activity.cardItems; }

    public static CardAdapter getCardAdapter(CallerIdActivity activity) { return activity.cardAdapter; }

    public static CardClickTracker getCardClickTracker(CallerIdActivity activity) { return activity.cardClickTracker; }

    public static ClientConfig getConfigs(CallerIdActivity activity) {
        return CalldoradoApplication.getInstance(activity).getClientConfig();
    }

    /** f is 0 when the header is expanded, 1 when it is collapsed. */
    public static void setCollapseFraction(CallerIdActivity activity, float f) { activity.collapseFraction = f; }

    public static void updateCollapsedViews(CallerIdActivity activity, float f) {
        activity.header.setAlpha(1 - f);
        activity.collapsedTitle.setAlpha(f);
    }

    /** A collapsed bar expands, an expanded one collapses. */
    public static void onHeaderClicked(CallerIdActivity activity) {
        activity.appBarLayout.setExpanded(activity.collapseFraction > 0);
    }

    /** The app was opened in this screen's place. */
    public static void onReEngagementClicked(CallerIdActivity activity, ReEngagement reEngagement) {
        activity.finish();
    }
}
