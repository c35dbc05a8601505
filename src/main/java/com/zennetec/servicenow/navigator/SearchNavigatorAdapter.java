package com.zennetec.servicenow.navigator;

import com.zennetec.servicenow.helpers.ResourceHelper;
import com.zennetec.servicenow.network.models.NOWFavorite;
import com.zennetec.servicenow.network.models.NOWNavigatorApp;
import com.zennetec.servicenow.network.models.NOWNavigatorModule;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Navigator rows for a search. The full list is a flat list in which a header (an app or a
 * favorite group) is followed by its entries (modules or favorites). A search keeps, ignoring
 * case, every entry whose name contains the text; a header whose own name contains it keeps all
 * of its entries; a header is shown only when something under it is kept.
 */
public class SearchNavigatorAdapter extends NavigatorAdapter {

    private List<Object> fullList = new ArrayList<>();

    public SearchNavigatorAdapter(ResourceHelper resourceHelper) {
        super(resourceHelper);
    }

    public void setFullList(List<Object> fullList) {
        this.fullList = new ArrayList<>(fullList);
    }

    public void filter(String text) {
        String needle = text.trim().toLowerCase(Locale.getDefault());
        List<Object> filtered = new ArrayList<>();

        Object header = null;
        boolean headerMatches = false;
        boolean headerAdded = false;
        for (Object item : fullList) {
            if (isHeader(item)) {
                header = item;
                headerMatches = nameOf(item).toLowerCase(Locale.getDefault()).contains(needle);
                headerAdded = false;
            } else if (headerMatches || nameOf(item).toLowerCase(Locale.getDefault()).contains(needle)) {
                if (header != null && !headerAdded) {
                    filtered.add(header);
                    headerAdded = true;
                }
                filtered.add(item);
            }
        }
        setItems(filtered);
    }

    private static boolean isHeader(Object item) {
        return item instanceof NOWNavigatorApp
                || (item instanceof NOWFavorite && ((NOWFavorite) item).isGroup());
    }

    private static String nameOf(Object item) {
        if (item instanceof NOWNavigatorApp) {
            String name = ((NOWNavigatorApp) item).getName();
            return name != null ? name : "";
        } else if (item instanceof NOWNavigatorModule) {
            return ((NOWNavigatorModule) item).getName().or("");
        } else if (item instanceof NOWFavorite) {
            return ((NOWFavorite) item).getTitle().or("");
        }
        return String.valueOf(item);
    }
}
