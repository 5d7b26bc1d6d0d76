/*
 * Binds the wine type selection layout, whose LinearLayout root holds six SelectionItemView
 * choices, one for each wine type. Both inflate methods produce the root view and pass it to bind.
 * bind looks up each choice by id and builds the binding only when all six are present; otherwise
 * it throws, naming the first missing id.
 */
package com.accenture.oenoandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.accenture.oenoandroid.R;
import com.accenture.oenoandroid.ui.custom.wineguide.SelectionItemView;

public final class WineTypeSelectionBinding implements ViewBinding {
    /**
     * Returned by getRoot; it is the same view that was passed to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;

    public final SelectionItemView wineTypeDessert;

    public final SelectionItemView wineTypeFortified;

    public final SelectionItemView wineTypeRed;

    public final SelectionItemView wineTypeRose;

    public final SelectionItemView wineTypeSparkling;

    public final SelectionItemView wineTypeWhite;

    /**
     * All six view parameters share the type SelectionItemView, so arguments passed in a different
     * order would compile but swap wine types between fields.
     */
    private WineTypeSelectionBinding(LinearLayout rootView, SelectionItemView wineTypeDessert,
                                     SelectionItemView wineTypeFortified, SelectionItemView wineTypeRed,
                                     SelectionItemView wineTypeRose, SelectionItemView wineTypeSparkling,
                                     SelectionItemView wineTypeWhite) {
        this.rootView = rootView;
        this.wineTypeDessert = wineTypeDessert;
        this.wineTypeFortified = wineTypeFortified;
        this.wineTypeRed = wineTypeRed;
        this.wineTypeRose = wineTypeRose;
        this.wineTypeSparkling = wineTypeSparkling;
        this.wineTypeWhite = wineTypeWhite;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static WineTypeSelectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; parent must be non-null when attachToParent is true, because
     * addView is then called on it.
     */
    public static WineTypeSelectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                   boolean attachToParent) {
        View root = inflater.inflate(R.layout.wine_type_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works the same way as the annotated bindings: rootView must be non-null and a LinearLayout,
     * or a cast or lookup fails before any binding is returned.
     */
    public static WineTypeSelectionBinding bind(View rootView) {

        int id;
        missingId:
        {
            // Lookups stop at the first null; for example, if red and white are both missing, only
            // wine_type_red is reported, because red is checked before white.
            id = R.id.wine_type_dessert;
            SelectionItemView wineTypeDessert = ViewBindings.findChildViewById(rootView, id);
            if (wineTypeDessert == null) {
                break missingId;
            }

            id = R.id.wine_type_fortified;
            SelectionItemView wineTypeFortified = ViewBindings.findChildViewById(rootView, id);
            if (wineTypeFortified == null) {
                break missingId;
            }

            id = R.id.wine_type_red;
            SelectionItemView wineTypeRed = ViewBindings.findChildViewById(rootView, id);
            if (wineTypeRed == null) {
                break missingId;
            }

            id = R.id.wine_type_rose;
            SelectionItemView wineTypeRose = ViewBindings.findChildViewById(rootView, id);
            if (wineTypeRose == null) {
                break missingId;
            }

            id = R.id.wine_type_sparkling;
            SelectionItemView wineTypeSparkling = ViewBindings.findChildViewById(rootView, id);
            if (wineTypeSparkling == null) {
                break missingId;
            }

            id = R.id.wine_type_white;
            SelectionItemView wineTypeWhite = ViewBindings.findChildViewById(rootView, id);
            if (wineTypeWhite == null) {
                break missingId;
            }

            return new WineTypeSelectionBinding((LinearLayout) rootView, wineTypeDessert,
                    wineTypeFortified, wineTypeRed, wineTypeRose, wineTypeSparkling,
                    wineTypeWhite);
        }
        // id still holds the id from the failed lookup, and getResourceName turns it into its
        // resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
