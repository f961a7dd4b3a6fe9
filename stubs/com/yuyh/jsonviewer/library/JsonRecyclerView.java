/*
 * Stand-in for the JSON viewer (com.yuyh.jsonviewer.library.JsonRecyclerView): a RecyclerView
 * listing the lines of the JSON, indented by org.json (text that is not JSON is shown as it is).
 */
package com.yuyh.jsonviewer.library;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Lists the JSON as plain monospace lines, indented two spaces by org.json, with no colouring and
 * no folding, unlike the library's viewer, which colours keys and values and lets objects and
 * arrays be collapsed and expanded.
 */
public class JsonRecyclerView extends RecyclerView {

    public JsonRecyclerView(Context context) {
        this(context, null);
    }

    public JsonRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void bindJson(String json) {
        String text = json;
        try {
            Object value = new JSONTokener(json).nextValue();
            if (value instanceof JSONObject) text = ((JSONObject) value).toString(2);
            else if (value instanceof JSONArray) text = ((JSONArray) value).toString(2);
        } catch (JSONException e) {
            // Not JSON: shown as given.
        }
        setAdapter(new Lines(text.split("\n")));
    }

    private static final class Lines extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final String[] lines;

        Lines(String[] lines) {
            this.lines = lines;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView line = new TextView(parent.getContext());
            line.setTypeface(Typeface.MONOSPACE);
            line.setTextSize(12);
            line.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(line) {};
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((TextView) holder.itemView).setText(lines[position]);
        }

        @Override
        public int getItemCount() {
            return lines.length;
        }
    }
}
