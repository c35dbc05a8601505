/*
 * Journal comment entry: comment text with HTML removed, plus an accent color value for display.
 */
package com.zennetec.servicenow.viewmodels;

public class CommentActivityViewModel extends ActivityViewModel {
    String comment = "";
    int accentColor = 0;

    public int getAccentColor() {
        return this.accentColor;
    }

    public String getComment() {
        return this.comment;
    }
}
