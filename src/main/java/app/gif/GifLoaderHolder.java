/*
 * Bundles many unrelated helpers. Each constructor stores a role tag in requestProgressHandler and
 * fills the untyped slots first, second and third. Each method casts those slots to the types its
 * own role expects, so calling it on an instance built for another role fails at the cast. Roles
 * include loading the GIF native library, object pooling, widget measurement, hidden RecyclerView
 * children, image reads through a rewindable file descriptor, active resources held under a
 * reference queue, date-picker days and media data sources. The static sharedCache is the only
 * state shared across instances, and it is created once under the class lock.
 */
package app.gif;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.util.Log;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.i0_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerAccess;

import about.AboutPresenter;

import analytics.AppAnalytics;
import analytics.PendingResult;

import apk.ApkEntry;

import audio.AudioProcessor;
import audio.SilenceProcessor;
import audio.SpeedProcessor;

import app.auth.ServerListener;

import buffer.BoundedBuffer;

import cache.DefaultEvictor;
import cache.RankCallback;
import cache.RankConfig;
import cache.UserInfo;

import check.Preconditions;

import com.bumptech.glide.load.ImageHeaderParser;
import com.melnelia.realrate.data.CommonConfigManager;

import app.config.CommonConfigHolder;

import data.FileDescriptorRewinder;

import datasource.DefaultSourceFactory;
import datasource.HttpSourceFactory;
import datasource.SourceFactory;

import decode.BitmapWrapper;
import decode.BufferedStream;
import decode.ImageReader;

import drawable.AnimatedDrawable;

import engine.ActiveResource;
import engine.CleanupThreadFactory;
import engine.PhoneFilter;
import engine.Resource;
import engine.ResourceEngine;
import engine.ResourceListener;

import executor.RequestExecutor;

import frame.FrameTicker;

import http.RequestProperties;

import library.LibraryNameFilter;
import library.LibraryNotFoundException;

import load.CharsetHolder;
import load.DownloadCallback;
import load.HeaderParsers;
import load.ResultCallback;

import loader.LibraryLoader;

import log.AppLog;

import measure.Measurer;

import media.MediaUtil;

import metrics.Measurement;

import app.picker.DatePickerHelper;

import app.util2.ObjectPool;

import pools.Factory;
import pools.Poolable;
import pools.Resetter;

import recycle.ArrayPool;
import recycle.BitmapPool;
import recycle.SizedArrayPool;

import request.PendingRequest;

import state.EmptyState;

import stream.Source;

import task.CacheSourceFactory;
import app.task.MultiTaskRunnable;

import app.task2.DispatchRunnable;

import transcode.TextConverter;

import app.util.CkSecondaryPanelHolder;


import wheel.OnItemSelectedListener;

import widget.RankData;
import widget.SizeMode;
import widget.WidgetContainer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.ReferenceQueue;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Each instance serves the single role its constructor set up, and the role tag is read back only
 * by toString, for tags 2 and 17.
 */
public final class GifLoaderHolder implements TextConverter, ObjectPool, OnItemSelectedListener, AppAnalytics, ImageReader {
    /**
     * Created lazily by createDataSourceFactory while holding the GifLoaderHolder class lock. It
     * stays null while the target folder is locked, so each later call tries to create it again.
     */
    public static RankCallback sharedCache;
    public static GifLoaderHolder instance;
    /**
     * Role tag written by every constructor. Code paths branch on it only in the int constructor
     * and in toString.
     */
    public int requestProgressHandler;
    /**
     * The meaning and type of first, second and third depend entirely on which constructor built
     * the instance.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Sets only the tag and leaves all three slots null. The flag argument is not read.
     */
    public GifLoaderHolder(int variant, boolean flag) {
        this.requestProgressHandler = variant;
    }

