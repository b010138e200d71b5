/*
 * Binds the settings layout from R.layout.activity_settings to typed fields, so callers reach each
 * widget without repeated findViewById calls. A caller either calls inflate, which builds the view
 * tree and passes its root to bind, or calls bind directly on a tree it already has. bind looks up
 * each required id under the root and wraps the included views first, preview and second in
 * LayoutAppBinding. Only after every view is found does it build the object through the private
 * constructor. If any lookup returns null, no binding is returned and a NullPointerException
 * naming the missing resource is thrown instead.
 */
package ru.selnorix.pureui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selnorix.pureui.R;

/**
 * Holds one reference per required view. Once bind returns, every public field is non-null and,
 * being final, never changes, so the binding stays valid for as long as its root view is used.
 */
public final class ActivitySettingsBinding implements ViewBinding {
    public final LinearLayout apps;
    /**
     * Binding for the included view with id first. Its card, icon and label were already checked
     * by LayoutAppBinding.bind before this object existed.
     */
    public final LayoutAppBinding first;
    public final FrameLayout firstApp;
    public final TextView font;
    /**
     * Here info is a plain FrameLayout, unlike FragmentMainBinding, where a view with the same id
     * is wrapped in a LayoutInfoBinding.
     */
    public final FrameLayout info;
    public final Button openingTheSettingsMainScreen;
    /**
     * Built the same way as first, so preview.card, preview.icon and preview.label are all
     * non-null.
     */
    public final LayoutAppBinding preview;
    /**
     * The root of the inflated tree. It is kept private and exposed only through getRoot.
     */
    private final FrameLayout rootView;
    public final LayoutAppBinding second;
    public final FrameLayout secondApp;
    public final Spinner selectFont;
    public final SeekBar selectIconRound;
    public final SeekBar selectIconSize;
    public final SeekBar selectIndentation;
    public final SeekBar selectIndentationBetweenApps;
    public final TextView settings;
    public final TextView valueIconRound;
    public final TextView valueIconSize;
    public final TextView valueIndentation;
    public final TextView valueIndentationBetweenApps;

    /**
     * Private, so the only way to get an instance is through bind, which checks every argument for
     * null before calling this.
     */
    private ActivitySettingsBinding(FrameLayout rootView, LinearLayout apps, LayoutAppBinding first, FrameLayout firstApp, TextView font, FrameLayout info, Button openingTheSettingsMainScreen, LayoutAppBinding preview, LayoutAppBinding second, FrameLayout secondApp, Spinner selectFont, SeekBar selectIconRound, SeekBar selectIconSize, SeekBar selectIndentation, SeekBar selectIndentationBetweenApps, TextView settings, TextView valueIconRound, TextView valueIconSize, TextView valueIndentation, TextView valueIndentationBetweenApps) {
        this.rootView = rootView;
        this.apps = apps;
        this.first = first;
        this.firstApp = firstApp;
        this.font = font;
        this.info = info;
        this.openingTheSettingsMainScreen = openingTheSettingsMainScreen;
        this.preview = preview;
        this.second = second;
        this.secondApp = secondApp;
        this.selectFont = selectFont;
        this.selectIconRound = selectIconRound;
        this.selectIconSize = selectIconSize;
        this.selectIndentation = selectIndentation;
        this.selectIndentationBetweenApps = selectIndentationBetweenApps;
        this.settings = settings;
        this.valueIconRound = valueIconRound;
        this.valueIconSize = valueIconSize;
        this.valueIndentation = valueIndentation;
        this.valueIndentationBetweenApps = valueIndentationBetweenApps;
    }

