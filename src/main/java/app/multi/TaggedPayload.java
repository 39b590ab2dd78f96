/*
 * Packs two untyped slots whose contents depend on kind, so one class serves as an access-ordered
 * grouped map, a lock table, an extractor selector, a media event timeline, a packet parser, a log
 * uploader, a digest-key cache and several small adapters. Each constructor sets kind and fills
 * first and second with the objects that the matching methods later cast them to, so calling a
 * method on an instance built for another kind fails with a cast or null error. Some methods share
 * state: selectExtractor caches its pick in second, putGrouped, getGrouped and removeLast keep one
 * circular list headed by first plus a key index in second, and getCachedKey falls back to
 * digestKey.
 */
package app.multi;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;

import androidx.appcompat.app.k_2;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.core.widget.f_2;

import app.auth.UserManagerHolder;
import app.compat.LibraryAccess;
import app.net.HttpUtil;
import app.net.ServerConfig;

import app.callback.FileCallback;
import app.callback.FileRequest;
import app.callbacks.DispatchHandler;
import app.gif.GifLoaderHolder;
import app.ui2.SerializableSpannable;

import auth.AuthAgent;

import bitmap.GroupEntry;
import bitmap.PoolKey;

import channel.ApkChannelReader;
import channel.AppContext;
import channel.AppPaths;
import channel.ShortField;

import check.Require;

import client.ClientListener;

import collection.SimpleMap;

import com.alipay.android.phone.mrpc.core.ab;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.internal.a0_2;
import com.google.android.material.internal.z_2;

import disk.DigestHolder;
import disk.WriteLock;

import events.EventListener;
import events.EventTask;

import extract.ExtractorInput;
import extract.FormatExtractor;
import extract.OutputSink;

import factories.KindFactory;

import factory.ClientFactory;

import files.TextFiles;

import filter.LoginHelper;

import io.cache.ClassTripleKey;
import io.cache.HashUtil;
import io.cache.LruCache;
import io.cache.ThreadPools;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.net.ProtocolException;
import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicReference;

import load.CharsetHolder;

import app.share.UiListener;

import locks.LockPool;

import app.logging.AppLog;

import media.DecoderStats;
import media.UnrecognizedFormatException;


import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

import parsing.Parser;

import pay.PayCallback;
import pay.PayResponseHandler;
import pay.PayTask;

import playlist.MasterPlaylist;
import playlist.ParserFactory;

import pools.Pools;

import report.ErrorReporter;

import sender.LogSender;

import shape.MaterialShape;

import stats.ChannelInfo;

import subtitle.CueText;
import subtitle.SegmentSource;

import target.DownloadTarget;

import upload.UploadTarget;

import util.Checks;
import util.MediaUtil;

import view.OnInsetsListener;
import view.WindowInsetsWrapper;

/**
 * Multi-purpose holder; {@code kind} selects what {@code first} and {@code second} hold.
 */
public final class TaggedPayload implements f_2, OnInsetsListener, ParserFactory, SegmentSource {
    public static TaggedPayload sharedInstance;
    public static DataReportResult lastReportResult;
    public final int kind;
    /**
     * Holds the object each kind needs; methods cast it without checks, so the constructor that
     * set kind decides which methods work.
     */
    public Object first;
    public Object second;

    /**
     * Sets only kind; both slots stay null until the caller fills them.
     */
    public TaggedPayload(final int kind, boolean b) {
        this.kind = kind;
    }

    /**
     * Kind 1 pairs a context with an empty map.
     */
    public static TaggedPayload forContext(Context context) {
        TaggedPayload payload = new TaggedPayload(1, false);
        payload.first = context;
        payload.second = new HashMap<>();
        return payload;
    }

    /** Writes the low 32 bits of the value big-endian. */
    public static void writeInt32(DataOutputStream stream, long value) throws IOException {
        // Each shift moves one byte into the low eight bits before masking, so 0x12345678 is
        // written as 0x12, 0x34, 0x56, 0x78; bits above 32 are dropped.
        stream.writeByte((int) (value >>> 24) & 0xff);
        stream.writeByte((int) (value >>> 16) & 0xff);
        stream.writeByte((int) (value >>> 8) & 0xff);
        stream.writeByte((int) value & 0xff);
    }