    /**
     * Stores the three slots in the same order as the parameters.
     */
    public GifLoaderHolder(Object first, Object second, Object third, int variant) {
        this.requestProgressHandler = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same as the four-argument constructor, but third comes first in the parameter list. The flag
     * is not read.
     */
    public GifLoaderHolder(Object third, Object first, Object second, int variant, boolean flag) {
        this.requestProgressHandler = variant;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Variant 5 leaves the first two slots null. Variant 12 sets up the active-resource map and
     * reference queue. Every other variant sets up the native-library loading state that
     * loadLibraryInternal expects.
     */
    public GifLoaderHolder(int variant) {
        this.requestProgressHandler = variant;
        switch (variant) {
            case 5:
                this.first = null;
                this.second = null;
                return;
            case 12: {
                // A single-thread executor built with the cleanup thread factory. It is handed its
                // task only after both slots are assigned, so the runnable, which receives this,
                // finds the map and queue already in place.
                Executor executor = Executors.newSingleThreadExecutor(new CleanupThreadFactory());
                this.first = new HashMap<>();
                this.second = new ReferenceQueue<>();
                executor.execute(new DispatchRunnable(10, this));
                return;
            }
            default: {
                LibraryLoader libraryLoader = new LibraryLoader(5);
                AboutPresenter installer = new AboutPresenter(5);
                // Set of library names already loaded. loadLibraryInternal checks this set to
                // return early on repeated calls.
                this.first = new HashSet<>();
                this.second = libraryLoader;
                this.third = installer;
                return;
            }
        }
    }

    /**
     * RecyclerView child role, tag 2. The callback's recyclerView field is the RecyclerView,
     * second is the object that insert, e, b and d are called on, and third is the list of hidden
     * views.
     */
    public GifLoaderHolder(AppLog callback) {
        this.requestProgressHandler = 2;
        this.first = callback;
        this.second = new androidx.recyclerview.widget.b_2();
        this.third = new ArrayList<>();
    }

    public GifLoaderHolder(Context context, LocationManager locationManager) {
        this.requestProgressHandler = 1;
        this.third = new i0_2();
        // Context and LocationManager are kept as given, and the third slot gets a new instance.
        this.first = context;
        this.second = locationManager;
    }

    /**
     * Measurement role, tag 9. first is refilled by collectMatchConstraints, second is the one
     * Measurement reused by measureChild, and third is the container that applyDimensions updates.
     */
    public GifLoaderHolder(WidgetContainer container) {
        this.requestProgressHandler = 9;
        this.first = new ArrayList<>();
        this.second = new Measurement();
        this.third = container;
    }

    public GifLoaderHolder(Source source) {
        this.requestProgressHandler = 14;
        this.first = source;
        // Tag 14 pairs the source with a buffer created with capacity 128 and an empty starting
        // state.
        this.second = new BoundedBuffer(128);
        this.third = EmptyState.INSTANCE;
    }

    /**
     * Image-reader role, tag 18. Both arguments are checked for null before storing. The
     * descriptor is wrapped so every read can rewind it to the start first.
     */
    public GifLoaderHolder(ParcelFileDescriptor descriptor, ArrayList parsers, SizedArrayPool arrayPool) {
        this.requestProgressHandler = 18;
        Preconditions.checkNotNull(arrayPool, "Argument must not be null");
        this.first = arrayPool;
        Preconditions.checkNotNull(parsers, "Argument must not be null");
        this.second = parsers;
        this.third = new FileDescriptorRewinder(descriptor);
    }

    public GifLoaderHolder(int variant, String name, ArrayList list, byte[] data) {
        this.requestProgressHandler = 15;
        this.third = name;
        // A null list becomes the shared empty list. Otherwise the caller's list is wrapped
        // read-only, so this instance cannot change it, although the caller still can.
        this.first = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        this.second = data;
    }

    /**
     * Audio role, tag 7. The array gets two extra slots at the end for a silence processor and a
     * speed processor. For example, 3 given processors produce an array of length 5, with silence
     * at index 3 and speed at index 4.
     */
    public GifLoaderHolder(AudioProcessor[] processors) {
        this.requestProgressHandler = 7;
        AudioProcessor[] allProcessors = Arrays.copyOf(processors, processors.length + 2);
        this.first = allProcessors;
        SilenceProcessor silenceProcessor = new SilenceProcessor();
        // Both silence buffers start as the same shared empty byte array.
        silenceProcessor.maybeSilenceBuffer = silenceProcessor.paddingBuffer = MediaUtil.emptyBytes;
        this.second = silenceProcessor;
        SpeedProcessor speedProcessor = new SpeedProcessor();
        // Speed and pitch of 1.0 leave audio unchanged. The -1 values mark sample rates and
        // channel count as not yet configured.
        speedProcessor.speed = 1.0F;
        speedProcessor.pitch = 1.0F;
        speedProcessor.channelCount = -1;
        speedProcessor.sampleRateHz = -1;
        speedProcessor.outputSampleRateHz = -1;
        ByteBuffer emptyBuffer = AudioProcessor.EMPTY_BUFFER;
        speedProcessor.buffer = emptyBuffer;
        // The short view, the input buffer and the output buffer all start on the one shared empty
        // buffer.
        speedProcessor.shortBuffer = emptyBuffer.asShortBuffer();
        speedProcessor.outputBuffer = emptyBuffer;
        speedProcessor.pendingOutputSampleRateHz = -1;
        this.third = speedProcessor;
        // Arrays.copyOf pads the two new slots with null, and these two assignments fill them.
        allProcessors[processors.length] = silenceProcessor;
        allProcessors[processors.length + 1] = speedProcessor;
    }

    public GifLoaderHolder(AppLog callback, char marker) {
        this.requestProgressHandler = 6;
        this.first = callback;
        // Choreographer.getInstance is bound to the calling thread's Looper and throws on a thread
        // without one, so this constructor must run on such a thread.
        this.second = Choreographer.getInstance();
        // FrameTicker receives this instance while it is still being constructed, and the other
        // fields are already set at that point.
        this.third = new FrameTicker(this);
    }

    public static void log(String message, Object... parameters) {
        // Formats with Locale.US so output does not vary with the device locale. A pattern that
        // does not match its arguments throws an IllegalFormatException.
        String.format(Locale.US, message, parameters);
    }

    /**
     * Removes every cached span stored for url. A null or empty url, or one whose parsed form is
     * empty, returns without touching the cache. The key is the string Uri.parse gives back for
     * the url.
     */
    public static void removeCachedSpans(RankCallback cache, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }

        String key = Uri.parse(url).toString();
        if (TextUtils.isEmpty(key)) {
            return;
        }

        TreeSet spans;
        // The span set is copied while holding the cache's monitor. Spans are then removed from
        // the copy outside the lock, so removeSpan never changes the collection being iterated.
        synchronized (cache) {
            UserInfo content = cache.contentIndex.get(key);
            if (content != null && !content.spans.isEmpty()) {
                spans = new TreeSet((Collection) content.spans);
            } else {
                spans = new TreeSet();
            }
        }

        if (spans.size() != 0) {
            Map metadata = cache.getMetadata(key).values;
            if (metadata.containsKey("exo_len")) {
                ByteBuffer.wrap((byte[]) metadata.get("exo_len")).getLong();
            }

            // Each span is removed by its key, position and length, and each removeSpan call locks
            // the cache on its own terms.
            for (Object item : spans) {
                RankConfig span = (RankConfig) item;
                cache.removeSpan(key, span.position, span.length);
            }
        }
    }

    /**
     * A null context throws IllegalArgumentException before any loading starts.
     */
    public void loadGifLibrary(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Given context is null");
        } else if ("pl_droidsonroids_gif".length() == 0) {
            throw new IllegalArgumentException("Given library is either null or empty");
        } else {
            log("Beginning load of %s...", "pl_droidsonroids_gif");
            loadLibraryInternal(context);
        }
    }

