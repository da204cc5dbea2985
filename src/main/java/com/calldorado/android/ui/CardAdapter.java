/*
 * Binds a list of CardItem objects to card_item rows in a RecyclerView and sends taps to one
 * CardItemListener. The owner hands the list in through setItems. onBindViewHolder reads the title
 * and text from each item and sets two click handlers per row: the whole row calls onCardClick and
 * the info view calls onCardInfo.
 */
package com.calldorado.android.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.android.R;
import com.calldorado.android.ui.CardList.CardItem;

import java.util.ArrayList;
import java.util.List;

/** Shows the cards as rows: a tap on a row is a card click, the info button asks for its info. */
public class CardAdapter extends RecyclerView.Adapter<CardAdapter.CardHolder> {
    /**
     * Looks up the three views once when the row is created, so binding a recycled row only sets
     * text and listeners.
     */
    static class CardHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView text;
        final View info;

        CardHolder(View view) {
            super(view);
            title = view.findViewById(R.id.card_title);
            text = view.findViewById(R.id.card_text);
            info = view.findViewById(R.id.card_info);
        }
    }

    private final CardItem.CardItemListener listener;
    /**
     * Starts empty, so getItemCount is zero before setItems is called. The list is kept as passed,
     * so later changes the caller makes to it show in later binds.
     */
    private List<CardItem> items = new ArrayList<>();

    public CardAdapter(CardItem.CardItemListener listener) {
        this.listener = listener;
    }

    public void setItems(List<CardItem> items) {
        this.items = items;
    }

    @Override
    public CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CardHolder holder, int position) {
        CardItem item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.text.setText(item.getText());
        // Listeners are set on every bind because a recycled holder still carries the lambdas from
        // its previous item. Each lambda captures the item at this position.
        holder.itemView.setOnClickListener(v -> listener.onCardClick(item));
        holder.info.setOnClickListener(v -> listener.onCardInfo(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
