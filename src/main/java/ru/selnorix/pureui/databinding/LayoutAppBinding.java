/*
 * Binds one app entry from R.layout.layout_app, exposing its CardView, icon ImageView and label
 * TextView. Besides inflating its own copies, bind is called by ActivitySettingsBinding on each
 * included copy of this layout, so the same three-id check runs once per copy. bind throws a
 * NullPointerException naming the first of card, icon and label that is not found.
 */
package ru.selnorix.pureui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selnorix.pureui.R;

public final class LayoutAppBinding implements ViewBinding {
    public final CardView card;
    public final ImageView icon;
    public final TextView label;
    private final FrameLayout rootView;

    private LayoutAppBinding(FrameLayout rootView, CardView card, ImageView icon, TextView label) {
        this.rootView = rootView;
        this.card = card;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutAppBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutAppBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // As in the other bindings, parent only supplies layout params here. Attaching happens on
        // the next lines and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_app, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutAppBinding bind(View rootView) {
        int id = R.id.card;
        CardView card = (CardView) ViewBindings.findChildViewById(rootView, R.id.card);
        if (card != null) {
            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.icon);
            if (icon != null) {
                id = R.id.label;
                TextView label = (TextView) ViewBindings.findChildViewById(rootView, R.id.label);
                if (label != null) {
                    // The root of an included copy must itself be a FrameLayout for this cast to
                    // succeed.
                    return new LayoutAppBinding((FrameLayout) rootView, card, icon, label);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
