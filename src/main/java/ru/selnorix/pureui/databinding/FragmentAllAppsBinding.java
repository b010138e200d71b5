/*
 * Wraps the layout from R.layout.fragment_all_apps, giving typed access to its RecyclerView,
 * search EditText and floating action button. inflate builds the view tree and hands it to bind.
 * bind checks all_apps, edit_search and more in that order and returns a binding only when all
 * three are present. Otherwise it throws a NullPointerException naming the first one missing.
 */
package ru.selnorix.pureui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.selnorix.pureui.R;

public final class FragmentAllAppsBinding implements ViewBinding {
    public final RecyclerView allApps;
    public final EditText editSearch;
    public final FloatingActionButton more;
    private final LinearLayout rootView;

    private FragmentAllAppsBinding(LinearLayout rootView, RecyclerView allApps, EditText editSearch, FloatingActionButton more) {
        this.rootView = rootView;
        this.allApps = allApps;
        this.editSearch = editSearch;
        this.more = more;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentAllAppsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentAllAppsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the view by hand if asked. With attachToParent
        // true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.fragment_all_apps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentAllAppsBinding bind(View rootView) {
        // id is updated before each lookup. If all_apps is found but edit_search is missing, the
        // message names edit_search rather than all_apps.
        int id = R.id.all_apps;
        RecyclerView allApps = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.all_apps);
        if (allApps != null) {
            id = R.id.edit_search;
            EditText editSearch = (EditText) ViewBindings.findChildViewById(rootView, R.id.edit_search);
            if (editSearch != null) {
                id = R.id.more;
                FloatingActionButton more = (FloatingActionButton) ViewBindings.findChildViewById(rootView, R.id.more);
                if (more != null) {
                    // The root must be a LinearLayout, matching getRoot; any other root type
                    // causes a ClassCastException here.
                    return new FragmentAllAppsBinding((LinearLayout) rootView, allApps, editSearch, more);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
