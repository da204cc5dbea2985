/*
 * Carries a card's variant and the link it opens. It is Serializable because the screen receives
 * it as an Intent extra, as the tests do with EXTRA_RE_ENGAGEMENT.
 */
package com.calldorado.data;

import java.io.Serializable;

/** A card that takes the user back into the app, at the link of prefixPath. */
public class ReEngagement implements Serializable {
    /**
     * The tests show the dynamic and static variants counted under separate stats keys,
     * reengagement_click_dynamic and reengagement_click_static.
     */
    public enum ReEngagementType { DYNAMIC_BANNER, DYNAMIC_TEXT, STATIC_BANNER, STATIC_TEXT }

    private final ReEngagementType type;
    private final String prefixPath;

    public ReEngagement(ReEngagementType type, String prefixPath) {
        this.type = type;
        this.prefixPath = prefixPath;
    }

    public ReEngagementType getType() { return type; }

    public String getPrefixPath() { return prefixPath; }
}
