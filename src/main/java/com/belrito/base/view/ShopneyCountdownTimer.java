/*
 * Lays out four cells of number over label, with colon views between them. start parses the end
 * date into endMillis and calls update. update writes days, hours, minutes and seconds and, while
 * attached, posts tick on the main thread for the next whole second. Attaching resumes the loop
 * and detaching stops it. The finished flag limits the end handling to once per start.
 */
package com.belrito.base.view;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import org.joda.time.DateTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import app.analytics.CompletionCallback;
import app.resources.StringResources;

/**
 * Counts down to a date: days, hours, minutes and seconds, refreshed every second while the view is attached.
 * Type 1 (the default) shows each number above its label; type 2 shows the numbers in one row split by colons.
 * When the date is reached the listener is told and, with hideWhenFinished, the view hides itself.
 */
public class ShopneyCountdownTimer extends LinearLayout {
    /**
     * Same order as the values computed in update: days, hours, minutes, seconds.
     */
    private static final int[] LABELS = {StringResources.countdown_timer_days, StringResources.countdown_timer_hours,
            StringResources.countdown_timer_minutes, StringResources.countdown_timer_seconds};

    /**
     * Bound to the main looper so tick, and with it every view change, runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final BelritoTextView[] numberViews = new BelritoTextView[4];
    private final BelritoTextView[] labelViews = new BelritoTextView[4];
    /**
     * Only three: a colon goes before each cell except the first.
     */
    private final BelritoTextView[] separatorViews = new BelritoTextView[3];
    private CompletionCallback countdownTimerListener;
    private boolean hideWhenFinished;
    /**
     * Long.MIN_VALUE means no readable date, and update then leaves the numbers as they are.
     */
    private long endMillis = Long.MIN_VALUE;
    /**
     * Set on the first update at or past the date, so the listener and hiding run once; start
     * clears it.
     */
    private boolean finished;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            update();
        }
    };

    public ShopneyCountdownTimer(Context context) {
        super(context);
        init();
    }

    public ShopneyCountdownTimer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Children end up ordered as cell, colon, cell, colon, cell, colon, cell.
        for (int i = 0; i < 4; i++) {
            if (i > 0) {
                BelritoTextView separator = new BelritoTextView(getContext());
                separator.setText(":");
                separator.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
                separator.setTextColor(Color.BLACK);
                separator.setVisibility(GONE);
                separatorViews[i - 1] = separator;
                addView(separator, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            LinearLayout cell = new LinearLayout(getContext());
            cell.setOrientation(VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            numberViews[i] = new BelritoTextView(getContext());
            numberViews[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            numberViews[i].setTextColor(Color.BLACK);
            numberViews[i].setText("00");
            cell.addView(numberViews[i]);
            labelViews[i] = new BelritoTextView(getContext());
            labelViews[i].setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            labelViews[i].setTextColor(Color.GRAY);
            labelViews[i].setText(getResources().getString(LABELS[i]));
            cell.addView(labelViews[i]);
            // Zero width with weight 1 gives the four cells equal widths.
            LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
            addView(cell, params);
        }
    }

    /** 1: numbers above labels; 2: numbers in one row split by colons, without labels. */
    public void setType(int type) {
        // Any type other than 2 gives the number-over-label layout.
        boolean compact = type == 2;
        for (BelritoTextView label : labelViews) {
            label.setVisibility(compact ? GONE : VISIBLE);
        }
        for (BelritoTextView separator : separatorViews) {
            separator.setVisibility(compact ? VISIBLE : GONE);
        }
    }

    public void setHideWhenFinished(Boolean hideWhenFinished) {
        // A null Boolean counts as false.
        this.hideWhenFinished = hideWhenFinished != null && hideWhenFinished;
    }

    /** Milliseconds from now to the date end (negative once it has passed; 0 when the date can't be read). */
    public long getRemainingTime(String end) {
        long millis = parse(end);
        // An end five seconds ahead gives about 5000.
        return millis == Long.MIN_VALUE ? 0L : millis - System.currentTimeMillis();
    }

    /** Colours the numbers (and colons) with a colour string such as "#FF0000"; ignored when it can't be read. */
    public void setTextColor(String color) {
        if (TextUtils.isEmpty(color)) {
            return;
        }
        int parsed;
        try {
            // parseColor throws IllegalArgumentException for a string it can't read, so the
            // colours stay unchanged.
            parsed = Color.parseColor(color.trim());
        } catch (IllegalArgumentException e) {
            return;
        }
        for (BelritoTextView number : numberViews) {
            number.setTextColor(parsed);
        }
        for (BelritoTextView separator : separatorViews) {
            separator.setTextColor(parsed);
        }
    }

    /** Told once when the countdown reaches its date. */
    public void setCountdownTimerListener(CompletionCallback listener) {
        this.countdownTimerListener = listener;
    }

    /** Counts down to the date end (ISO 8601, "yyyy-MM-dd HH:mm:ss" or epoch milliseconds). */
    public void start(String end) {
        endMillis = parse(end);
        finished = false;
        // Clears any pending tick so two loops can't run at once.
        handler.removeCallbacks(tick);
        update();
    }

    private void update() {
        // update is reached from tick, start and attaching, so it always drops a pending tick
        // before maybe posting a new one.
        handler.removeCallbacks(tick);
        if (endMillis == Long.MIN_VALUE) {
            return;
        }
        // Clamped so a date already passed shows all zeros instead of negative numbers.
        long remaining = Math.max(0L, endMillis - System.currentTimeMillis());
        long seconds = remaining / 1000L;
        // E.g. 93,784,000 ms gives 93,784 seconds: 1 day, 2 hours, 3 minutes, 4 seconds.
        long[] values = {seconds / 86400L, (seconds % 86400L) / 3600L, (seconds % 3600L) / 60L, seconds % 60L};
        for (int i = 0; i < 4; i++) {
            // Pads to two digits; 100 or more days show all their digits.
            numberViews[i].setText(String.format(Locale.US, "%02d", values[i]));
        }
        if (remaining > 0L) {
            // While detached nothing is posted; onAttachedToWindow calls update again.
            if (isAttachedToWindow()) {
                // Waits until the remaining time reaches a whole second: 4,300 ms left shows 4 and
                // waits 700 ms, when 3,600 ms left shows 3.
                handler.postDelayed(tick, 1000L - (remaining % 1000L));
            }
        } else if (!finished) {
            finished = true;
            if (hideWhenFinished) {
                setVisibility(View.GONE);
            }
            if (countdownTimerListener != null) {
                countdownTimerListener.onComplete();
            }
        }
    }

    private static long parse(String date) {
        if (TextUtils.isEmpty(date)) {
            return Long.MIN_VALUE;
        }
        String value = date.trim();
        // A string of digits only is taken as epoch milliseconds.
        if (value.matches("\\d+")) {
            return Long.parseLong(value);
        }
        try {
            // Joda-Time's ISO 8601 parser throws IllegalArgumentException for other formats, which
            // leads to the second pattern.
            return DateTime.parse(value).getMillis();
        } catch (IllegalArgumentException e) {
            try {
                // Without a zone in the pattern this is read in the device's default time zone.
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(value).getTime();
            } catch (ParseException e2) {
                return Long.MIN_VALUE;
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        update();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing the tick first stops the handler from holding and updating a detached view.
        handler.removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
