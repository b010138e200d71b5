/*
 * Binds the layout from R.layout.fragment_main: a FrameLayout root holding an info view, a
 * LinearLayout called layout and a RecyclerView called main_apps. bind resolves info first and
 * hands it to LayoutInfoBinding.bind, then looks up layout and main_apps. If any view is missing,
 * it throws a NullPointerException naming that id. inflate only builds the tree, attaches it when
 * asked and then calls bind.
 */
package ru.selnorix.pureui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.selnorix.pureui.R;

/**
 * info is a nested LayoutInfoBinding.
 */
public final class FragmentMainBinding implements ViewBinding {
    public final RecyclerView mainApps;
    private final FrameLayout rootView;
    public final LinearLayout layout;
    public final LayoutInfoBinding info;

    private FragmentMainBinding(FrameLayout rootView, LayoutInfoBinding info, LinearLayout layout, RecyclerView mainApps) {
        this.rootView = rootView;
        this.info = info;
        this.layout = layout;
        this.mainApps = mainApps;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMainBinding bind(View rootView) {
        int id = R.id.info;
        View infoView = ViewBindings.findChildViewById(rootView, R.id.info);
        if (infoView != null) {
            // Failures inside the nested bind surface here. For example, a missing clock inside
            // info is reported as clock, and layout and main_apps are never checked.
            LayoutInfoBinding info = LayoutInfoBinding.bind(infoView);
            id = R.id.layout;
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.layout);
            if (layout != null) {
                id = R.id.main_apps;
                RecyclerView mainApps = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.main_apps);
                if (mainApps != null) {
                    // The root must be a FrameLayout, the type that getRoot returns.
                    return new FragmentMainBinding((FrameLayout) rootView, info, layout, mainApps);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
