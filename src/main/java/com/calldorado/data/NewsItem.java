/*
 * Immutable Serializable holder for a single link string, kept as given.
 */
package com.calldorado.data;

import java.io.Serializable;

public class NewsItem implements Serializable {
    private final String link;

    public NewsItem(String link) { this.link = link; }

    public String getLink() { return link; }
}