    /**
     * Loads the library once per instance. It first tries System.loadLibrary. On
     * UnsatisfiedLinkError it copies the library out of the APK into the app's private lib
     * directory and loads it by absolute path. Any throwable, checked or not, leaves through
     * sneakyThrow unchanged. first must be the HashSet made by the default branch of the int
     * constructor.
     */
    public void loadLibraryInternal(Context context) {
        try {
            HashSet loadedSet = (HashSet) this.first;
            String libName = "pl_droidsonroids_gif";
            // A name recorded by an earlier success makes repeat calls return here without
            // touching the linker.
            if (loadedSet.contains(libName)) {
                log("%s already loaded previously!", libName);
                return;
            }
            try {
                System.loadLibrary(libName);
                // The name is recorded only after loadLibrary returns, so a failed attempt is
                // retried on the next call.
                loadedSet.add(libName);
                log("%s (%s) was loaded normally!", libName, null);
                return;
            } catch (UnsatisfiedLinkError linkError) {
                log("Loading the library normally failed: %s", Log.getStackTraceString(linkError));
                log("%s (%s) was not loaded normally, re-linking...", libName, null);
                File libraryFile = getLibraryFile(context);
                // An already-extracted file is loaded as it is. Extraction runs only when the
                // target file is absent.
                if (!libraryFile.exists()) {
                    File libDir = context.getDir("lib", 0);
                    File currentFile = getLibraryFile(context);
                    String mappedLibName = System.mapLibraryName(libName);
                    // Deletes other files in the lib directory that the filter accepts for the
                    // mapped name, and keeps the current target path.
                    File[] staleFiles = libDir.listFiles(new LibraryNameFilter(mappedLibName));
                    if (staleFiles != null) {
                        for (File staleFile : staleFiles) {
                            if (!staleFile.getAbsolutePath().equals(currentFile.getAbsolutePath())) {
                                staleFile.delete();
                            }
                        }
                    }
                    // The ABI list comes from Build.SUPPORTED_ABIS. If that is empty it falls back
                    // to CPU_ABI, followed by CPU_ABI2 when that is non-empty. findLibrary
                    // receives the ABIs in this order.
                    String[] abis = Build.SUPPORTED_ABIS;
                    if (abis.length <= 0) {
                        String secondaryAbi = Build.CPU_ABI2;
                        if (secondaryAbi != null && secondaryAbi.length() != 0) {
                            abis = new String[]{Build.CPU_ABI, secondaryAbi};
                        } else {
                            abis = new String[]{Build.CPU_ABI};
                        }
                    }
                    // On Android, mapLibraryName adds the platform prefix and suffix, giving
                    // libpl_droidsonroids_gif.so.
                    String fileName = System.mapLibraryName(libName);
                    ApkEntry apkEntry = null;
                    ZipFile zipFile;
                    try {
                        apkEntry = LibraryLoader.findLibrary(context, abis, fileName, this);
                        if (apkEntry == null) {
                            // When no ABI matches, this is thrown inside the try. The catch below
                            // closes the zip, if any, and rethrows.
                            throw new LibraryNotFoundException(fileName);
                        }
                        zipFile = (ZipFile) apkEntry.zipFile;
                        // copy the library out of the APK, retrying up to five times
                        boolean extracted = false;
                        for (int attempt = 0; attempt < 5 && !extracted; attempt++) {
                            log("Found %s! Extracting...", fileName);
                            try {
                                // When the target file is missing and cannot be created, or
                                // creation throws, that attempt is skipped and counted.
                                if (!libraryFile.exists() && !libraryFile.createNewFile()) {
                                    continue;
                                }
                            } catch (IOException createError) {
                                continue;
                            }
                            InputStream input = null;
                            FileOutputStream output = null;
                            try {
                                input = zipFile.getInputStream((ZipEntry) apkEntry.entry);
                                output = new FileOutputStream(libraryFile);
                                // Copies in 4096-byte chunks, and written keeps the running total
                                // of bytes copied.
                                byte[] buffer = new byte[4096];
                                long written = 0L;
                                long length;
                                while (true) {
                                    int read = input.read(buffer);
                                    if (read == -1) {
                                        output.flush();
                                        // Flushes and syncs to disk before reading the file
                                        // length, so the length reflects what was actually stored.
                                        output.getFD().sync();
                                        length = libraryFile.length();
                                        break;
                                    }
                                    output.write(buffer, 0, read);
                                    written += (long) read;
                                }
                                // An attempt succeeds only when the bytes copied equal the length
                                // on disk. For example, writing 10000 bytes and finding a
                                // 10000-byte file ends the loop. A mismatch or an IOException
                                // moves on to the next of the five attempts.
                                extracted = written == length;
                            } catch (IOException copyError) {
                                // retried on the next attempt
                            } finally {
                                // Both streams are closed after every attempt, whether it
                                // succeeded or failed.
                                LibraryLoader.closeQuietly(input);
                                LibraryLoader.closeQuietly(output);
                            }
                            if (extracted) {
                                // Readable and executable for all users. setWritable(true) grants
                                // write access to the owner only.
                                libraryFile.setReadable(true, false);
                                libraryFile.setExecutable(true, false);
                                libraryFile.setWritable(true);
                            }
                        }
                    } catch (Throwable extractError) {
                        // Any failure during lookup or extraction closes the APK zip if it was
                        // opened, then propagates the original throwable.
                        if (apkEntry != null) {
                            try {
                                ZipFile openZip = (ZipFile) apkEntry.zipFile;
                                if (openZip != null) {
                                    openZip.close();
                                }
                            } catch (IOException closeError) {
                            }
                        }
                        throw extractError;
                    }
                    // On the normal path the zip is closed once extraction finishes, and close
                    // errors are ignored.
                    if (zipFile != null) {
                        try {
                            zipFile.close();
                        } catch (IOException closeError) {
                        }
                    }
                }
                String absolutePath = libraryFile.getAbsolutePath();
                // Loads from the absolute path, then records the name so later calls return early.
                System.load(absolutePath);
                loadedSet.add(libName);
                log("%s (%s) was re-linked!", libName, null);
            }
        } catch (Throwable error) {
            // sneakyThrow always throws, so this throw statement is never reached. It only lets
            // the compiler accept the catch block.
            throw sneakyThrow(error);
        }
    }

