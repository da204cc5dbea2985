/*
 * Immutable Serializable holder for one phone number string, stored exactly as passed.
 */
package com.calldorado.data;

import java.io.Serializable;

public class Phone implements Serializable {
    private final String number;

    public Phone(String number) { this.number = number; }

    public String getNumber() { return number; }
}
