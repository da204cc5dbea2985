/*
 * Immutable wrapper for one email address string, Serializable so it can be stored inside an Item.
 */
package com.calldorado.data;

import java.io.Serializable;

public class Email implements Serializable {
    private final String address;

    public Email(String address) { this.address = address; }

    public String getAddress() { return address; }
}