    /**
     * Copies the widget's size modes and dimensions into the shared Measurement and passes it to
     * the measurer. It then writes the measured size and baseline back into the widget and returns
     * whether a solver pass is still needed. All calls share one Measurement, so they must not
     * overlap.
     */
    public boolean measureChild(Measurer measurer, RankData widget, int strategy) {
        SizeMode[] modes = widget.dimensionModes;
        SizeMode horizontalMode = modes[0];
        Measurement measurement = (Measurement) this.second;
        measurement.horizontalMode = horizontalMode;
        measurement.verticalMode = modes[1];
        measurement.width = widget.getWidth();
        measurement.height = widget.getHeight();
        measurement.measuredNeedsSolverPass = false;
        measurement.strategy = strategy;
        SizeMode currentHorizontal = measurement.horizontalMode;
        SizeMode matchConstraint = SizeMode.MATCH_CONSTRAINT;
        boolean horizontalMatch;
        if (currentHorizontal == matchConstraint) {
            horizontalMatch = true;
        } else {
            horizontalMatch = false;
        }

        boolean verticalMatch;
        if (measurement.verticalMode == matchConstraint) {
            verticalMatch = true;
        } else {
            verticalMatch = false;
        }

        boolean horizontalRatio;
        // An axis counts as ratio-driven only when it is MATCH_CONSTRAINT and the widget has a
        // positive dimension ratio.
        if (horizontalMatch && widget.dimensionRatio > 0.0F) {
            horizontalRatio = true;
        } else {
            horizontalRatio = false;
        }

        boolean verticalRatio;
        if (verticalMatch && widget.dimensionRatio > 0.0F) {
            verticalRatio = true;
        } else {
            verticalRatio = false;
        }

        int[] defaults = widget.matchConstraintDefaults;
        // A ratio-driven axis whose match-constraint default is 4 is passed to the measurer as
        // FIXED. For example, horizontal MATCH_CONSTRAINT with ratio 1.5 and defaults[0] == 4 is
        // measured with horizontalMode FIXED.
        if (horizontalRatio && defaults[0] == 4) {
            measurement.horizontalMode = SizeMode.FIXED;
        }

        if (verticalRatio && defaults[1] == 4) {
            measurement.verticalMode = SizeMode.FIXED;
        }

        // The measurer fills the measured fields, and the widget is updated only from those
        // fields.
        measurer.measure(widget, measurement);
        widget.setWidth(measurement.measuredWidth);
        widget.setHeight(measurement.measuredHeight);
        widget.hasBaseline = measurement.measuredHasBaseline;
        widget.setBaselineDistance(measurement.measuredBaseline);
        // Strategy is reset to 0 after each call, so the next call starts clean.
        measurement.strategy = 0;
        return measurement.measuredNeedsSolverPass;
    }

    /**
     * Sets the container to width by height, with its minimums set to 0 during the setWidth and
     * setHeight calls. It then restores the saved minimums, raising negatives to 0, so a saved
     * minWidth of -5 becomes 0. Finally it updates the hierarchy of the container held in third.
     */
    public void applyDimensions(WidgetContainer container, int width, int height) {
        int minWidth = container.minWidth;
        int minHeight = container.minHeight;
        container.minWidth = 0;
        container.minHeight = 0;
        container.setWidth(width);
        container.setHeight(height);
        if (minWidth < 0) {
            container.minWidth = 0;
        } else {
            container.minWidth = minWidth;
        }

        if (minHeight < 0) {
            container.minHeight = 0;
        } else {
            container.minHeight = minHeight;
        }

        ((WidgetContainer) this.third).updateHierarchy();
    }

    /**
     * Does nothing unless the view was removed from the hidden list, so a second call for the same
     * view has no effect.
     */
    public void unhideView(View view) {
        if (((ArrayList) this.third).remove(view)) {
            AppLog callback = (AppLog) this.first;
            // A view without a holder is only removed from the list.
            RecyclerView.ViewHolder holder = RecyclerAccess.holderOf(view);
            if (holder != null) {
                int savedState = RecyclerAccess.importanceBeforeHidden(holder);
                RecyclerView recyclerView = (RecyclerView) callback.recyclerView;
                // The saved importance is deferred (pending state, queued on the view) while a
                // layout is computed, the same way hideView defers. It is reset to 0 either way.
                if (recyclerView.isComputingLayout()) {
                    RecyclerAccess.setPendingAccessibilityState(holder, savedState);
                    RecyclerAccess.deferImportanceChange(recyclerView, holder);
                } else {
                    holder.itemView.setImportantForAccessibility(savedState);
                }

                RecyclerAccess.setImportanceBeforeHidden(holder, 0);
            }
        }
    }

