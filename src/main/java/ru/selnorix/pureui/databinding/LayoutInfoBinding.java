/*
 * Binds the layout from R.layout.layout_info: a TextView called charge, two TextClock views called
 * clock and date, and a LinearLayout called main. FragmentMainBinding calls bind on its included
 * info view, so a failure here ends that outer bind as well. Lookups run in the order charge,
 * clock, date, main, and the first absent view is named in the thrown NullPointerException.
 */
package ru.selnorix.pureui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selnorix.pureui.R;

public final class LayoutInfoBinding implements ViewBinding {
    public final TextView charge;
    public final TextClock clock;
    public final TextClock date;
    public final LinearLayout main;
    private final FrameLayout rootView;

    /**
     * Private, so instances come only from bind, after all four views have been found.
     */
    private LayoutInfoBinding(FrameLayout rootView, TextView charge, TextClock clock, TextClock date, LinearLayout main) {
        this.rootView = rootView;
        this.charge = charge;
        this.clock = clock;
        this.date = date;
        this.main = main;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutInfoBinding bind(View rootView) {
        int id = R.id.charge;
        TextView charge = (TextView) ViewBindings.findChildViewById(rootView, R.id.charge);
        if (charge != null) {
            id = R.id.clock;
            TextClock clock = (TextClock) ViewBindings.findChildViewById(rootView, R.id.clock);
            if (clock != null) {
                id = R.id.date;
                TextClock date = (TextClock) ViewBindings.findChildViewById(rootView, R.id.date);
                if (date != null) {
                    id = R.id.main;
                    LinearLayout main = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.main);
                    if (main != null) {
                        // Reached only when all four lookups succeed, and only if rootView is a
                        // FrameLayout; otherwise the cast throws.
                        return new LayoutInfoBinding((FrameLayout) rootView, charge, clock, date, main);
                    }
                }
            }
        }
        // Because each id assignment comes just before its lookup, if only main is missing, id
        // ends as R.id.main and the message names main.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
