/*
 * Immutable postal address of an Item, Serializable so it can travel inside an Item or a Search.
 * The constructor checks nothing, so any field may be null.
 */
package com.calldorado.data;

import java.io.Serializable;

public class Address implements Serializable {
    private final String street;
    private final String zip;
    private final String city;
    private final String country;

    public Address(String street, String zip, String city, String country) {
        this.street = street;
        this.zip = zip;
        this.city = city;
        this.country = country;
    }

    public String getStreet() { return street; }

    public String getZip() { return zip; }

    public String getCity() { return city; }

    public String getCountry() { return country; }
}
