/*
 * Keeps string and long settings in two in-memory maps and persists them to one file. load fills
 * the maps from the file, importPreferences copies entries from SharedPreferences and schedules a
 * delayed save, and writeToFile encodes a snapshot of both maps and replaces the file. The file
 * holds string key/value pairs, then a marker, then key/long pairs, then the marker again. version
 * rises on each import and savedVersion records the version last written, so a save with nothing
 * new returns at once.
 */
package com.appbrain.async;

import android.content.SharedPreferences;

import com.appbrain.protobuf.InvalidDataException;
import com.appbrain.protobuf.StreamDecoder;
import com.appbrain.protobuf.StreamEncoder;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.d0;

public final class CacheStore {
    public static final HashMap registry = new HashMap();
    public final File file;
    public final HashMap strings = new HashMap();
    public final HashMap longs = new HashMap();
    /**
     * Set by the import that schedules a save; later imports while it is true only bump version
     * instead of posting another write.
     */
    public final AtomicBoolean saving = new AtomicBoolean();
    public final AtomicInteger version = new AtomicInteger(0);
    /**
     * Starts at -1 so the first save, at version 0 or above, is never skipped.
     */
    public final AtomicInteger savedVersion = new AtomicInteger(-1);
    public final PrefsWriteRunnable flushTask = new PrefsWriteRunnable(this, 0);