    /**
     * Rebuilds first with every child that is MATCH_CONSTRAINT on either axis, in child order,
     * then marks the container's graph dirty. A container with no children leaves the list empty.
     */
    public void collectMatchConstraints(WidgetContainer container) {
        ArrayList matched = (ArrayList) this.first;
        matched.clear();
        int size = container.children.size();

        for (int index = 0; index < size; ++index) {
            RankData widget = (RankData) container.children.get(index);
            SizeMode[] modes = widget.dimensionModes;
            SizeMode horizontalMode = modes[0];
            SizeMode matchConstraint = SizeMode.MATCH_CONSTRAINT;
            if (horizontalMode == matchConstraint || modes[1] == matchConstraint) {
                matched.add(widget);
            }
        }

        container.graph.dirty = true;
    }

    @Override
    public void onReset() {}

    @Override
    public void onClear() {}

    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        // The descriptor is rewound before decoding, so earlier reads do not shift where decoding
        // starts. No padding rectangle is requested.
        return BitmapFactory.decodeFileDescriptor(((FileDescriptorRewinder) this.third).rewind().getFileDescriptor(), null, options);
    }

    @Override
    public PendingResult awaitResult(long timeout, TimeUnit unit) {
        // The result comes from running the stored request through the executor held in third.
        PendingRequest request = (PendingRequest) this.first;
        return ((RequestExecutor) this.third).execute(request);
    }

    /**
     * Flags a Poolable as released before resetting the item, then returns whatever the inner pool
     * in third reports for accepting it.
     */
    @Override
    public boolean release(Object item) {
        if (item instanceof Poolable) {
            ((Poolable) item).getStateVerifier().isReleased = true;
        }

        ((Resetter) this.second).reset(item);
        return ((ObjectPool) this.third).release(item);
    }

    @Override
    public Object acquire() {
        // Tries the inner pool first and uses the factory in first only when the pool returns
        // null.
        Object item = ((ObjectPool) this.third).acquire();
        if (item == null) {
            item = ((Factory) this.first).create();
            // Level 2 is Log.VERBOSE. The class-name string is built only when that level is
            // enabled for the tag.
            if (Log.isLoggable("FactoryPools", 2)) {
                item.getClass().toString();
            }
        }

        // Cleared on every acquire, whether the item came from the pool or from the factory.
        if (item instanceof Poolable) {
            ((Poolable) item).getStateVerifier().isReleased = false;
        }

        return item;
    }

    /**
     * Stores a reference to the resource, registered with the queue held in second. A key that is
     * already present replaces the old entry. The old entry loses its resource and is cleared, so
     * onEngineJobComplete returns early for it.
     */
    public synchronized void putCacheEntry(CharsetHolder key, ActiveResource resource) {
        PhoneFilter reference = new PhoneFilter(key, resource, (ReferenceQueue) this.second);
        PhoneFilter previous = (PhoneFilter) ((HashMap) this.first).put(key, reference);
        if (previous != null) {
            previous.resource = null;
            previous.clear();
        }
    }

    /**
     * Tries each parser in list order on a fresh buffered stream over the rewound descriptor and
     * returns the first result other than -1. It returns -1 when every parser fails or the list is
     * empty.
     */
    @Override
    public int readOrientation() throws IOException {
        FileDescriptorRewinder rewinder = (FileDescriptorRewinder) this.third;
        SizedArrayPool arrayPool = (SizedArrayPool) this.first;
        List parsers = (List) this.second;
        int len = parsers.size();
        int res = -1;

        for (int index = 0; index < len; ++index) {
            ResultCallback parser = (ResultCallback) parsers.get(index);
            BufferedStream is = null;

            try {
                is = new BufferedStream(new FileInputStream(rewinder.rewind().getFileDescriptor()), arrayPool);
                res = parser.getOrientation(is, arrayPool);
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (IOException closeError) {
                    }
                }

                // Rewinds in finally so the next parser, or any later reader, starts again from
                // the beginning of the file.
                rewinder.rewind();
            }

            if (res != -1) {
                return res;
            }
        }

        return res;
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
        FileDescriptorRewinder rewinder = (FileDescriptorRewinder) this.third;
        ArrayPool arrayPool = (ArrayPool) this.first;
        // Uses the same descriptor, parser list and array pool as readOrientation, with rewinding
        // handled inside HeaderParsers.
        return HeaderParsers.getType((List) this.second, rewinder, arrayPool);
    }

    /**
     * A BitmapDrawable is unwrapped into a pooled bitmap resource and given to the transformer in
     * second, and the result of that bitmap transform is returned. An AnimatedDrawable goes to the
     * transformer in third. Any other drawable gives null.
     */
    @Override
    public Resource transformDrawable(Resource resource, DownloadCallback options) {
        Drawable drawable = (Drawable) resource.get();
        if (drawable instanceof BitmapDrawable) {
            BitmapWrapper bitmapResource = BitmapWrapper.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) this.first);
            return ((TextConverter) this.second).transformDrawable(bitmapResource, options);
        }
        if (drawable instanceof AnimatedDrawable) {
            return ((TextConverter) this.third).transformDrawable(resource, options);
        }
        return null;
    }

    /**
     * A negative position appends after the last current child. Otherwise the position is mapped
     * to a child index through positionToChildIndex. The second slot records the insertion, and a
     * hidden view joins the hidden list, before the view is added to the RecyclerView.
     */
    public void addChildAt(View view, int position, boolean hidden) {
        AppLog callback = (AppLog) this.first;
        int offset;
        if (position < 0) {
            offset = ((RecyclerView) callback.recyclerView).getChildCount();
        } else {
            offset = this.positionToChildIndex(position);
        }

        ((androidx.recyclerview.widget.b_2) this.second).insert(offset, hidden);
        if (hidden) {
            this.hideView(view);
        }

        RecyclerView recyclerView = (RecyclerView) callback.recyclerView;
        recyclerView.addView(view, offset);
        RecyclerAccess.holderOf(view);
        List listeners = RecyclerAccess.childAttachListeners(recyclerView);
        // With one or more attach listeners, a child whose width or height is not -1
        // (MATCH_PARENT) throws IllegalStateException after it has already been added.
        if (listeners != null) {
            // every attached listener requires the page to fill the whole pager
            for (int index = listeners.size() - 1; index >= 0; index--) {
                RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
                if (layoutParams.width != -1 || layoutParams.height != -1) {
                    throw new IllegalStateException("Pages must fill the whole ViewPager2 (use match_parent)");
                }
            }
        }
    }

    /**
     * position is the zero-based index in the month wheel, so month is one-based. The day range
     * passed on depends on whether the selected month is the first or last month allowed. The
     * value passed as year always comes from picker.maxDay.
     */
    @Override
    public void onItemSelected(int position) {
        int month = position + 1;
        DatePickerHelper picker = (DatePickerHelper) this.third;
        int startYear = picker.startYear;
        int endYear = picker.endYear;
        if (startYear == endYear) {
            int startMonth = picker.startMonth;
            // Within a single year the wheel starts at startMonth. For example, startMonth 3 and
            // position 0 give month 1 and selectedMonth 3.
            int selectedMonth = month + startMonth - 1;
            int endMonth = picker.endMonth;
            // When the range covers one month, days run from startDay to endDay. The first month
            // runs from startDay to 31, the last month from 1 to endDay, and any other month from
            // 1 to 31.
            if (startMonth == endMonth) {
                DatePickerHelper.updateDayAdapter(picker, picker.maxDay, selectedMonth, picker.startDay, picker.endDay, (List) this.first, (List) this.second);
            } else if (startMonth == selectedMonth) {
                int year = picker.maxDay;
                int startDay = picker.startDay;
                List days = (List) this.second;
                DatePickerHelper.updateDayAdapter(picker, year, selectedMonth, startDay, 31, (List) this.first, days);
            } else if (endMonth == selectedMonth) {
                int year = picker.maxDay;
                int endDay = picker.endDay;
                List days = (List) this.second;
                DatePickerHelper.updateDayAdapter(picker, year, selectedMonth, 1, endDay, (List) this.first, days);
            } else {
                DatePickerHelper.updateDayAdapter(picker, picker.maxDay, selectedMonth, 1, 31, (List) this.first, (List) this.second);
            }
        } else {
            int year = picker.maxDay;
            // In the start year the wheel is offset by startMonth, and only the first month starts
            // at startDay.
            if (year == startYear) {
                int startMonth = picker.startMonth;
                int selectedMonth = month + startMonth - 1;
                if (selectedMonth == startMonth) {
                    int startDay = picker.startDay;
                    List days = (List) this.second;
                    DatePickerHelper.updateDayAdapter(picker, year, selectedMonth, startDay, 31, (List) this.first, days);
                } else {
                    DatePickerHelper.updateDayAdapter(picker, year, selectedMonth, 1, 31, (List) this.first, (List) this.second);
                }
            } else if (year == endYear) {
                // In the end year the unshifted month is compared with endMonth, and the month
                // passed on is read again from monthWheel.
                if (month == picker.endMonth) {
                    int selectedMonth = picker.monthWheel.getCurrentItem() + 1;
                    int endDay = picker.endDay;
                    List days = (List) this.second;
                    DatePickerHelper.updateDayAdapter(picker, year, selectedMonth, 1, endDay, (List) this.first, days);
                } else {
                    DatePickerHelper.updateDayAdapter(picker, year, picker.monthWheel.getCurrentItem() + 1, 1, 31, (List) this.first, (List) this.second);
                }
            } else {
                // Years strictly between the start and end years get the full range, days 1 to 31.
                DatePickerHelper.updateDayAdapter(picker, year, month, 1, 31, (List) this.first, (List) this.second);
            }
        }
    }

    /**
     * Same offset mapping and hidden-list handling as addChildAt, but it reattaches an existing
     * child with the given layout params instead of adding a new view.
     */
    public void attachViewAt(View view, int position, ViewGroup.LayoutParams params, boolean hidden) {
        AppLog callback = (AppLog) this.first;
        int offset;
        if (position < 0) {
            offset = ((RecyclerView) callback.recyclerView).getChildCount();
        } else {
            offset = this.positionToChildIndex(position);
        }

        ((androidx.recyclerview.widget.b_2) this.second).insert(offset, hidden);
        if (hidden) {
            this.hideView(view);
        }

        RecyclerView.ViewHolder holder = RecyclerAccess.holderOf(view);
        RecyclerView recyclerView = (RecyclerView) callback.recyclerView;
        if (holder != null) {
            // Attaching requires the holder to be temporarily detached or ignored. Otherwise it
            // throws with the RecyclerView state appended.
            if (!RecyclerAccess.isTmpDetached(holder) && !RecyclerAccess.shouldIgnore(holder)) {
                StringBuilder message = new StringBuilder();
                message.append("Called attach on a child which is not detached: ");
                message.append(holder);
                String state = RecyclerAccess.exceptionLabel(recyclerView);
                message.append(state);
                throw new IllegalArgumentException(message.toString());
            }

            // Clears flag bit 256, the same bit that detachViewAt sets.
            RecyclerAccess.clearFlags(holder, RecyclerAccess.FLAG_TMP_DETACHED);
        }

        RecyclerAccess.attachViewToParent(recyclerView, view, offset, params);
    }

    /**
     * Under the lock, removes the key's entry and continues only for a cacheable reference that
     * still holds a resource. A replaced entry from putCacheEntry returns early because its
     * resource is null.
     */
    public void onEngineJobComplete(PhoneFilter reference) {
        Resource resource;
label36:
        {
            synchronized (this) {
                ((HashMap) this.first).remove(reference.key);
                if (reference.isCacheable && (resource = reference.resource) != null) {
                    break label36;
                }

                return;
            }
        }

        // The new ActiveResource and the engine callback are handled outside the lock, and the
        // engine in third acts as its listener.
        ActiveResource activeResource = new ActiveResource(resource, true, false, reference.key, (ResourceListener) this.third);
        ((ResourceEngine) this.third).onResourceReleased(reference.key, activeResource);
    }

    /**
     * Uses the configured host, or a built-in fallback when the configured value is empty. The
     * callback is stored in third before a new thread starts the fetch with this instance.
     */
    public void startFetch(ServerListener clientCallback) {
        String channelName = CommonConfigManager.channel;
        String configuredHost = CommonConfigHolder.manager.getStringConfig("1057");
        String serverUrl = configuredHost.isEmpty() ? "203.0.113.10" : configuredHost;
        this.third = clientCallback;
        new Thread(new MultiTaskRunnable(this, serverUrl, clientCallback, 3)).start();
    }

    public void detachViewAt(int position) {
        // Maps the position to a child index, then updates the second slot before the child is
        // flagged and detached.
        int offset = this.positionToChildIndex(position);
        ((androidx.recyclerview.widget.b_2) this.second).e(offset);
        RecyclerView recyclerView = (RecyclerView) ((AppLog) this.first).recyclerView;
        View child = recyclerView.getChildAt(offset);
        if (child != null) {
            RecyclerView.ViewHolder holder = RecyclerAccess.holderOf(child);
            if (holder != null) {
                // Detaching a holder that is already detached throws unless it is ignored.
                // Otherwise flag bit 256 marks it detached.
                if (RecyclerAccess.isTmpDetached(holder) && !RecyclerAccess.shouldIgnore(holder)) {
                    StringBuilder message = new StringBuilder();
                    message.append("called detach on an already detached child ");
                    message.append(holder);
                    String state = RecyclerAccess.exceptionLabel(recyclerView);
                    message.append(state);
                    throw new IllegalArgumentException(message.toString());
                }

                RecyclerAccess.addFlags(holder, RecyclerAccess.FLAG_TMP_DETACHED);
            }
        }
        RecyclerAccess.detachViewFromParent(recyclerView, offset);
    }

    /**
     * A position that maps to -1 passes -1 to getChildAt, which returns null for an index out of
     * range.
     */
    public View getChildAtPosition(int position) {
        int offset = this.positionToChildIndex(position);
        return ((RecyclerView) ((AppLog) this.first).recyclerView).getChildAt(offset);
    }

    public int getHiddenCount() {
        // Returns the number of children that are not in the hidden list. For example, 10 children
        // with 3 hidden gives 7.
        return ((RecyclerView) ((AppLog) this.first).recyclerView).getChildCount() - ((ArrayList) this.third).size();
    }

    /**
     * Reuses one process-wide cache at the exo subfolder of cacheDir, or of the app cache dir when
     * cacheDir is null. The path only matters for the call that creates the cache. When a cache
     * exists, spans for the url in third are cleared first and a cache-backed factory is returned.
     * Otherwise a plain upstream factory is returned.
     */
    public SourceFactory createDataSourceFactory(Context context, File cacheDir) {
        RankCallback cache;
        synchronized (GifLoaderHolder.class) {
            String path = context.getCacheDir().getAbsolutePath();
            if (cacheDir != null) {
                path = cacheDir.getAbsolutePath();
            }

            if (sharedCache == null) {
                String cachePath = path + File.separator + "exo";
                // The cache is created only when the folder is not locked. Otherwise sharedCache
                // stays null and this call falls through to the uncached factory.
                if (!RankCallback.isFolderLocked(new File(cachePath))) {
                    File cacheFolder = new File(cachePath);
                    DefaultEvictor evictor = new DefaultEvictor();
                    sharedCache = new RankCallback(cacheFolder, evictor);
                }
            }

            cache = sharedCache;
        }

        if (cache != null) {
            removeCachedSpans(cache, (String) this.third);
            HttpSourceFactory httpFactory = buildHttpFactory(context);
            DefaultSourceFactory upstreamFactory = new DefaultSourceFactory(context, null, httpFactory);
            AboutPresenter readFactory = new AboutPresenter(4);
            CkSecondaryPanelHolder writeFactory = new CkSecondaryPanelHolder(12, cache);
            CacheSourceFactory factory = new CacheSourceFactory();
            factory.cache = cache;
            factory.upstreamFactory = upstreamFactory;
            factory.readFactory = readFactory;
            factory.writeFactory = writeFactory;
            return factory;
        }
        HttpSourceFactory httpFactory = buildHttpFactory(context);
        return new DefaultSourceFactory(context, null, httpFactory);
    }

    public HttpSourceFactory buildHttpFactory(Context context) {
        Map headers = (Map) this.second;
        // Cross-protocol redirects are enabled only when the header map in second has
        // allowCrossProtocolRedirects set to the exact string true.
        boolean crossProtocolRedirectEnabled = headers != null && headers.size() > 0 && "true".equals(headers.get("allowCrossProtocolRedirects"));
        int sdkVersion = MediaUtil.sdkInt;

        // Stays ? when the package lookup fails, so the user agent is still built.
        String versionName = "?";
        try {
            String packageName = context.getPackageName();
            versionName = context.getPackageManager()
                                 .getPackageInfo(packageName, 0)
                                 .versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }

        String userAgent = "ExoSourceManager/" + versionName +
                           " (Linux;Android " + Build.VERSION.RELEASE + ") " +
                           "ExoPlayerLib" + "/2.10.4";

        HttpSourceFactory factory =
            new HttpSourceFactory(userAgent, null, crossProtocolRedirectEnabled);

        // Each entry in the header map becomes a default request property, including the
        // allowCrossProtocolRedirects entry itself.
        if (headers != null && headers.size() > 0) {
            for (Object item : headers.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                RequestProperties properties = factory.requestProperties;
                // The snapshot is cleared under the properties lock, so the next read rebuilds it
                // with the added header.
                synchronized (properties) {
                    properties.snapshot = null;
                    ((HashMap) properties.properties).put(key, value);
                }
            }
        }

        return factory;
    }

    @Override
    public String toString() {
        // Tag 2 describes the second slot and the size of the hidden list. Tag 17 prints the three
        // slots as strings. Every other tag falls back to Object.toString.
        switch (this.requestProgressHandler) {
            case 2: {
                return ((androidx.recyclerview.widget.b_2) this.second).toString() + ", hidden list:" + ((ArrayList) this.third).size();
            }
            case 17: {
                return "updateStrategy: " + (String) this.second + " sha256:" + (String) this.third + " sourceUrl:" + (String) this.first;
            }
            default: {
                return super.toString();
            }
        }
    }

    /**
     * Maps a position to a child index, and a negative position gives -1. Starting at offset =
     * position, each step computes remaining = position - (offset - b(offset)) and moves forward
     * by remaining until it reaches 0. It then skips forward while d(offset) is true. It returns
     * -1 if the offset reaches the child count. For example, position 2 with b(2) == 1 moves to
     * offset 3.
     */
    public int positionToChildIndex(int position) {
        if (position < 0) {
            return -1;
        }
        int childCountTotal = ((RecyclerView) ((AppLog) this.first).recyclerView).getChildCount();
        int remaining;
        for (int offset = position; offset < childCountTotal; offset += remaining) {
            androidx.recyclerview.widget.b_2 bucket = (androidx.recyclerview.widget.b_2) this.second;
            remaining = position - (offset - bucket.b(offset));
            if (remaining == 0) {
                while (bucket.d(offset)) {
                    offset++;
                }
                return offset;
            }
        }
        return -1;
    }

    public View getChildAtIndex(int index) {
        // Uses the raw child index with no mapping, unlike getChildAtPosition.
        return ((RecyclerView) ((AppLog) this.first).recyclerView).getChildAt(index);
    }

    public int getChildTotal() {
        return ((RecyclerView) ((AppLog) this.first).recyclerView).getChildCount();
    }

    /**
     * getDir creates the private lib directory if needed, with mode 0 meaning MODE_PRIVATE. Its
     * result is the same path that both the extraction and the stale-file cleanup use.
     */
    public File getLibraryFile(Context context) {
        String fileName = System.mapLibraryName("pl_droidsonroids_gif");
        return new File(context.getDir("lib", 0), fileName);
    }

    /**
     * Appends without a duplicate check, so a view hidden twice appears twice in the list and
     * needs two unhideView calls to leave it.
     */
    public void hideView(View view) {
        ((ArrayList) this.third).add(view);
        AppLog callback = (AppLog) this.first;
        RecyclerView.ViewHolder holder = RecyclerAccess.holderOf(view);
        if (holder != null) {
            // A pending value, where -1 means none, takes priority over the view's current
            // importance. It becomes the value restored by unhideView.
            int pendingState = RecyclerAccess.pendingAccessibilityState(holder);
            View itemView = holder.itemView;
            if (pendingState != -1) {
                RecyclerAccess.setImportanceBeforeHidden(holder, pendingState);
            } else {
                RecyclerAccess.setImportanceBeforeHidden(holder, itemView.getImportantForAccessibility());
            }

            RecyclerView recyclerView = (RecyclerView) callback.recyclerView;
            // While a layout is computed the change is deferred: 4
            // (IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS) is stored as pending and the holder
            // is queued. Otherwise it is applied to the view at once.
            if (recyclerView.isComputingLayout()) {
                RecyclerAccess.setPendingAccessibilityState(holder, 4);
                RecyclerAccess.deferImportanceChange(recyclerView, holder);
            } else {
                itemView.setImportantForAccessibility(4);
            }
        }
    }

    public boolean isHidden(View view) {
        // A linear contains over the hidden list, using the view's equals.
        return ((ArrayList) this.third).contains(view);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unchanged
        // whether or not it is checked. The method never returns normally.
        throw (T) thrown;
    }
}
