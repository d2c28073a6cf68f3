/*
 * Keeps a list of proto event messages persisted in the shared store under the key SendAppEvents,
 * one Base64 entry per line. Every List method first calls ensureLoaded, which on first use reads
 * the stored string and decodes each line with the factory passed in. Adding methods then trim the
 * list to its last 32 entries through checkSize. Each change made through the class's own methods
 * is written back whole by save, so the stored value follows those changes.
 */
package com.appbrain.ads;

import android.util.Base64;

import com.appbrain.async.AppBrainCore;
import com.appbrain.async.CacheStore;
import com.appbrain.async.PrefsEditor;
import com.appbrain.proto.ProtoMessage;
import com.appbrain.proto.ProtoMessageFactory;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class AppEventList implements List {
    /**
     * Null until ensureLoaded first runs; after that it holds the decoded events in stored order,
     * with new ones appended at the end.
     */
    public ArrayList events;
    /**
     * Factory handed to decodeMessage for each stored line when the list is loaded.
     */
    public final ProtoMessageFactory store;

    public AppEventList(ProtoMessageFactory store) {
        this.store = store;
    }

    @Override
    public final void add(int index, Object obj) {
        // The cast runs first, so an argument that is not a ProtoMessage throws ClassCastException
        // before anything is loaded or stored.
        ProtoMessage event = (ProtoMessage) obj;
        ensureLoaded();
        this.events.add(index, event);
        // Trimming removes from the front, so an element inserted at index 0 of a full 32-entry
        // list makes 33 entries and is dropped again at once.
        checkSize("add_index");
        save();
    }

    @Override
    public final boolean add(Object obj) {
        ProtoMessage event = (ProtoMessage) obj;
        ensureLoaded();
        boolean added = this.events.add(event);
        checkSize("add");
        save();
        return added;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        ensureLoaded();
        // When the collection adds nothing, for example because it is empty, the method returns
        // false and neither trims nor saves.
        if (!this.events.addAll(index, collection)) {
            return false;
        }
        checkSize("addAll");
        save();
        return true;
    }

    @Override
    public final boolean addAll(Collection collection) {
        ensureLoaded();
        if (!this.events.addAll(collection)) {
            return false;
        }
        // Appending 40 events to an empty list leaves 40 entries, and checkSize then removes the
        // first 8, keeping the last 32 of the collection.
        checkSize("addAll");
        save();
        return true;
    }

    @Override
    public final void clear() {
        ensureLoaded();
        // Clearing saves an empty joined string under the key.
        this.events.clear();
        save();
    }

    @Override
    public final boolean contains(Object obj) {
        ensureLoaded();
        return this.events.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        ensureLoaded();
        return this.events.containsAll(collection);
    }

    public final void ensureLoaded() {
        // Loading happens once per instance; later calls see the non-null list and return at once.
        if (this.events == null) {
            this.events = new ArrayList<>();
            RemoteSettings unused = SharedState.instance;
            // A missing key reads as the empty default; the stored string is split on newlines,
            // the separator save writes between entries.
            for (String line : AppBrainCore.instance.getStore().getString("SendAppEvents", "").split("\n")) {
                ProtoMessage event = kotlinx.coroutines.d0.decodeMessage(store, line);
                // Lines that decodeMessage turns into null are skipped rather than added, so one
                // unreadable entry does not stop the rest from loading.
                if (event != null) {
                    this.events.add(event);
                }
            }
            // A stored list longer than 32 is trimmed here too, keeping its last 32 entries; the
            // trimmed list is only written back on the next change.
            checkSize("init");
        }
    }

    @Override
    public final Object get(int index) {
        ensureLoaded();
        return this.events.get(index);
    }

    @Override
    public final int indexOf(Object obj) {
        ensureLoaded();
        return this.events.indexOf(obj);
    }

    @Override
    public final boolean isEmpty() {
        ensureLoaded();
        return this.events.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        ensureLoaded();
        return this.events.iterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        ensureLoaded();
        return this.events.lastIndexOf(obj);
    }

    @Override
    public final ListIterator listIterator() {
        ensureLoaded();
        return this.events.listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        ensureLoaded();
        return this.events.listIterator(index);
    }

    @Override
    public final Object remove(int index) {
        ensureLoaded();
        ProtoMessage removed = (ProtoMessage) this.events.remove(index);
        // Removing and set never grow the list, so these paths only save and skip checkSize.
        save();
        return removed;
    }

    @Override
    public final boolean remove(Object obj) {
        ensureLoaded();
        // Only the first equal element is removed, and a miss returns false without saving.
        if (!this.events.remove(obj)) {
            return false;
        }
        save();
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        ensureLoaded();
        if (!this.events.removeAll(collection)) {
            return false;
        }
        save();
        return true;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        ensureLoaded();
        if (!this.events.retainAll(collection)) {
            return false;
        }
        save();
        return true;
    }

    @Override
    public final Object set(int index, Object obj) {
        ProtoMessage event = (ProtoMessage) obj;
        ensureLoaded();
        ProtoMessage previous = (ProtoMessage) this.events.set(index, event);
        save();
        return previous;
    }

    @Override
    public final int size() {
        ensureLoaded();
        return this.events.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ensureLoaded();
        return this.events.subList(fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        ensureLoaded();
        return this.events.toArray();
    }

    @Override
    public final Object[] toArray(Object[] array) {
        ensureLoaded();
        return this.events.toArray(array);
    }

    public final void checkSize(String tag) {
        // The strict greater-than leaves exactly 32 entries untouched; with 35 the warning reports
        // 35 and the tag, and three removals at index 0 follow.
        if (this.events.size() > 32) {
            kotlinx.coroutines.d0.logWarning(
                    "Collection size was " + this.events.size() + ", > " + 32 + " @" + tag);
            // The oldest events, at the front, are dropped until 32 remain.
            int excess = this.events.size() - 32;
            for (int i = 0; i < excess; i++) {
                this.events.remove(0);
            }
        }
    }

    public final void save() {
        // The whole string is rebuilt on every call, so the stored value reflects the full current
        // list rather than only the last change.
        StringBuilder sb = new StringBuilder();
        // Needs events loaded, since a null list fails here; each caller in this class calls
        // ensureLoaded first.
        for (ProtoMessage event : (ArrayList<ProtoMessage>) this.events) {
            // The separator goes only between entries, so one event is saved with no newline and
            // an empty list is saved as an empty string.
            if (sb.length() > 0) {
                sb.append("\n");
            }
            // With NO_WRAP no encoded event contains a newline, so the separator stays
            // unambiguous when the list is loaded.
            sb.append(Base64.encodeToString(event.toByteArray(), Base64.NO_WRAP));
        }
        String joined = sb.toString();
        RemoteSettings unused = SharedState.instance;
        CacheStore prefs = AppBrainCore.instance.getStore();
        // The joined value goes through a PrefsEditor on the shared store and is then handed to
        // commit.
        PrefsEditor editor = new PrefsEditor(prefs);
        editor.putString("SendAppEvents", joined);
        AppBrainCore.commit(editor);
    }
}