    @Override
    public FrameLayout getRoot() {
        // Returns the same view that bind received, already cast to FrameLayout. This is the view
        // a caller places on screen.
        return this.rootView;
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    public static ActivitySettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false and attaches separately below. A non-null parent
        // still lets the inflater create layout params that suit that parent.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException. The view is added before bind runs, so if bind then fails, the
        // view is already attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivitySettingsBinding bind(View rootView) {
        // id holds the view currently being looked up, so a missing one is named in the exception
        int id = R.id.apps;
        View firstView;
        View previewView;
        LinearLayout apps = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.apps);
        // Because && short-circuits, id is switched to R.id.first only after apps was found. If
        // apps is missing, id still holds R.id.apps. If apps is present but first is missing, id
        // is R.id.first and the message names first.
        if (apps != null && (firstView = ViewBindings.findChildViewById(rootView, (id = R.id.first))) != null) {
            // The included view is bound at once. A missing card, icon or label inside it throws
            // from LayoutAppBinding.bind with that inner id, and the remaining outer ids are never
            // checked.
            LayoutAppBinding first = LayoutAppBinding.bind(firstView);
            id = R.id.first_app;
            FrameLayout firstApp = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.first_app);
            if (firstApp != null) {
                id = R.id.font;
                TextView font = (TextView) ViewBindings.findChildViewById(rootView, R.id.font);
                if (font != null) {
                    id = R.id.info;
                    FrameLayout info = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.info);
                    if (info != null) {
                        id = R.id.opening_the_settings_main_screen;
                        Button openingTheSettingsMainScreen = (Button) ViewBindings.findChildViewById(rootView, R.id.opening_the_settings_main_screen);
                        // Same pattern as with first: id becomes R.id.preview only once the button
                        // was found, so the message always names the earliest absent view in this
                        // order.
                        if (openingTheSettingsMainScreen != null && (previewView = ViewBindings.findChildViewById(rootView, (id = R.id.preview))) != null) {
                            LayoutAppBinding preview = LayoutAppBinding.bind(previewView);
                            id = R.id.second;
                            View secondView = ViewBindings.findChildViewById(rootView, R.id.second);
                            if (secondView != null) {
                                // The second included view goes through the same LayoutAppBinding
                                // check as first and preview.
                                LayoutAppBinding second = LayoutAppBinding.bind(secondView);
                                id = R.id.second_app;
                                FrameLayout secondApp = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.second_app);
                                if (secondApp != null) {
                                    id = R.id.select_font;
                                    Spinner selectFont = (Spinner) ViewBindings.findChildViewById(rootView, R.id.select_font);
                                    if (selectFont != null) {
                                        id = R.id.select_icon_round;
                                        SeekBar selectIconRound = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.select_icon_round);
                                        if (selectIconRound != null) {
                                            id = R.id.select_icon_size;
                                            SeekBar selectIconSize = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.select_icon_size);
                                            if (selectIconSize != null) {
                                                id = R.id.select_indentation;
                                                SeekBar selectIndentation = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.select_indentation);
                                                if (selectIndentation != null) {
                                                    id = R.id.select_indentation_between_apps;
                                                    SeekBar selectIndentationBetweenApps = (SeekBar) ViewBindings.findChildViewById(rootView, R.id.select_indentation_between_apps);
                                                    if (selectIndentationBetweenApps != null) {
                                                        id = R.id.settings;
                                                        TextView settings = (TextView) ViewBindings.findChildViewById(rootView, R.id.settings);
                                                        if (settings != null) {
                                                            id = R.id.value_icon_round;
                                                            TextView valueIconRound = (TextView) ViewBindings.findChildViewById(rootView, R.id.value_icon_round);
                                                            if (valueIconRound != null) {
                                                                id = R.id.value_icon_size;
                                                                TextView valueIconSize = (TextView) ViewBindings.findChildViewById(rootView, R.id.value_icon_size);
                                                                if (valueIconSize != null) {
                                                                    id = R.id.value_indentation;
                                                                    TextView valueIndentation = (TextView) ViewBindings.findChildViewById(rootView, R.id.value_indentation);
                                                                    if (valueIndentation != null) {
                                                                        id = R.id.value_indentation_between_apps;
                                                                        TextView valueIndentationBetweenApps = (TextView) ViewBindings.findChildViewById(rootView, R.id.value_indentation_between_apps);
                                                                        if (valueIndentationBetweenApps != null) {
                                                                            // Reached only when every lookup succeeded. The cast
                                                                            // throws a ClassCastException if the root of the
                                                                            // given tree is not a FrameLayout.
                                                                            return new ActivitySettingsBinding((FrameLayout) rootView, apps, first, firstApp, font, info, openingTheSettingsMainScreen, preview, second, secondApp, selectFont, selectIconRound, selectIconSize, selectIndentation, selectIndentationBetweenApps, settings, valueIconRound, valueIconSize, valueIndentation, valueIndentationBetweenApps);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first null lookup, with id holding that view's id. getResourceName
        // turns it into a readable package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