    public static void writeToFile(CacheStore cacheStore, File target) throws IOException {
        // Locking savedVersion makes concurrent saves run one after another, so two writers never
        // share the temp file.
        synchronized (cacheStore.savedVersion) {
            // The version is read before the snapshot; if an import lands during the write,
            // savedVersion ends below version and the next save still runs.
            int version = cacheStore.version.get();
            if (version <= cacheStore.savedVersion.get()) {
                return;
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(32768);
            StreamEncoder encoder = new StreamEncoder(byteArrayOutputStream, 128);
            HashMap strings;
            HashMap longs;
            // The copies are taken under the lock the getters and importPreferences use, so
            // encoding works on a consistent snapshot while that lock is held only briefly.
            synchronized (cacheStore) {
                strings = new HashMap(cacheStore.strings);
                longs = new HashMap(cacheStore.longs);
            }
            // A key equal to the marker would end its section early when load reads the file back,
            // so keys must differ from it.
            for (Map.Entry entry : (Set<Map.Entry>) strings.entrySet()) {
                encoder.writeString((String) entry.getKey());
                encoder.writeString((String) entry.getValue());
            }
            // Marker that ends each section of the file.
            encoder.writeString("~~%%!!");
            for (Map.Entry entry2 : (Set<Map.Entry>) longs.entrySet()) {
                encoder.writeString((String) entry2.getKey());
                long longValue = (Long) entry2.getValue();
                encoder.writeUInt64(longValue);
            }
            encoder.writeString("~~%%!!");
            if (encoder.position > 0) {
                encoder.flushBuffer();
            }
            byteArrayOutputStream.close();
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            // Writing to "<target>.tmp" and then renaming keeps a crash mid-write from leaving a
            // partial target.
            File tempFile = new File(target.getPath() + ".tmp");
            makeWritable(tempFile);
            FileOutputStream tempStream = null;
            try {
                tempStream = new FileOutputStream(tempFile);
                tempStream.write(byteArray);
            } finally {
                com.facebook.appevents.i.closeQuietly(tempStream);
            }
            makeWritable(target);
            // If the rename fails, the target is deleted and the rename retried; if that also
            // fails, the bytes are written straight into the target.
            if (!tempFile.renameTo(target)) {
                d0.logError("rename " + tempFile + " to " + target + " failed.");
                if (!target.delete()) {
                    d0.logError("unable to delete file " + target);
                }
                boolean renamed;
                if (!tempFile.exists()) {
                    d0.logError("temp file is gone after failed rename " + tempFile);
                    renamed = false;
                } else if (tempFile.renameTo(target)) {
                    d0.logError("rename succeeded after deleting target file");
                    renamed = true;
                } else {
                    renamed = false;
                }
                if (!renamed) {
                    d0.logError("writing file directly");
                    makeWritable(target);
                    FileOutputStream directStream = null;
                    try {
                        directStream = new FileOutputStream(target);
                        directStream.write(byteArray);
                    } finally {
                        com.facebook.appevents.i.closeQuietly(directStream);
                    }
                }
            }
            // Reached only when no IOException escaped; after a failed write savedVersion keeps
            // its old value, so the next call tries again.
            cacheStore.savedVersion.set(version);
        }
    }

    public static void makeWritable(File file) {
        if (file.exists() && !file.canWrite()) {
            d0.logError("making file " + file + " writable.");
            file.setWritable(true);
        }
    }

    public final synchronized void importPreferences(SharedPreferences sharedPreferences) {
        Map<String, ?> all = sharedPreferences.getAll();
        for (Map.Entry<String, ?> entry : all.entrySet()) {
            Object value = entry.getValue();
            // String goes to strings; Integer, Long and Boolean go to longs, with true as 1 and
            // false as 0; any other type, such as Float or a string set, is not stored.
            if (value instanceof String) {
                this.strings.put(entry.getKey(), (String) value);
            } else if (value instanceof Integer) {
                this.longs.put(entry.getKey(), Long.valueOf(((Integer) value).intValue()));
            } else if (value instanceof Long) {
                this.longs.put(entry.getKey(), (Long) value);
            } else if (value instanceof Boolean) {
                this.longs.put(entry.getKey(), Long.valueOf(((Boolean) value).booleanValue() ? 1L : 0L));
            } else {
                d0.logError("Unhandled value type:  " + entry.getKey() + " " + value + " " + value.getClass());
            }
        }
        this.version.incrementAndGet();
        // Posts a save 100 ms later only when none is already pending.
        if (this.saving.compareAndSet(false, true)) {
            DeviceUtil.postDelayed(new PrefsWriteRunnable(this, 1), 100L);
        }
    }

    public final void load() {
        InputStream bufferedInputStream = null;
        try {
            bufferedInputStream = new BufferedInputStream(new FileInputStream(this.file), 32768);
            StreamDecoder decoder = new StreamDecoder(bufferedInputStream);
            // Holding the lock for the whole parse makes getters wait until loading ends or fails;
            // entries read before a failure stay in the maps.
            synchronized (this) {
                while (true) {
                    String key = decoder.readString();
                    if ("~~%%!!".equals(key)) {
                        break;
                    }
                    this.strings.put(key, decoder.readString());
                }
                while (true) {
                    String longKey = decoder.readString();
                    if ("~~%%!!".equals(longKey)) {
                        break;
                    }
                    this.longs.put(longKey, Long.valueOf(decoder.readLong()));
                }
            }
        } catch (Exception e) {
            d0.logError("Error reading from " + this.file, e);
            // Only undecodable data deletes the file, so it isn't read again on the next load;
            // other failures, such as a missing file, leave it in place.
            if (e instanceof InvalidDataException) {
                try {
                    this.file.delete();
                } catch (Exception unused) {
                }
            }
        } finally {
            com.facebook.appevents.i.closeQuietly(bufferedInputStream);
        }
    }

    public CacheStore(File file) {
        this.file = file;
    }

    /**
     * Returns defaultValue only when the key is absent; the stored long is cut to its low 32 bits,
     * so 4294967297 reads as 1, and a stored boolean reads as 1 or 0.
     */
    public final synchronized int getInt(String key, int defaultValue) {
        Long l;
        l = (Long) this.longs.get(key);
        return l == null ? defaultValue : l.intValue();
    }

    public final synchronized long getLong(String key, long defaultValue) {
        Long l;
        l = (Long) this.longs.get(key);
        return l == null ? defaultValue : l.longValue();
    }

    public final synchronized String getString(String key, String defaultValue) {
        String value;
        value = (String) this.strings.get(key);
        return value != null ? value : defaultValue;
    }
}