    /**
     * Sends the newest finished log file and deletes the older ones; today's log is left alone,
     * and the sent file is kept when sending fails.
     */
    public static void uploadPreviousLogs(TaggedPayload payload) throws JSONException {
        // Locking on the payload keeps two uploads from sending or deleting the same files at
        // once.
        synchronized (payload) {
            File dir = (File) payload.first;
            if (dir == null) {
                return;
            }
            if (!dir.exists() || !dir.isDirectory() || dir.list().length == 0) {
                return;
            }
            ArrayList list = new ArrayList<>();
            String[] names = dir.list();
            int index = 0;
            for (String entry : names) {
                list.add(entry);
            }
            // Sorting the names puts the newest log last, as long as the names follow the same
            // date pattern that is built below for today.
            Collections.sort(list);
            String name = (String) list.get(list.size() - 1);
            int count = list.size();
            Date time = Calendar.getInstance().getTime();
            // Example with three files where the last is today's: name becomes the second-to-last
            // file and count drops to 2, so a successful send deletes indices 0 and 1, the sent
            // file included, while a failed send drops count to 1 and deletes only index 0.
            if (name.equals(new SimpleDateFormat("yyyyMMdd").format(time) + ".log")) {
                if (list.size() < 2) {
                    return;
                }
                name = (String) list.get(list.size() - 2);
                count--;
            }
            String content = TextFiles.read(dir.getAbsolutePath(), name);
            JSONObject object = new JSONObject();
            String body = "";
            try {
                object.put("type", "id");
                object.put("error", content);
                body = object.toString();
            } catch (Exception e) {
                // an empty body is sent instead
            }
            if (!((LogSender) (UploadTarget) payload.second).send(body)) {
                count--;
            }
            for (; index < count; index++) {
                String fileName = (String) list.get(index);
                new File(dir, fileName).delete();
            }
        }
    }

    public void putClassList(Class first, Class second, Class third, List list) {
        // Keys combine all three classes, so lookups must pass the same three classes in the same
        // order.
        synchronized ((SimpleMap) this.second) {
            ((SimpleMap) this.second).put(new ClassTripleKey(first, second, third), list);
        }
    }

    public void putGrouped(PoolKey key, Object value) {
        // First is the sentinel head of a circular doubly linked list, and second maps each key to
        // its list node.
        HashMap entries = (HashMap) second;
        GroupEntry entry = (GroupEntry) entries.get(key);
        if (entry == null) {
            entry = new GroupEntry(key);
            entry.next = entry;
            entry.prev = entry;
            GroupEntry head = (GroupEntry) first;
            // A new group is linked just before the head, which is the tail of the list, so it is
            // the first candidate for removeLast until getGrouped moves it.
            entry.prev = head.prev;
            entry.next = head;
            head.prev = entry;
            entry.prev.next = entry;
            entries.put(key, entry);
        } else {
            // An equal key is already stored in the node, so the caller's duplicate goes back to
            // its pool.
            key.recycle();
        }
        if (entry.values == null) {
            entry.values = new ArrayList<>();
        }
        entry.values.add(value);
    }

