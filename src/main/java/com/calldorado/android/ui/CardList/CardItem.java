/*
 * Holds one card's data for CardAdapter: a type number, the title and text shown on its row, and a
 * content string. All fields are mutable and null until set.
 */
package com.calldorado.android.ui.CardList;

/** One card of the caller-ID screen; its type says what a tap on it does. */
public class CardItem {
    /**
     * Implemented by the screen that owns the adapter. CardAdapter calls onCardClick for a tap on
     * the row and onCardInfo for a tap on its info view.
     */
    public interface CardItemListener {
        void onCardInfo(CardItem item);

        void onCardClick(CardItem item);
    }

    private int type;
    private String title;
    private String text;
    private String content;

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getText() { return text; }

    public void setText(String text) { this.text = text; }

    public String getContent() { return content; }

    public void setContent(String content) { this.content = content; }
}
