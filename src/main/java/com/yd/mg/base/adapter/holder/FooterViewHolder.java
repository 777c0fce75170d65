/*
 * Shows a footer row's settings on its single text view, which the constructor finds once by the
 * footer_tv id. setData first decides visibility; only a visible footer, or one whose visibility
 * is not a standard constant, then gets text, color and size.
 */
package com.yd.mg.base.adapter.holder;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.yd.mg.R;
import com.telnevel.base.adapter.pojo.FooterPoJo;

public class FooterViewHolder extends RecyclerView.ViewHolder {
    /**
     * Looked up once when the holder is built and reused each time the holder is bound again.
     */
    private final TextView footerTextView;

    public FooterViewHolder(@NonNull View itemView) {
        super(itemView);
        footerTextView = itemView.findViewById(R.id.footer_tv);
    }

    public void setData(FooterPoJo footerPoJo) {
        // Only VISIBLE, INVISIBLE and GONE are applied; any other int leaves the current
        // visibility as it is and goes on to style the text.
        if (footerPoJo.getVisibility() == View.VISIBLE || footerPoJo.getVisibility() == View.GONE || footerPoJo.getVisibility() == View.INVISIBLE) {
            footerTextView.setVisibility(footerPoJo.getVisibility());
            // A hidden or gone footer returns here, so its text, color and size keep whatever the
            // last visible bind set.
            if (footerPoJo.getVisibility() != View.VISIBLE) {
                return;
            }
        }
        // Null or empty text keeps the text from the previous bind rather than clearing it.
        if (!TextUtils.isEmpty(footerPoJo.getText())) {
            footerTextView.setText(footerPoJo.getText());
        }
        if (!TextUtils.isEmpty(footerPoJo.getColor())) {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on any string it cannot parse.
            footerTextView.setTextColor(Color.parseColor(footerPoJo.getColor()));
        }
        // Zero or negative sizes are ignored; setTextSize with a single argument reads the value
        // in scaled pixels (sp).
        if (footerPoJo.getTextSize() > 0) {
            footerTextView.setTextSize(footerPoJo.getTextSize());
        }
    }
}
