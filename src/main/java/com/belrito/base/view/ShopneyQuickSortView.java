/*
 * init makes three option pills, each a rounded LinearLayout holding one text view, adds them to
 * the row and to sortViews in that order, and keeps them in the first/second/third fields. Every
 * option reports its taps to onClick. onClick repaints all options, gives the tapped one the
 * colour of its index, records it as selectedSortView and hands the tap on.
 */
package com.belrito.base.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import app.analytics.Marker;
import app.model.SortSelection;

/**
 * A row of three quick sort options. The caller fills {@link #sortList} and the option texts; tapping an option
 * marks it as {@link #selectedSortView} (first orange, second red, third blue, the others plain) and passes the
 * tap on to {@link #quickSortListener} when that listener is a {@link View.OnClickListener}.
 */
public class ShopneyQuickSortView extends LinearLayout implements View.OnClickListener {
    /**
     * Indexed by the option's position in sortViews.
     */
    private static final int[] SELECTED_COLORS = {0xFFFF9800, 0xFFF44336, 0xFF2196F3};

    public ArrayList<SortSelection> sortList;
    public BelritoTextView firstSortTv;
    public BelritoTextView secondSortTv;
    public BelritoTextView thirdSortTv;
    public View firstSortView;
    public View secondSortView;
    public View thirdSortView;
    public View selectedSortView;
    public Marker quickSortListener;
    /**
     * In creation order; an option's index here picks its colour in SELECTED_COLORS.
     */
    public final List<View> sortViews = new ArrayList<>();

    public ShopneyQuickSortView(Context context) {
        super(context);
        init();
    }

    public ShopneyQuickSortView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        int padding = dp(8);
        setPadding(padding, padding, padding, padding);
        firstSortTv = newOption();
        secondSortTv = newOption();
        thirdSortTv = newOption();
        // Safe to index because each newOption call above added one view.
        firstSortView = sortViews.get(0);
        secondSortView = sortViews.get(1);
        thirdSortView = sortViews.get(2);
    }

    private BelritoTextView newOption() {
        LinearLayout option = new LinearLayout(getContext());
        // A generated id is unique in the app, so callers can tell the options apart by id.
        option.setId(View.generateViewId());
        option.setGravity(Gravity.CENTER);
        option.setPadding(dp(8), dp(6), dp(8), dp(6));
        option.setBackground(background(-1));
        option.setOnClickListener(this);
        BelritoTextView text = new BelritoTextView(getContext());
        text.setGravity(Gravity.CENTER);
        text.setSingleLine(true);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        text.setTextColor(Color.DKGRAY);
        option.addView(text);
        // Zero width with weight 1 gives the three options equal widths, with 4 dp of margin on
        // each side.
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        params.setMargins(dp(4), 0, dp(4), 0);
        addView(option, params);
        sortViews.add(option);
        return text;
    }

    /** Rounded background: outlined and lightly filled in the option's colour when index is 0-2, plain when -1. */
    private GradientDrawable background(int index) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(dp(16));
        if (index < 0) {
            drawable.setColor(Color.WHITE);
            drawable.setStroke(dp(1), Color.LTGRAY);
        } else {
            int color = SELECTED_COLORS[index];
            // Keeps the red, green and blue of the stroke colour and sets alpha to 0x26, 38 of
            // 255, about 15%, so the fill is a faint tint of the outline.
            drawable.setColor((color & 0x00FFFFFF) | 0x26000000);
            drawable.setStroke(dp(1), color);
        }
        return drawable;
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }

    public void setQuickSortListener(Marker quickSortListener) {
        this.quickSortListener = quickSortListener;
    }

    @Override
    public void onClick(View view) {
        for (int i = 0; i < sortViews.size(); i++) {
            View option = sortViews.get(i);
            // The tapped option gets its index's colour and all others the plain look; tapping the
            // selected one again keeps it selected, and a view not in the list leaves all of them
            // plain.
            option.setBackground(background(option == view ? i : -1));
        }
        selectedSortView = view;
        // A Marker that is not also a View.OnClickListener gets nothing; the tap then only changes
        // the look.
        if (quickSortListener instanceof View.OnClickListener) {
            ((View.OnClickListener) quickSortListener).onClick(view);
        }
    }
}
