/*
 * Messages that ask the view with a given id to change its selection, entries, enabled state or
 * choice text, or to refresh. Entry events take a list or a string array, and updates also accept
 * a string-array resource id. The constructor used sets one source and leaves the others null or
 * -1. String arrays are copied on construction, while lists are kept by reference, so later
 * changes to a passed list stay visible in the event.
 */
package com.renvivex.debugmenu.event;

import android.text.Spanned;

import java.util.Arrays;
import java.util.List;

public class ViewEvent {

    private ViewEvent() {

    }

    public static class UpdateViewSelection {

        public final int viewId;
        public final int selection;

        public UpdateViewSelection(int viewId, int selection) {
            this.viewId = viewId;
            this.selection = selection;
        }

    }

    public static class UpdateViewEntries {

        public final int viewId;
        /**
         * Only one of these three entry sources is set per event; the other two are null or -1.
         */
        public final List<CharSequence> entriesCharList;
        public final String[] entriesStringArray;
        public final int entriesStringArrayId;

        public UpdateViewEntries(int viewId, List<CharSequence> entriesCharList) {
            this.viewId = viewId;
            this.entriesCharList = entriesCharList;
            this.entriesStringArray = null;
            this.entriesStringArrayId = -1;
        }

        public UpdateViewEntries(int viewId, String[] entries) {
            this.viewId = viewId;
            // A null array throws NullPointerException on entries.length. The copy keeps the
            // caller's later writes to the array out of the event.
            this.entriesStringArray = Arrays.copyOf(entries, entries.length);
            this.entriesStringArrayId = -1;
            this.entriesCharList = null;
        }

        /**
         * Resource form: only the int array id is stored, not the strings it refers to.
         */
        public UpdateViewEntries(int viewId, int entriesStringArrayId) {
            this.viewId = viewId;
            this.entriesStringArrayId = entriesStringArrayId;
            this.entriesStringArray = null;
            this.entriesCharList = null;
        }

    }

    /**
     * Same list and array forms as UpdateViewEntries, but without the resource-id form.
     */
    public static class AppendViewEntries {

        public final int viewId;
        public final List<CharSequence> entriesCharList;
        public final String[] entriesStringArray;

        public AppendViewEntries(int viewId, List<CharSequence> entriesCharList) {
            this.viewId = viewId;
            this.entriesCharList = entriesCharList;
            this.entriesStringArray = null;
        }

        public AppendViewEntries(int viewId, String[] entries) {
            this.viewId = viewId;
            // Copied for the same reason as in UpdateViewEntries, and it also fails on a null
            // array.
            this.entriesStringArray = Arrays.copyOf(entries, entries.length);
            this.entriesCharList = null;
        }

    }

    public static class UpdateViewEnable {

        public final int viewId;
        public final boolean isEnabled;

        public UpdateViewEnable(int viewId, boolean isEnabled) {
            this.viewId = viewId;
            this.isEnabled = isEnabled;
        }

    }

    /**
     * Holds either plain choice text or styled Spanned text; the constructor used sets one and
     * leaves the other null.
     */
    public static class UpdateViewChoiceText {

        public final int viewId;
        public final Spanned html;
        public final String choiceText;

        public UpdateViewChoiceText(int viewId, String choiceText) {
            this.viewId = viewId;
            this.choiceText = choiceText;
            this.html = null;
        }

        public UpdateViewChoiceText(int viewId, Spanned html) {
            this.viewId = viewId;
            this.html = html;
            this.choiceText = null;
        }
    }

    /**
     * Marker event with no data; RefreshView below is another.
     */
    public static class RefreshInfo {

    }

    public static class RefreshView {

    }

}
