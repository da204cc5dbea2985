/*
 * Groups a name with its phone numbers, email addresses and postal addresses. The fields are
 * concrete ArrayLists, which keeps the whole object Serializable.
 */
package com.calldorado.data;

import java.io.Serializable;
import java.util.ArrayList;

/** A person or business: the caller as this phone knows it, or what a look-up found. */
public class Item implements Serializable {
    private final String name;
    private final ArrayList<Phone> phones;
    private final ArrayList<Email> emails;
    private final ArrayList<Address> addresses;

    /**
     * The lists are stored as passed, not copied, and the getters return the same lists, so an
     * edit by any holder shows everywhere. Null lists stay null.
     */
    public Item(String name, ArrayList<Phone> phones, ArrayList<Email> emails, ArrayList<Address> addresses) {
        this.name = name;
        this.phones = phones;
        this.emails = emails;
        this.addresses = addresses;
    }

    public String getName() { return name; }

    public ArrayList<Phone> getPhones() { return phones; }

    public ArrayList<Email> getEmails() { return emails; }

    public ArrayList<Address> getAddresses() { return addresses; }
}
