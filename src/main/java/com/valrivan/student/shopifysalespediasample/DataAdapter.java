package com.valrivan.student.shopifysalespediasample;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Builds the list screens' rows: each shows its Data's title and preview text on its row color.
 */
public class DataAdapter extends ArrayAdapter<Data> {

    public DataAdapter(Context context, ArrayList<Data> data) {
        super(context, 0, data);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View listItemView = convertView;
        if (listItemView == null) {
            listItemView = LayoutInflater.from(getContext()).inflate(R.layout.list_item, parent, false);
        }
        Data currentData = getItem(position);
        ((TextView) listItemView.findViewById(R.id.head_text)).setText(currentData.getHeadText());
        ((TextView) listItemView.findViewById(R.id.sub_text)).setText(currentData.getSubText());
        // getColorbg() is a color resource id, so it is resolved here.
        listItemView.setBackgroundColor(ContextCompat.getColor(getContext(), currentData.getColorbg()));
        return listItemView;
    }
}
