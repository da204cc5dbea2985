/*
 * Bundles the caller's own Item with the Items a look-up returned. It is Serializable so a whole
 * result can be passed between components, and both values are kept as given.
 */
package com.calldorado.data;

import java.io.Serializable;
import java.util.ArrayList;

/** A number look-up: the caller as this phone knows it, and the items that the look-up found. */
public class Search implements Serializable {
    private final Item callerItem;
    private final ArrayList<Item> items;

    public Search(Item callerItem, ArrayList<Item> items) {
        this.callerItem = callerItem;
        this.items = items;
    }

    public Item getCallerItem() { return callerItem; }

    public ArrayList<Item> getItems() { return items; }
}
