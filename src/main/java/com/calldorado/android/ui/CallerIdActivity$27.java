package com.calldorado.android.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import common.BannerFreeLauncher;
import common.ShareConfig;

import com.calldorado.analytics.StatsReceiver;
import com.calldorado.android.CalldoradoApplication;
import com.calldorado.android.Logger;
import com.calldorado.android.search_dialog.SearchDialogHelper;
import com.calldorado.android.ui.CardList.CardItem;
import com.calldorado.android.ui.Dialogs.DialogHandler;
import com.calldorado.android.ui.views.RatingView;
import com.calldorado.data.Address;
import com.calldorado.data.ReEngagement;
import com.calldorado.util.AppUtils;
import com.calldorado.util.EmailSender;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;

/**
 * This listener handles card taps and info requests for the caller-ID activity. It dispatches on
 * the card's integer type.
 */
public final class CallerIdActivity$27 implements CardItem.CardItemListener {
    public CallerIdActivity$27(CallerIdActivity activity) {
        this$0 = activity;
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
        CallerIdActivity.showCardInfo(CallerIdActivity$27.this.this$0, title, body);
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
            case 300: 
                Logger.debug(CallerIdActivity.TAG, "CALLINFO");
                if (CallerIdActivity.isFromSearch(CallerIdActivity$27.this.this$0))
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "search_click_call_counter");
                }
                else
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "aftercall_click_call_counter");
                }
                break;
            case 320:
                Logger.debug(CallerIdActivity.TAG, "ADDRESS");
                CallerIdActivity.getCardClickTracker(CallerIdActivity$27.this.this$0).trackClick(CallerIdActivity$27.this.this$0, 320);
                if (CallerIdActivity.isFromSearch(CallerIdActivity$27.this.this$0))
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "search_click_maps");
                }
                else
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "aftercall_click_maps");
                }
                String address;
                if (CallerIdActivity$27.this.this$0.getItem() != null)
                {
                    Logger.debug(CallerIdActivity.TAG, "item not null");
                    ArrayList<Address> addresses = CallerIdActivity$27.this.this$0.getItem().getAddresses();
                    if ((addresses != null) && (!addresses.isEmpty())) {
                        address = CallerIdActivity$27.this.this$0.getAddressLine(0);
                    } else {
                        address = "";
                    }
                    if (!address.isEmpty())
                    {
                        Logger.debug(CallerIdActivity.TAG, "address is not empty");
                        viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://maps.google.co.in/maps?q=" + Uri.encode(address)));
                        viewIntent.setPackage("com.google.android.apps.maps");
                        // The intent is limited to one package, so resolveActivity returns null
                        // when that app is missing. Checking first avoids starting an activity
                        // nothing can handle; the click is then silently ignored.
                        if (viewIntent.resolveActivity(CallerIdActivity$27.this.this$0.getPackageManager()) != null)
                        {
                            CallerIdActivity$27.this.this$0.startActivity(viewIntent);
                            // The search dialog is dismissed only after a map activity has
                            // actually been started.
                            SearchDialogHelper.dismiss(CallerIdActivity$27.this.this$0);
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
                if ((CallerIdActivity.getNumberPrefix(CallerIdActivity$27.this.this$0) == null) || (CallerIdActivity.getNumberPrefix(CallerIdActivity$27.this.this$0).isEmpty())) {
                    return;
                }
                address = AppUtils.getCountryFromPrefix(CallerIdActivity$27.this.this$0, CallerIdActivity.getNumberPrefix(CallerIdActivity$27.this.this$0));
                if ((address != null) && (!address.isEmpty()))
                {
                    viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://maps.google.co.in/maps?q=" + Uri.encode(address)));
                    viewIntent.setPackage("com.google.android.apps.maps");
                    if (viewIntent.resolveActivity(CallerIdActivity$27.this.this$0.getPackageManager()) != null)
                    {
                        CallerIdActivity$27.this.this$0.startActivity(viewIntent);
                        SearchDialogHelper.dismiss(CallerIdActivity$27.this.this$0);
                    }
                }
                break;
            case 340:
                Logger.debug(CallerIdActivity.TAG, "EMAIL");
                CallerIdActivity.getCardClickTracker(CallerIdActivity$27.this.this$0).trackClick(CallerIdActivity$27.this.this$0, 340);
                if (CallerIdActivity.isFromSearch(CallerIdActivity$27.this.this$0))
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "search_click_writeemail");
                }
                else
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "aftercall_click_writeemail");
                }
                // When no usable address exists, the composer is still opened with an empty
                // recipient, subject and body, so a click always leads to email.
                if ((CallerIdActivity$27.this.this$0.getItem() != null) && (CallerIdActivity$27.this.this$0.getItem().getEmails() != null) && (!CallerIdActivity$27.this.this$0.getItem().getEmails().isEmpty())) {
                    if (CallerIdActivity$27.this.this$0.getItem().getEmails().get(0).getAddress() != null && !TextUtils.isEmpty(CallerIdActivity$27.this.this$0.getItem().getEmails().get(0).getAddress()))
                    {
                        String emailAddress = CallerIdActivity$27.this.this$0.getItem().getEmails().get(0).getAddress();
                        EmailSender.sendEmail(CallerIdActivity$27.this.this$0, emailAddress, "", "");
                    }
                    else
                    {
                        EmailSender.sendEmail(CallerIdActivity$27.this.this$0, "", "", "");
                    }
                } else {
                    EmailSender.sendEmail(CallerIdActivity$27.this.this$0, "", "", "");
                }
                break;
            case 350: 
                Logger.debug(CallerIdActivity.TAG, "ALTERNATIVEBUSINESS");
                if (CallerIdActivity.isFromSearch(CallerIdActivity$27.this.this$0))
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "search_click_call_ab");
                }
                else
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "aftercall_click_call_ab");
                }
                CallerIdActivity.getCardClickTracker(CallerIdActivity$27.this.this$0).trackClick(CallerIdActivity$27.this.this$0, 350);
                int i = 0;
                for (;;)
                {
                    if (i >= CallerIdActivity.getCardItems(CallerIdActivity$27.this.this$0).size()) {
                        return;
                    }
                    // Only the first card of type 350 is replaced, at its own index, so the list
                    // keeps its order. If no such card exists, the loop ends at the list size and
                    // returns without touching the adapter.
                    if (CallerIdActivity.getCardItems(CallerIdActivity$27.this.this$0).get(i).getType() == 350)
                    {
                        // Swap the alternative business card for its call card
                        CardItem newItem = new CardItem();
                        // The replacement keeps the clicked card's content but switches its type
                        // to 351.
                        newItem.setType(351);
                        newItem.setContent(item.getContent());
                        CallerIdActivity.getCardItems(CallerIdActivity$27.this.this$0).set(i, newItem);
                        // The adapter gets the list again and is then notified. Without
                        // notifyDataSetChanged the swapped card would not be redrawn.
                        CallerIdActivity.getCardAdapter(CallerIdActivity$27.this.this$0).setItems(CallerIdActivity.getCardItems(CallerIdActivity$27.this.this$0));
                        CallerIdActivity.getCardAdapter(CallerIdActivity$27.this.this$0).notifyDataSetChanged();
                        return;
                    }
                    i += 1;
                }
            case 490:
                if (CallerIdActivity.isFromSearch(CallerIdActivity$27.this.this$0))
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "search_click_news");
                }
                else
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "aftercall_click_news");
                }
                // A link is opened only when both the news item and its link are present.
                // Otherwise only the tracking event is recorded.
                if ((CallerIdActivity.getNewsItem(CallerIdActivity$27.this.this$0) != null) && (CallerIdActivity.getNewsItem(CallerIdActivity$27.this.this$0).getLink() != null))
                {
                    viewIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(CallerIdActivity.getNewsItem(CallerIdActivity$27.this.this$0).getLink()));
                    CallerIdActivity$27.this.this$0.startActivity(viewIntent);
                    SearchDialogHelper.dismiss(CallerIdActivity$27.this.this$0);
                }
                break;
            case 480:
                CallerIdActivity$27.this.this$0.openNumber(CallerIdActivity.getPhoneNumber(CallerIdActivity$27.this.this$0));
                if (CallerIdActivity.isFromSearch(CallerIdActivity$27.this.this$0)) {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "search_click_calllog");
                } else {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "aftercall_click_calllog");
                }
                break;
            case 310:
                Logger.debug(CallerIdActivity.TAG, "WEATHERINFO");
                if (CallerIdActivity.isFromSearch(CallerIdActivity$27.this.this$0))
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "search_click_weather");
                }
                else
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "aftercall_click_weather");
                }
                break;
            case 460:
                Logger.debug(CallerIdActivity.TAG, "SEARCHONGOOGLE");
                if (CallerIdActivity.isFromSearch(CallerIdActivity$27.this.this$0))
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "search_click_searchongoogle");
                }
                else
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "aftercall_click_searchongoogle");
                }
                if (CallerIdActivity.getSearch(CallerIdActivity$27.this.this$0) != null) {
                    // With no search item, the query is the caller's name. Otherwise it is the
                    // first phone number of the item, and a missing or empty number returns
                    // without opening a search.
                    if (CallerIdActivity.getSearchItem(CallerIdActivity$27.this.this$0) == null) {
                        try
                        {
                            // UTF-8 must be supported on every Java platform, so this catch should
                            // not run in practice. The name is still percent-encoded so spaces and
                            // symbols survive in the query.
                            encodedQuery = URLEncoder.encode(CallerIdActivity.getSearchData(CallerIdActivity$27.this.this$0).getCallerItem().getName(), "utf-8");
                        }
                        catch (UnsupportedEncodingException e)
                        {
                            e.printStackTrace();
                            encodedQuery = null;
                        }
                        String googleUrl = "https://www.google.com/search?q=" + encodedQuery;
                        DialogHandler.showWebSearch(CallerIdActivity$27.this.this$0, googleUrl);
                    } else {
                        if ((CallerIdActivity$27.this.this$0.getItem() != null) && (CallerIdActivity$27.this.this$0.getItem().getPhones() != null) && (!CallerIdActivity$27.this.this$0.getItem().getPhones().isEmpty()) && CallerIdActivity$27.this.this$0.getItem().getPhones().get(0).getNumber() != null && !TextUtils.isEmpty(CallerIdActivity$27.this.this$0.getItem().getPhones().get(0).getNumber())) {
                            try
                            {
                                encodedQuery = URLEncoder.encode(CallerIdActivity$27.this.this$0.getItem().getPhones().get(0).getNumber(), "utf-8");
                            }
                            catch (UnsupportedEncodingException e)
                            {
                                e.printStackTrace();
                                encodedQuery = null;
                            }
                            String googleUrl = "https://www.google.com/search?q=" + encodedQuery;
                            DialogHandler.showWebSearch(CallerIdActivity$27.this.this$0, googleUrl);
                        } else return;
                    }
                } else return;
                break;
            case 330:
                Logger.debug(CallerIdActivity.TAG, "REENGAGEMENT");
                if (CallerIdActivity.getReEngagement(CallerIdActivity$27.this.this$0) != null)
                {
                    if ((CallerIdActivity.getReEngagement(CallerIdActivity$27.this.this$0).getType() == ReEngagement.ReEngagementType.DYNAMIC_BANNER) || (CallerIdActivity.getReEngagement(CallerIdActivity$27.this.this$0).getType() == ReEngagement.ReEngagementType.DYNAMIC_TEXT)) {
                        StatsReceiver.trackReEngagementClick(CallerIdActivity$27.this.this$0, "dynamic");
                    } else {
                        StatsReceiver.trackReEngagementClick(CallerIdActivity$27.this.this$0, "static");
                    }
                    // Open the host app at the re-engagement link
                    PackageManager manager = CallerIdActivity$27.this.this$0.getPackageManager();
                    Intent intent;
                    // If the package has no launch intent, a NameNotFoundException is thrown on
                    // purpose. The catch returns without starting anything and without calling
                    // onReEngagementClicked, so the click is tracked but has no other effect.
                    try
                    {
                        intent = manager.getLaunchIntentForPackage(CallerIdActivity$27.this.this$0.getPackageName());
                        if (intent == null) {
                            throw new PackageManager.NameNotFoundException();
                        }

                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        Logger.debug(CallerIdActivity.TAG, "ReEngagementField prefix path: " + CallerIdActivity.getReEngagement(CallerIdActivity$27.this.this$0).getPrefixPath());
                        // The re-engagement prefix path becomes the intent data, so the launched
                        // activity can read where to go from it.
                        intent.setData(Uri.parse(CallerIdActivity.getReEngagement(CallerIdActivity$27.this.this$0).getPrefixPath()));

                        SharedPreferences prefs = CallerIdActivity$27.this.this$0.getSharedPreferences("feature_config", Context.MODE_PRIVATE);
                        // With no "type" stored, the launch intent carries only the data URI and
                        // no feature extras. Types 1 to 4 add extras or stored values, and any
                        // other value is only logged.
                        if (prefs.contains("type")) {
                            int type = prefs.getInt("type", 0);
                            switch (type)
                            {
                                case 1:
                                    intent.putExtra("go_to_callnote_activity", true);
                                    intent.putExtra("name", CallerIdActivity.getContactName(CallerIdActivity$27.this.this$0));
                                    intent.putExtra("number", CallerIdActivity.getPhoneNumber(CallerIdActivity$27.this.this$0));
                                    break;
                                case 2:
                                    SharedPreferences.Editor editor = CallerIdActivity$27.this.this$0.getSharedPreferences("feature_recorder", Context.MODE_PRIVATE).edit();

                                    editor.putString("name", CallerIdActivity.getContactName(CallerIdActivity$27.this.this$0));
                                    editor.putString("number", CallerIdActivity.getPhoneNumber(CallerIdActivity$27.this.this$0));
                                    // commit writes synchronously, so the name and number are
                                    // stored before startActivity runs further down. Switching to
                                    // apply would drop that ordering.
                                    editor.commit();
                                    break;
                                // Types 3 and 4 behave the same. The extra is added only when a
                                // last recording exists; otherwise the app opens at its launcher
                                // entry.
                                case 3:
                                    if (CalldoradoApplication.getInstance(CallerIdActivity$27.this.this$0).getClientConfig().hasLastRecording()) {
                                        intent.putExtra("go_to_last_record_details", true);
                                    }
                                    break;
                                case 4:
                                    if (CalldoradoApplication.getInstance(CallerIdActivity$27.this.this$0).getClientConfig().hasLastRecording()) {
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
                    CallerIdActivity$27.this.this$0.startActivity(intent);
                    CallerIdActivity.onReEngagementClicked(CallerIdActivity$27.this.this$0, CallerIdActivity.getReEngagement(CallerIdActivity$27.this.this$0));
                }
                break;
            case 430:
                Logger.debug(CallerIdActivity.TAG, "GREETINGS");
                if (CallerIdActivity.isFromSearch(CallerIdActivity$27.this.this$0))
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "search_click_greetings");
                }
                else
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "aftercall_click_greetings");
                }
                break;
            case 670:
                if (CallerIdActivity.isFromSearch(CallerIdActivity$27.this.this$0))
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "search_click_favourite");
                }
                else
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "aftercall_click_favourite");
                }
                CallerIdActivity$27.this.this$0.openNumber(CallerIdActivity.getFavouriteNumber(CallerIdActivity$27.this.this$0));
                break;
            // Type 400 is only logged; no action or tracking follows.
            case 400:
                Logger.debug(CallerIdActivity.TAG, "NATIVE_ACTION");
                break;
            case 450:
                Logger.debug(CallerIdActivity.TAG, "RATE");
                if (CallerIdActivity.isFromSearch(CallerIdActivity$27.this.this$0)) {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "search_click_rate");
                } else {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "aftercall_click_rate");
                }
                final RatingView ratingView = new RatingView();
                DialogHandler.showRateDialog(CallerIdActivity$27.this.this$0, new CallerIdActivity$27$2(this, ratingView));
                break;
            case 440:
                Logger.debug(CallerIdActivity.TAG, "REMINDER");
                if (CallerIdActivity.isFromSearch(CallerIdActivity$27.this.this$0))
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "search_click_reminder");
                }
                else
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "aftercall_click_reminder");
                }
                DialogHandler.showReminderDialog(CallerIdActivity$27.this.this$0, new CallerIdActivity$27$3(this));
                break;
            case 390:
                Logger.debug(CallerIdActivity.TAG, "HELPUS");
                if (CallerIdActivity.isFromSearch(CallerIdActivity$27.this.this$0))
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "search_click_helpusimprove");
                }
                else
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "aftercall_click_helpusimprove");
                }
                DialogHandler.showHelpUsDialog(CallerIdActivity$27.this.this$0, CallerIdActivity.isFromSearch(CallerIdActivity$27.this.this$0), new CallerIdActivity$27$1(this));
                break;
            case 380:
                Logger.debug(CallerIdActivity.TAG, "BANNERFREE");
                if (CallerIdActivity.isFromSearch(CallerIdActivity$27.this.this$0))
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "search_click_gopremium");
                }
                else
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "aftercall_click_gopremium");
                }
                Intent premiumIntent = new Intent("com.ciamedia.caller.id.OPEN_BANNERFREE_FROM_CALLDORADO");
                // Setting the package keeps the broadcast inside this app.
                premiumIntent.setPackage(CallerIdActivity$27.this.this$0.getPackageName());
                premiumIntent.putExtra("fromCalldorado", true);
                // On API level 26 and up the broadcast is sent through BannerFreeLauncher; below
                // that the activity sends it directly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    BannerFreeLauncher.sendBroadcast(CallerIdActivity$27.this.this$0, premiumIntent);
                } else {
                    CallerIdActivity$27.this.this$0.sendBroadcast(premiumIntent);
                }
                break;
            case 370:
                Logger.debug(CallerIdActivity.TAG, "WARN");
                if (CallerIdActivity.isFromSearch(CallerIdActivity$27.this.this$0))
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "search_click_warnyourfriends");
                }
                else
                {
                    StatsReceiver.trackEvent(CallerIdActivity$27.this.this$0, "aftercall_click_warnyourfriends");
                }
                String phoneNumber;
                // The first phone of the item is preferred. The activity's own phone number is
                // used when the item, its phone list, its first entry or that entry's number is missing.
                if ((CallerIdActivity$27.this.this$0.getItem() != null) && (CallerIdActivity$27.this.this$0.getItem().getPhones() != null) && (!CallerIdActivity$27.this.this$0.getItem().getPhones().isEmpty()) && (CallerIdActivity$27.this.this$0.getItem().getPhones().get(0) != null) && (CallerIdActivity$27.this.this$0.getItem().getPhones().get(0).getNumber() != null)) {
                    phoneNumber = CallerIdActivity$27.this.this$0.getItem().getPhones().get(0).getNumber();
                } else {
                    phoneNumber = CallerIdActivity.getPhoneNumber(CallerIdActivity$27.this.this$0);
                }
                String subject = ShareConfig.getInstance(CallerIdActivity$27.this.this$0).shareSubject;
                // Every "###" in the share text is replaced by the number, then a space and the
                // store link are added; with no number at all it is replaced by nothing. For example,
                // "Beware of ###" with 555 becomes "Beware of 555 " followed by the link.
                String body = ShareConfig.getInstance(CallerIdActivity$27.this.this$0).shareText.replace("###", phoneNumber == null ? "" : phoneNumber) + " " + AppUtils.getStoreLink(CallerIdActivity$27.this.this$0.getPackageName());
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
                shareIntent.putExtra(Intent.EXTRA_TEXT, body);
                // Any failure to show the chooser is caught and printed, so a share click never
                // crashes the activity. Returning here or breaking has the same effect.
                try
                {
                    CallerIdActivity$27.this.this$0.startActivity(Intent.createChooser(shareIntent, null));
                    return;
                }
                catch (Exception ex)
                {
                    ex.printStackTrace();
                }
                break;
            default:
                break;
        }
    }

    public final CallerIdActivity this$0;
}