    public void releaseLock(final String s) {
        WriteLock lock;
        synchronized (this) {
            // First maps each key to its lock record; releasing a key with no record fails the
            // null check.
            Object o = ((HashMap) this.first).get(s);
            Require.notNull(o, "Argument must not be null");
            lock = (WriteLock) o;
            final int holders = lock.holders;
            if (holders < 1) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + s + ", interestedThreads: " + lock.holders);
            }
            // The record is dropped from the map and returned to the pool only when the last
            // holder releases it, so a later acquire gets a fresh record.
            lock.holders = holders - 1;
            if (lock.holders == 0) {
                final WriteLock removed = (WriteLock) ((HashMap) this.first).remove(s);
                if (!removed.equals(lock)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + lock + ", but actually removed: " + removed + ", safeKey: " + s);
                }
                ((LockPool) this.second).release(removed);
            }
        }
        // The unlock runs outside the synchronized block, so other threads can look up locks while
        // this one is released.
        lock.lock.unlock();
    }

    public Object removeLast() {
        GroupEntry head = (GroupEntry) first;
        // Scanning starts at the tail, where groups least recently fetched by getGrouped sit, and
        // moves toward the head.
        GroupEntry last = head.prev;
        while (true) {
            boolean atHead = last.equals(head);
            Object removed = null;
            if (atHead) {
                return null;
            }
            ArrayList values = last.values;
            int size;
            if (values != null) {
                size = values.size();
            } else {
                size = 0;
            }
            if (size > 0) {
                size--;
                removed = last.values.remove(size);
            }
            if (removed != null) {
                return removed;
            }
            // A group with no values left is unlinked, removed from the index and has its key
            // recycled, and the scan goes on to the previous group.
            GroupEntry prev = last.prev;
            prev.next = last.next;
            last.next.prev = prev;
            HashMap entries = (HashMap) second;
            Object key = last.key;
            entries.remove(key);
            ((PoolKey) key).recycle();
            last = last.prev;
        }
    }

    public FormatExtractor selectExtractor(ExtractorInput input, OutputSink output, Uri uri) throws IOException, InterruptedException {
        // Once an extractor has matched, later calls reuse it without sniffing again.
        FormatExtractor selected = (FormatExtractor) second;
        if (selected != null) {
            return selected;
        }
        FormatExtractor[] extractors = (FormatExtractor[]) first;
        int index = 0;
        for (FormatExtractor extractor : extractors) {
            try {
                if (!extractor.sniff(input)) {
                    continue;
                }
                // The first extractor that recognises the stream wins; a stream that ends while
                // being sniffed counts as a miss.
                second = extractor;
            } catch (EOFException e) {
                continue;
            } finally {
                // The peek position is reset after every attempt, so each extractor sniffs from
                // the same starting point.
                input.peekPosition = 0;
            }
            break;
        }
        FormatExtractor chosen = (FormatExtractor) second;
        if (chosen == null) {
            // With three extractors A, B and C the message reads "None of the available extractors
            // (A, B, C) could read the stream."; index is still 0 here because the first loop
            // never advanced it.
            StringBuilder builder = new StringBuilder("None of the available extractors (");
            int sdkInt = MediaUtil.sdkInt;
            StringBuilder names = new StringBuilder();
            for (; index < extractors.length; index++) {
                names.append(extractors[index].getClass().getSimpleName());
                if (index < extractors.length - 1) {
                    names.append(", ");
                }
            }
            String message = builder.append(names.toString()).append(") could read the stream.").toString();
            throw new UnrecognizedFormatException(message, uri);
        }
        // The chosen extractor is initialised with the output only once, on the call that selected
        // it.
        chosen.init(output);
        return (FormatExtractor) second;
    }

    public void setShadowPadding(int left, int top, int right, int bottom) {
        CardView card = (CardView) second;
        // The shadow bounds, content padding and the card's own padding setter are private.
        ((Rect) LibraryAccess.get(card, "mShadowBounds")).set(left, top, right, bottom);
        // The card's padding is set to the shadow bounds plus the content padding on each side, so
        // a shadow of 4 with content padding 8 gives 12.
        Rect insets = (Rect) LibraryAccess.get(card, "mContentPadding");
        LibraryAccess.call(CardView.class, "access$001", new Class[]{CardView.class, int.class, int.class, int.class, int.class},
                card, left + insets.left, top + insets.top, right + insets.right, bottom + insets.bottom);
    }

    @Override
    public int nextEventIndex(long timeUs) {
        long[] times = (long[]) second;
        // Second holds event times in ascending order; an index equal to the array length means no
        // event at or after timeUs and is reported as -1.
        int index = MediaUtil.searchCeil(times, timeUs, false, false);
        return index >= times.length ? -1 : index;
    }

    @Override
    public void b(NestedScrollView nestedScrollView) {
        k_2.b(nestedScrollView, (View) first, (View) second);
    }

    public void requestPay(int type, Handler handler) {
        // The handler is kept so the pay callbacks can report their result through it.
        second = handler;
        String url = ServerConfig.url(String.format("https://pay.example:8001/pay/alipre%s?type=%d&uid=%s", "rr", Integer.valueOf(type),
                UserManagerHolder.instance.userId));
        ((Activity) first).runOnUiThread(new PayTask(this, url, 0));
        PayCallback callback = new PayCallback(0, this);
        // The HTTP request goes out only on API 24 and above; older devices rely on the UI-thread
        // task alone.
        if (Build.VERSION.SDK_INT >= 24) {
            Request request = new Request.Builder().url(url).build();
            HttpUtil.client.newCall(request).enqueue(new PayResponseHandler(callback, url));
        }
    }

    public int loginWithChannel(final Activity activity, final String s, final UiListener listener) {
        AppLog.info("openSDK_LOG.QQAuth", "login()");
        AppLog.info("openSDK_LOG.QQAuth", "-->login activity: " + activity);
        try {
            // A channel id read from the installed package marks the login as coming from an OEM
            // build and records the channel in the shared channel statistics.
            final String apkPath = AppPaths.apkPath(activity);
            if (apkPath != null) {
                final String channelId = ApkChannelReader.readChannel(new File(apkPath));
                if (!TextUtils.isEmpty(channelId)) {
                    AppLog.debug("openSDK_LOG.QQAuth", "-->login channelId: " + channelId);
                    AppLog.info("openSDK_LOG.QQAuth", "loginWithOEM");
                    ChannelInfo.fromOem = true;
                    final String channel = channelId.equals("") ? "null" : channelId;
                    ChannelInfo.channelId = channelId.equals("") ? "null" : channelId;
                    ChannelInfo.installChannel = channel;
                    ChannelInfo.registerChannel = "null";
                    return ((AuthAgent) this.first).login(activity, s, listener);
                }
            }
        } catch (Throwable exception) {
            // Any failure while reading the channel falls through to the plain login below.
            AppLog.error("openSDK_LOG.QQAuth", "-->login get channel id exception.", exception);
        }
        AppLog.warn("openSDK_LOG.QQAuth", "-->login channelId is null ");
        ChannelInfo.fromOem = false;
        return ((AuthAgent) this.first).login(activity, s, listener);
    }

    @Override
    public long getTimeUs(final int n) {
        // Indexes outside the event array fail the argument checks before any read.
        Checks.checkArgument(n >= 0);
        final long[] array = (long[]) this.second;
        Checks.checkArgument(n < array.length);
        return array[n];
    }

    public void parsePacket(byte[] param) throws IOException {
        if (param == null) {
            return;
        }
        ByteBuffer wrap = ByteBuffer.wrap(param);
        ShortField magic = ApkChannelReader.MAGIC;
        byte[] bytes = new byte[2];
        wrap.get(bytes);
        ShortField header = new ShortField();
        // Both two-byte fields are little-endian: bytes 0x34 then 0x12 give 0x1234.
        header.value = ((bytes[1] << 8) & 65280) + (bytes[0] & 255);
        if (!magic.equals(header)) {
            throw new ProtocolException("unknow protocl [" + Arrays.toString(param) + "]");
        }
        int length = param.length - 2;
        // A packet of four bytes or fewer carries only the magic, so nothing is loaded.
        if (length <= 2) {
            return;
        }
        byte[] bytes2 = new byte[2];
        wrap.get(bytes2);
        length = (((bytes2[1] << 8) & 65280) + (bytes2[0] & 255));
        // A declared length longer than the bytes left leaves the properties untouched.
        if (param.length - 4 < length) {
            return;
        }
        bytes2 = new byte[length];
        wrap.get(bytes2);
        ((Properties) this.first).load(new ByteArrayInputStream(bytes2));
        // Example: a 20-byte packet declaring 10 bytes of properties leaves 20 - 2 - 10 - 2 = 6
        // trailing bytes, which are kept in second.
        length = (param.length - 2 - length - 2);
        if (length > 0) {
            this.second = new byte[length];
            wrap.get((byte[]) this.second);
        }
    }

    public boolean getAck() {
        return (Boolean) second != null;
    }

    @Override
    public Parser createParser(MasterPlaylist playlist) {
        // The parser built by the wrapped factory is wrapped again together with the list held in
        // second.
        return new LoginHelper(((ParserFactory) first).createParser(playlist), (List) second, 10);
    }

    public void normalizeName(final String s) {
        s.toString().replaceAll("\\-", "_");
        throw null;
    }

    public SerializableSpannable buildSnapshot() {
        // First is the accumulated text and second maps start offsets to span objects.
        final String string = ((StringBuilder) this.first).toString();
        final SerializableSpannable serializableSpannable = new SerializableSpannable(string, null);
        final Iterator iterator = ((HashMap) this.second).entrySet().iterator();
        // Each span starts at its key's index and runs to the end of the text.
        while (iterator.hasNext()) {
            final Map.Entry entry = (Map.Entry) iterator.next();
            int start = (Integer) entry.getKey();
            // With 12 characters of text and a key of 5, the span covers offsets 5 to 12.
            serializableSpannable.setSpan(entry.getValue(), start, string.length(), 0);
        }
        return serializableSpannable;
    }

    @Override
    public Parser createDefaultParser() {
        return new LoginHelper(((ParserFactory) first).createDefaultParser(), (List) second, 10);
    }

    @Override
    public List cuesAt(long timeUs) {
        // An index of -1 means no cue time at or before timeUs.
        int index = MediaUtil.searchFloor((long[]) second, timeUs, false);
        if (index != -1) {
            CueText cue = ((CueText[]) first)[index];
            // Empty placeholder cues mark gaps, so they yield no cue rather than an empty one.
            if (cue != CueText.EMPTY) {
                return Collections.singletonList(cue);
            }
        }
        return Collections.emptyList();
    }

    public JSONObject parseJson() {
        String text = (String) second;
        boolean empty = TextUtils.isEmpty(text);
        JSONObject object = null;
        // Null or empty text returns null without touching the reporter.
        if (empty) {
            return null;
        }
        try {
            object = new JSONObject(text);
        } catch (Exception e) {
            try {
                ErrorReporter.report(e);
            } catch (Throwable ignored) {}
        }
        return object;
    }

    /** Hex string of the key's digest. */
    public String digestKey(final CharsetHolder charsetHolder) {
        // Second is a pool of digest holders, so concurrent callers each get their own digest
        // instance.
        final DigestHolder holder = (DigestHolder) ((GifLoaderHolder) this.second).acquire();
        String s;
        try {
            charsetHolder.update(holder.digest);
            final byte[] digest = holder.digest.digest();
            final char[] buffer = HashUtil.HEX_BUFFER;
            // The hex buffer is shared by every caller, so it is filled and copied into the string
            // under its lock; the whole buffer becomes the string, so its length sets the result
            // length.
            synchronized (buffer) {
                for (int i = 0; i < digest.length; ++i) {
                    final byte b = digest[i];
                    final int n = i * 2;
                    final char[] hex = HashUtil.HEX_DIGITS;
                    // Each byte yields two characters, high nibble first: 0xA7 becomes hex[10]
                    // then hex[7].
                    buffer[n] = hex[(b & 0xFF) >>> 4];
                    buffer[n + 1] = hex[b & 0xF];
                }
                s = new String(buffer);
            }
        } finally {
            ((GifLoaderHolder) this.second).release(holder);
        }
        return s;
    }

    /**
     * Stores the value in the first map under the key and drops that key from the pending list in
     * second.
     */
    public void cacheAndRemove(final Object o, final String s) {
        ((HashMap) this.first).put(s, o);
        ((ArrayList) this.second).remove(s);
    }

    @Override
    public int eventCount() {
        return ((long[]) second).length;
    }

    public void notifyDecoderStats(DecoderStats stats) {
        // taking the lock publishes the counters to the handler thread
        synchronized (stats) {}
        // The event is posted only when a listener is set; the task runs on the handler's thread.
        if ((EventListener) second != null) {
            ((Handler) first).post(new EventTask(this, stats, 0));
        }
    }

    public Object getGrouped(PoolKey key) {
        // Lookups create a missing group so the key is tracked even when it has no values yet.
        HashMap entries = (HashMap) second;
        GroupEntry entry = (GroupEntry) entries.get(key);
        if (entry == null) {
            entry = new GroupEntry(key);
            entries.put(key, entry);
        } else {
            key.recycle();
        }
        // move the entry to the front of the list
        GroupEntry prev = entry.prev;
        prev.next = entry.next;
        entry.next.prev = prev;
        entry.prev = (GroupEntry) first;
        entry.next = entry.prev.next;
        entry.next.prev = entry;
        entry.prev.next = entry;
        ArrayList values = entry.values;
        int size;
        if (values != null) {
            size = values.size();
        } else {
            size = 0;
        }
        Object value;
        // Values come off the end of the group's list, so the most recently added value is
        // returned first; an empty group returns null.
        if (size > 0) {
            size--;
            value = entry.values.remove(size);
        } else {
            value = null;
        }
        return value;
    }

    @Override
    public WindowInsetsWrapper applyWindowInsets(View view, WindowInsetsWrapper window) {
        // A fresh copy of the stored initial padding is passed on each call, so the callee cannot
        // alter the values kept in second.
        a0_2 initialState = new a0_2();
        a0_2 initialPadding = (a0_2) second;
        initialState.a = initialPadding.a;
        initialState.b = initialPadding.b;
        initialState.c = initialPadding.c;
        initialState.d = initialPadding.d;
        return ((z_2) first).n(view, window, initialState);
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 9:
                return "<Letter envelop=" + (String) this.first + " body=" + (String) this.second + ">";
            case 21:
                return "ApkExternalInfo [p=" + (Properties) this.first + ", otherData="
                        + Arrays.toString((byte[]) this.second) + "]";
            case 25:
                final StringBuilder sb2 = new StringBuilder("GroupedLinkedMap( ");
                boolean hasEntries = false;
                GroupEntry head = (GroupEntry) this.first;
                GroupEntry current = head.next;

                // The walk follows next links from the head until it returns to it, printing each
                // key with its value count.
                while (!current.equals(head)) {
                    hasEntries = true;
                    sb2.append('{').append(current.key).append(':');

                    final ArrayList values = current.values;
                    sb2.append((values != null) ? values.size() : 0);
                    sb2.append("}, ");
                    current = current.next;
                }

                if (hasEntries) {
                    // The trailing ", " is dropped, giving output such as "GroupedLinkedMap(
                    // {k1:2}, {k2:0} )".
                    sb2.delete(sb2.length() - 2, sb2.length());
                }

                sb2.append(" )");
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    public File getCachedFile(String url) {
        File appCacheDir = ((Context) this.first).getCacheDir();
        File cacheDir = new File(appCacheDir, "TransGlide");
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        // The file name is the last path segment: a URL ending in "/img/c.png" gives "c.png".
        String[] list = url.split("/");
        String fname = list == null ? "" : list[list.length - 1];
        File cacheFile = new File(cacheDir, fname);
        // A file that is not yet cached gives null rather than a path to create.
        if (!cacheFile.exists()) {
            cacheFile = null;
        }
        return cacheFile;
    }

    public ClientListener getListener() {
        return (ClientListener) this.first;
    }

    public ClientFactory getFactory() {
        return (ClientFactory) this.second;
    }

    public String getCachedKey(final CharsetHolder charsetHolder) {
        String s;
        // The cache is locked only around the lookup and the store, so the digest is computed
        // without holding it and two threads may compute the same key.
        synchronized ((LruCache) this.first) {
            s = (String) ((LruCache) this.first).get(charsetHolder);
        }
        if (s == null) {
            s = digestKey(charsetHolder);
        }
        synchronized ((LruCache) this.first) {
            ((LruCache) this.first).put(charsetHolder, s);
            return s;
        }
    }

    public void loadImage(final String s, final FileCallback fileCallback) {
        ((HashMap) this.second).put(s, fileCallback);
        fileCallback.onStart();
        final FileRequest fileRequest = new FileRequest(this, s, fileCallback);
        // Download only: the file lands in Glide's disk cache and the listener gets it.
        com.bumptech.glide.Glide.with((Context) this.first).asFile().load(s)
                .listener(fileRequest).into(new DownloadTarget());
    }

    public void sendResult(final JSONObject jsonObject) {
        final Handler handler = (DispatchHandler) this.second;
        // The result travels as message 0, carrying the JSON object as its payload.
        final Message obtainMessage = handler.obtainMessage();
        obtainMessage.obj = jsonObject;
        obtainMessage.what = 0;
        handler.sendMessage(obtainMessage);
    }

    public TaggedPayload(final Context context, final String serverUrl) {
        this.kind = 0;
        this.first = null;
        this.second = null;
        // Both service proxies come from one factory and share the same server configuration.
        final ab config = new ab();
        config.a(serverUrl);
        final h rpcFactory = new h(context);
        this.first = (BugTrackMessageService) rpcFactory.a(BugTrackMessageService.class, config);
        this.second = (DataReportService) rpcFactory.a(DataReportService.class, config);
    }

    public TaggedPayload(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public TaggedPayload(int kind) {
        this.kind = kind;
        // Each kind fills the slots its methods expect: 10 a cache map and pending list, 24 two
        // maps, 25 the list head and key index for the grouped map, 27 the lock map and its pool,
        // and 28 the key cache and digest pool.
        switch (kind) {
            case 10:
                first = new HashMap<>();
                second = new ArrayList<>();
                return;
            case 14:
                first = new AtomicReference<>();
                second = new SimpleMap();
                return;
            case 24:
                first = new HashMap<>();
                second = new HashMap<>();
                return;
            case 25:
                first = new GroupEntry(null);
                second = new HashMap<>();
                return;
            case 27:
                first = new HashMap<>();
                second = new LockPool(6);
                return;
            case 28:
                first = new LruCache(1000L);
                second = Pools.threadSafe(10, new KindFactory(28));
                return;
            default:
                {
                    // Every other kind gets a 512-byte buffer with a data stream writing into it,
                    // the stream that writeInt32 expects.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                    first = stream;
                    second = new DataOutputStream(stream);
                    return;
                }
        }
    }

    public TaggedPayload(final Context context, final boolean b) {
        this.kind = 6;
        this.second = new HashMap<>();
        this.first = new StringBuilder();
        context.getApplicationContext();
    }

    public TaggedPayload(MediaCodec.CryptoInfo cryptoInfo) {
        this.kind = 19;
        this.first = cryptoInfo;
        // The pattern object is created only on API 24 and above, where the platform supports
        // encryption patterns.
        this.second = Build.VERSION.SDK_INT >= 24 ? new MediaCodec.CryptoInfo.Pattern(0, 0) : null;
    }

    public TaggedPayload(final UiListener listener) {
        this.kind = 13;
        this.first = listener;
        Context context = AppContext.context;
        // Results are dispatched on the main looper, so the listener is called on the UI thread.
        this.second = new DispatchHandler(this, context.getMainLooper(), 4);
    }

    public TaggedPayload(CardView viewDelegate) {
        this.kind = 16;
        second = viewDelegate;
    }

    public TaggedPayload(FloatingActionButton floatingActionButton, MaterialShape materialShapeDrawable) {
        this.kind = 26;
        second = floatingActionButton;
        first = materialShapeDrawable;
    }

    public TaggedPayload(FormatExtractor[] extractors) {
        this.kind = 15;
        first = extractors;
    }

    /**
     * Both animation constructors use kind 4; the view animation goes in first and the animator in
     * second, and the other slot stays null.
     */
    public TaggedPayload(Animation anim) {
        this.kind = 4;
        first = anim;
        second = null;
    }

    public TaggedPayload(Animator anim) {
        this.kind = 4;
        first = null;
        second = anim;
    }
}
