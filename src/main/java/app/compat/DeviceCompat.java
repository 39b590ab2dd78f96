/*
 * Groups static Android helpers. They choose a RomHelper from Build.BRAND and system properties,
 * probe for screen notches, check a Vorbis header, and give pre-Marshmallow reflection fallbacks
 * for drawable layout direction and tint clearing. They also make statistics calls through
 * reflection handles and build button backgrounds, text colours and small icons. The
 * layout-direction fallbacks keep their reflected Method in static fields shared by every caller:
 * each is looked up once and dropped for good after a failed call. The statistics methods rely on
 * the static Class and Method fields and are gated by statEnabled. createColorStates and
 * createTextColorList must keep the same order, since colours are matched to state sets by index.
 */
package app.compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.text.TextUtils;

import app.helpers.SharedHelper;
import app.ui.DialogUtils;
import app.device.DeviceIdManager;
import app.helpers.SharedConfig;
import app.helpers.OpenConfigInfo;
import app.helpers.AppHolder;
import app.logging.AppLog;
import vendor.LenovoHelper;
import vendor.OppoHelper;
import presenter.AboutPresenter;
import style.ButtonStyle;
import style.CornerPosition;
import button.ButtonType;
import button.ArrowDirection;
import app.rom.RomHelper;
import stats.StatManager;
import drawable.DrawableWrapping;
import drawable.TintDrawableWrapper;
import drawable.TintableDrawable;

import buffer.PacketReader;

import media.VorbisFormatException;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public abstract class DeviceCompat {

    /**
     * Reflection handles used by syncStatStatus, reportEvent and requireApi. A null handle there
     * throws NullPointerException inside a try, so the failure is only logged.
     */
    public static Class statClass = null;
    public static Class statObject = null;
    /**
     * Gate for the statistics calls. When false, reportEvent skips everything after its
     * SharedHelper event and requireApi does nothing.
     */
    public static boolean statEnabled;
    public static Method setStatEnabledMethod;
    public static Method reportQQMethod;
    public static Method requireApiMethod;

    /**
     * Cache for the pre-M reflection path. The Checked flag is set even when the lookup fails, so
     * a missing method is never looked up again and the call just returns its fallback.
     */
    public static Method getLayoutDirectionMethod;
    public static boolean getLayoutDirectionChecked;
    public static Method setLayoutDirectionMethod;
    public static boolean setLayoutDirectionChecked;

    public static String publicKey = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDENksAVqDoz5SMCZq0bsZwE+I3NjrANyTTwUVSf1+ec1PfPB4tiocEpYJFCYju9MIbawR8ivECbUWjpffZq5QllJg+19CB7V5rYGcEnb/M7CS3lFF2sNcRFJUtXUUAqyR3/l7PmpxTwObZ4DLG258dhE2vFlVGXjnuLs+FI2hg4QIDAQAB";
    public static boolean initialized;

    /**
     * Maps the device brand to a RomHelper, testing brands case-insensitively in the order below
     * so the first match wins; a blank brand yields null.
     */
    public static RomHelper pickRomHelper() {
        String brand = Build.BRAND;
        if (TextUtils.isEmpty(brand)) {
            return null;
        }
        if (brand.equalsIgnoreCase("huawei") || brand.equalsIgnoreCase("honor") || brand.equalsIgnoreCase("华为")) {
            return new DeviceIdManager(1);
        }
        if (brand.equalsIgnoreCase("xiaomi") || brand.equalsIgnoreCase("redmi") || brand.equalsIgnoreCase("meitu") || brand.equalsIgnoreCase("小米") || brand.equalsIgnoreCase("blackshark")) {
            return new AboutPresenter(3);
        }
        if (brand.equalsIgnoreCase("vivo")) {
            return new SharedHelper(2);
        }
        if (brand.equalsIgnoreCase("oppo") || brand.equalsIgnoreCase("oneplus") || brand.equalsIgnoreCase("realme")) {
            OppoHelper helper = new OppoHelper();
            helper.useFirst = false;
            return helper;
        }
        if (brand.equalsIgnoreCase("lenovo") || brand.equalsIgnoreCase("zuk")) {
            LenovoHelper helper = new LenovoHelper(0);
            helper.useFirst = false;
            helper.useSecond = false;
            return helper;
        }
        if (brand.equalsIgnoreCase("nubia")) {
            return new AboutPresenter(2);
        }
        if (brand.equalsIgnoreCase("samsung")) {
            return new DeviceIdManager(2);
        }
        // Brands not listed above fall through to a property probe. If either the EMUI version
        // property or the platform-version property is non-empty, the device gets the same helper
        // as Huawei, so a Meizu reporting either property is treated that way too. Otherwise only
        // meizu and mblu get a helper, and every other brand gets null.
        String emui = getSystemProperty("ro.build.version.emui");
        String hiVersion = getSystemProperty("hw_sc.build.platform.version");
        if (TextUtils.isEmpty(emui) && TextUtils.isEmpty(hiVersion)) {
            if (brand.equalsIgnoreCase("meizu") || brand.equalsIgnoreCase("mblu")) {
                return new SharedHelper(1);
            }
            return null;
        }
        return new DeviceIdManager(1);
    }

    /**
     * Asks HwNotchSizeUtil, loaded through the context's class loader, whether the screen has a
     * notch. The receiver passed to invoke is ignored because the method is static, and any
     * failure, including an absent class, reads as no notch.
     */
    public static boolean checkHuaweiNotch(Context context) {
        boolean hasNotch = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class<?> hwNotchSizeUtil = classLoader.loadClass("com.huawei.android.util.HwNotchSizeUtil");
            Method hasNotchInScreen = hwNotchSizeUtil.getMethod("hasNotchInScreen");
            hasNotch = (boolean) hasNotchInScreen.invoke(hwNotchSizeUtil);
        } catch (Exception e) {
            // swallow
        }
        return hasNotch;
    }

    public static boolean checkXiaomiNotch(Context context) {
        int notch = 0;
        // Manufacturer is compared exactly and case-sensitively, unlike the brand checks in
        // pickRomHelper, so "xiaomi" skips the probe and returns false.
        if ("Xiaomi".equals(Build.MANUFACTURER)) {
            try {
                ClassLoader classLoader = context.getClassLoader();
                Class<?> spClass = classLoader.loadClass("android.os.SystemProperties");
                Method getInt = spClass.getMethod("getInt", String.class, int.class);
                // Reads ro.miui.notch with default 0 and treats only the value 1 as a notch. Only
                // the four listed reflection exceptions are caught, so any other runtime failure
                // reaches the caller.
                notch = (int) getInt.invoke(spClass, "ro.miui.notch", 0);
            } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | ClassNotFoundException e) {
                // swallow
            }
        }
        return notch == 1;
    }

    /**
     * Same pattern as the Huawei probe, using FtFeature.isFeatureSupport with the query below; any
     * exception means no notch.
     */
    public static boolean checkVivoNotch(Context context) {
        boolean hasNotch = false;
        try {
            ClassLoader classLoader = context.getClassLoader();
            Class<?> ftFeature = classLoader.loadClass("android.util.FtFeature");
            Method isFeatureSupport = ftFeature.getMethod("isFeatureSupport", int.class);
            // query: 0x00000020 (32)
            hasNotch = (boolean) isFeatureSupport.invoke(ftFeature, 0x00000020);
        } catch (Exception e) {
            // swallow
        }
        return hasNotch;
    }

    /**
     * Checks a Vorbis common header: one packet-type byte followed by the six ASCII bytes of
     * "vorbis", seven bytes in all, which is why at least seven must remain. When exception is
     * true a mismatch returns false; when it is false the method throws VorbisFormatException
     * instead.
     */
    public static boolean validateVorbisHeader(int packetType, PacketReader bytes, boolean exception) throws VorbisFormatException {
        if (bytes.bytesLeft() < 7) {
            if (exception) {
                return false;
            } else {
                throw new VorbisFormatException("too short header: " + bytes.bytesLeft());
            }
        }
        if (bytes.readUnsignedByte() != packetType) {
            if (exception) {
                return false;
            } else {
                throw new VorbisFormatException("expected header type " + Integer.toHexString(packetType));
            }
        }
        // The || chain stops at the first wrong byte, so on failure the reader has consumed only
        // up to that byte. For example, the type byte, then "vo", then a bad 'r' leaves it four
        // bytes further on.
        if (bytes.readUnsignedByte() != 'v' || bytes.readUnsignedByte() != 'o' || bytes.readUnsignedByte() != 'r' || bytes.readUnsignedByte() != 'b' || bytes.readUnsignedByte() != 'i' || bytes.readUnsignedByte() != 's') {
            if (exception) {
                return false;
            } else {
                throw new VorbisFormatException("expected characters 'vorbis'");
            }
        }
        return true;
    }


    /**
     * Returns the drawable's layout direction. Below Marshmallow it calls
     * Drawable.getLayoutDirection reflectively and returns 0 when that method is missing or its
     * call fails.
     */
    public static int getLayoutDirectionCompat(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return drawable.getLayoutDirection();
        } else {
            if (!getLayoutDirectionChecked) {
                try {
                    Class<?> superClass = Drawable.class;
                    getLayoutDirectionMethod = superClass.getDeclaredMethod("getLayoutDirection");
                    getLayoutDirectionMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    // Framework is not new enough to have this method
                }
                getLayoutDirectionChecked = true;
            }
            if (getLayoutDirectionMethod != null) {
                try {
                    Integer result = (Integer) getLayoutDirectionMethod.invoke(drawable);
                    return result;
                } catch (Exception e) {
                    // The framework implementation is not as expected.
                    getLayoutDirectionMethod = null;
                }
            }
            // Once the cached method has been cleared after a failed call, every later call lands
            // here and returns 0 without retrying reflection.
            return 0;
        }
    }

    /**
     * Sets the layout direction and reports whether it was applied. From Marshmallow it returns
     * whatever h_2.u returns; below, it calls Drawable.setLayoutDirection reflectively and returns
     * false when that method is unavailable or has failed once.
     */
    public static boolean setLayoutDirectionCompat(int layoutDirection, Drawable drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return androidx.core.widget.h_2.u(layoutDirection, drawable);
        } else {
            if (!setLayoutDirectionChecked) {
                try {
                    Class<?> superClass = Drawable.class;
                    setLayoutDirectionMethod = superClass.getDeclaredMethod("setLayoutDirection", int.class);
                    setLayoutDirectionMethod.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    // Framework is not new enough to have this method
                }
                setLayoutDirectionChecked = true;
            }
            if (setLayoutDirectionMethod != null) {
                try {
                    setLayoutDirectionMethod.invoke(drawable, layoutDirection);
                    return true;
                } catch (Exception e) {
                    // The framework implementation is not as expected.
                    setLayoutDirectionMethod = null;
                }
            }
            return false;
        }
    }


    /**
     * These three tint setters call the Drawable methods directly, with no version check or
     * wrapping.
     */
    public static void setDrawableTint(int tint, Drawable drawable) {
        drawable.setTint(tint);
    }

    public static void setDrawableTintList(Drawable drawable, ColorStateList tint) {
        drawable.setTintList(tint);
    }

    public static void setDrawableTintMode(Drawable drawable, PorterDuff.Mode tint) {
        drawable.setTintMode(tint);
    }

    /**
     * Counts bits up to the highest set bit by shifting right until nothing is left: 5 (binary
     * 101) takes three shifts and returns 3, and 8 returns 4. Zero and any negative value fail the
     * loop test at once and return 0.
     */
    public static int bitLength(int length) {
        int bits = 0;
        while (length > 0) {
            bits++;
            length >>>= 1;
        }
        return bits;
    }

    /**
     * Below Marshmallow, wraps any drawable that is not already a TintableDrawable in a new
     * TintDrawableWrapper with its own state. From Marshmallow, and for TintableDrawable inputs,
     * the same instance comes back.
     */
    public static Drawable wrapProjectedDrawable(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return drawable;
        }

        if (!(drawable instanceof TintableDrawable)) {
            TintDrawableWrapper wrapper = new TintDrawableWrapper();
            wrapper.state = wrapper.createState();
            wrapper.setWrappedDrawable(drawable);
            // isProjected is looked up on Drawable into a static field shared by all wrappers. If
            // the lookup throws, the field stays null and the next wrap tries again.
            if (TintDrawableWrapper.isProjectedMethod == null) {
                try {
                    TintDrawableWrapper.isProjectedMethod = Drawable.class.getDeclaredMethod("isProjected");
                } catch (Exception e) {
                    // ignore
                }
            }
            return wrapper;
        }

        return drawable;
    }

    /**
     * Builds a 24-character key from the package name by padding it with 28 zeros and cutting to
     * 24. So "com.ex" becomes "com.ex" followed by 18 zeros, and a 30-character name loses its
     * last 6 characters.
     */
    public static String getPackageKey() {
        String packageName = "";
        // Any failure reaching the application context, such as a null AppHolder.context, is
        // caught and logged. The name then keeps its initial value, and the padding alone still
        // gives 24 characters, so substring cannot throw.
        try {
            packageName = AppHolder.context.getApplicationContext().getPackageName();
        } catch (Throwable ignore) {
            try {
                logStackTrace(ignore);
            } catch (Throwable ignored) {
                // ignore
            }
        }
        String packageKey = packageName + "0000000000000000000000000000";
        packageKey = packageKey.substring(0, 24);
        return packageKey;
    }


    public static void logStackTrace(Throwable throwable) {
        StringWriter errors = new StringWriter();
        throwable.printStackTrace(new PrintWriter(errors));
        errors.toString();
    }

    public static boolean isFlagEnabled() {
        return BuildFlags.enabled;
    }


    /**
     * Reads a system property through SystemProperties.get(key, default) with an empty default.
     * The class object passed as receiver is ignored because get is static, and any reflection
     * exception is caught.
     */
    public static String getSystemPropertySafe(String key) {
        try {
            Class clazz = Class.forName("android.os.SystemProperties");
            Method method = clazz.getMethod("get", String.class, String.class);
            return (String) method.invoke(clazz, key, "");
        } catch (Exception e) {
            // ignore
        }
        return "";
    }

    /**
     * Reads a system property through the single-argument SystemProperties.get, invoked with a
     * null receiver since it is static. Any Throwable, including a missing class or method, leaves
     * the initial value in place.
     */
    public static String getSystemProperty(String key) {
        String mRetVal = "";
        try {
            // android.os.SystemProperties.get(property)
            Class<?> cls = Class.forName("android.os.SystemProperties");
            Object returnValue = cls.getDeclaredMethod("get", String.class)
                .invoke(null, key);
            mRetVal = (String) returnValue;
        } catch (Throwable throwable) {
            // ignore
        }
        return mRetVal;
    }

    /**
     * Copies the stored Common_ta_enable flag for this app id into the statistics helper through
     * setStatEnabledMethod, invoked statically on statClass. A missing handle or a failed lookup
     * is caught and logged under OpenConfig.
     */
    public static void syncStatStatus(Context context, OpenConfigInfo ctx) {
        try {
            boolean taAble = SharedConfig.getInstance(context, ctx.appId).getBoolean("Common_ta_enable");

            if (taAble) {
                setStatEnabledMethod.invoke(statClass, true);
            } else {
                setStatEnabledMethod.invoke(statClass, false);
            }
        } catch (Exception e) {
            AppLog.log("OpenConfig", "checkStatStatus exception: " + e.toString());
        }
    }

    /**
     * Asks the StatManager singleton to report.
     */
    public static void onActivityRestored(String appKey, String version) {
        StatManager.getInstance().report();
    }

    /**
     * 上报事件
     */
    public static void reportEvent(Context context, OpenConfigInfo ctx) {
        // The SharedHelper event goes out for any non-empty openId even when statEnabled is false;
        // only the reflective report below is gated.
        if (!TextUtils.isEmpty((String) ctx.openId)) {
            SharedHelper.getInstance().trackEvent((String) ctx.openId, ctx.appId, "11", "0");
        }

        if (!statEnabled) {
            return;
        }
        // The enable flag is synced first so the helper sees the current Common_ta_enable value
        // for this report.
        syncStatStatus(context, ctx);

        String openId = (String) ctx.openId;
        if (openId != null) {
            try {
                reportQQMethod.invoke(statObject, context, openId);
            } catch (Exception e) {
                AppLog.log("OpenConfig", "reportQQ exception: " + e.toString());
            }
        }
    }

    /**
     * Reports an API request through requireApiMethod after syncing the enable flag; does nothing
     * while statEnabled is false.
     */
    public static void requireApi(Context context, OpenConfigInfo ctx, String... apiName) {
        if (!statEnabled) {
            return;
        }
        syncStatStatus(context, ctx);
        try {
            // apiName is passed as one array argument, not spread, because invoke already has
            // other arguments. The target therefore receives (context, "requireApi", String[]).
            requireApiMethod.invoke(statObject, context, "requireApi", apiName);
        } catch (Exception e) {
            AppLog.log("OpenConfig", "trackCustomEvent exception: " + e.toString());
        }
    }

    /**
     * ColorStateList takes the first matching set, so the disabled entry precedes the empty
     * catch-all, which matches every state and must stay last. Index order must match the colour
     * array in createTextColorList: indexes 0 to 5 get the hot colour, 6 the disabled colour and 7
     * the default.
     */
    public static int[][] createColorStates() {
        return new int[][]{
            new int[]{android.R.attr.state_hovered},
            new int[]{android.R.attr.state_activated},
            new int[]{android.R.attr.state_focused},
            new int[]{android.R.attr.state_selected},
            new int[]{android.R.attr.state_pressed},
            new int[]{android.R.attr.state_hovered},
            new int[]{-android.R.attr.state_enabled},
            new int[]{}
        };
    }

    /**
     * Insets layer 0 of each drawable by x on the left and y on the top, leaving right and bottom
     * at 0. The negative values from createButtonBackground push the layer past the left or top
     * edge.
     */
    public static void setLayerInsets(LayerDrawable[] drawables, int x, int y) {
        for (LayerDrawable layerDrawable : drawables) {
            layerDrawable.setLayerInset(0, x, y, 0, 0);
        }
    }


    /**
     * Builds a StateListDrawable from three GradientDrawable looks: normal, hot (hovered,
     * activated, focused, pressed or selected) and disabled. buttonStyle is cast to ButtonType
     * throughout, so any other ButtonStyle throws ClassCastException.
     */
    public static StateListDrawable createButtonBackground(Context context, ButtonStyle buttonStyle, int strokeWidth, int cornerRadius, CornerPosition cornerType, boolean ghost, boolean rounded) {
        GradientDrawable normalGrad = new GradientDrawable();
        GradientDrawable hotGrad = new GradientDrawable();
        GradientDrawable disabledGrad = new GradientDrawable();
        // A ghost button gets fill 0, fully transparent, in its normal and disabled looks, while
        // the hot look keeps the active fill.
        normalGrad.setColor(ghost ? 0 : ((ButtonType) buttonStyle).defaultFill(context));
        hotGrad.setColor(((ButtonType) buttonStyle).activeFill(context));
        disabledGrad.setColor(ghost ? 0 : ((ButtonType) buttonStyle).disabledFill(context));
        normalGrad.setStroke(strokeWidth, ((ButtonType) buttonStyle).defaultEdge(context));
        hotGrad.setStroke(strokeWidth, ((ButtonType) buttonStyle).activeEdge(context));
        disabledGrad.setStroke(strokeWidth, ((ButtonType) buttonStyle).disabledEdge(context));
        // Ghost secondary buttons override all three strokes with one fixed colour resource, so
        // the border does not change with state.
        if (ghost && (ButtonType) buttonStyle == ButtonType.SECONDARY) {
            int borderClr = DialogUtils.getColorCompat(context, 2131099694);
            normalGrad.setStroke(strokeWidth, borderClr);
            hotGrad.setStroke(strokeWidth, borderClr);
            disabledGrad.setStroke(strokeWidth, borderClr);
        }
        //设置圆角样式
        if (rounded) {
            // SOLO rounds all four corners and other non-null types use per-corner radii; a null
            // cornerType, or rounded set to false, leaves the corners square.
            if (cornerType == CornerPosition.SOLO) {
                normalGrad.setCornerRadius(cornerRadius);
                hotGrad.setCornerRadius(cornerRadius);
                disabledGrad.setCornerRadius(cornerRadius);
            } else if (cornerType != null) {
                float rd = cornerRadius;
                // GradientDrawable reads the eight values as x/y radius pairs for top-left,
                // top-right, bottom-right and bottom-left. So TOP fills indexes 0 to 3, BOTTOM 4
                // to 7, START the left corners (0, 1, 6, 7) and END the right corners (2 to 5).
                // Types without a case, such as MIDDLE_HORI, keep all zeros and stay square.
                float[] rounds = new float[8];
                Arrays.fill(rounds, 0.0f);
                switch (cornerType) {
                    case BOTTOM:
                        rounds[4] = rd;
                        rounds[5] = rd;
                        rounds[6] = rd;
                        rounds[7] = rd;
                        break;
                    case TOP:
                        rounds[0] = rd;
                        rounds[1] = rd;
                        rounds[2] = rd;
                        rounds[3] = rd;
                        break;
                    case END:
                        rounds[0] = 0f;
                        rounds[1] = 0f;
                        rounds[2] = rd;
                        rounds[3] = rd;
                        rounds[4] = rd;
                        rounds[5] = rd;
                        rounds[6] = 0f;
                        rounds[7] = 0f;
                        break;
                    case START:
                        rounds[0] = rd;
                        rounds[1] = rd;
                        rounds[2] = 0f;
                        rounds[3] = 0f;
                        rounds[4] = 0f;
                        rounds[5] = 0f;
                        rounds[6] = rd;
                        rounds[7] = rd;
                        break;
                }
                normalGrad.setCornerRadii(rounds);
                hotGrad.setCornerRadii(rounds);
                disabledGrad.setCornerRadii(rounds);
            }
        }
        StateListDrawable background = new StateListDrawable();
        LayerDrawable defaultDrawable = new LayerDrawable(new Drawable[]{normalGrad});
        LayerDrawable pressDrawable = new LayerDrawable(new Drawable[]{hotGrad});
        LayerDrawable disabledDrawable = new LayerDrawable(new Drawable[]{disabledGrad});
        LayerDrawable[] drawables = {defaultDrawable, pressDrawable, disabledDrawable};
        // 设置边距
        int magin = strokeWidth * (-1);
        if (cornerType != null) {
            switch (cornerType) {
                case END:
                    setLayerInsets(drawables, magin, 0);
                    break;
                case MIDDLE_HORI:
                    setLayerInsets(drawables, magin, 0);
                    break;
                case BOTTOM:
                    setLayerInsets(drawables, 0, magin);
                    break;
                case MIDDLE_VERT:
                    setLayerInsets(drawables, 0, magin);
                    break;
            }
        }
        // StateListDrawable uses the first matching entry, so the hot states win over disabled: a
        // disabled button that is focused shows the hot look. The empty set matches anything and
        // must remain last.
        background.addState(new int[]{android.R.attr.state_hovered}, pressDrawable);
        background.addState(new int[]{android.R.attr.state_activated}, pressDrawable);
        background.addState(new int[]{android.R.attr.state_focused}, pressDrawable);
        background.addState(new int[]{android.R.attr.state_pressed}, pressDrawable);
        background.addState(new int[]{android.R.attr.state_selected}, pressDrawable);
        background.addState(new int[]{-android.R.attr.state_enabled}, disabledDrawable);
        background.addState(new int[]{}, defaultDrawable);
        return background;
    }

    /**
     * Picks text colours to match createButtonBackground. Solid buttons use the style's text
     * colours. Ghost buttons reuse the fill colours for normal and disabled text and use white
     * when hot, and ghost secondary buttons use the fixed border colour for normal and disabled
     * text.
     */
    public static ColorStateList createTextColorList(Context context, boolean ghost, ButtonStyle buttonStyle) {
        int entreColor = !ghost ? ((ButtonType) buttonStyle).defaultTextColor(context) : ((ButtonType) buttonStyle).defaultFill(context);
        int hotColor = ghost ? DialogUtils.getColorCompat(context, android.R.color.white) : ((ButtonType) buttonStyle).activeTextColor(context);
        int disabledColor = !ghost ? ((ButtonType) buttonStyle).disabledTextColor(context) : ((ButtonType) buttonStyle).disabledFill(context);
        if (ghost && buttonStyle instanceof ButtonType && (ButtonType) buttonStyle == ButtonType.SECONDARY) {
            entreColor = DialogUtils.getColorCompat(context, 2131099694);
            disabledColor = entreColor;
        }
        // The eight colours line up by index with createColorStates: six hot entries, then
        // disabled, then the default.
        return new ColorStateList(createColorStates(), new int[]{hotColor, hotColor, hotColor, hotColor, hotColor, hotColor, disabledColor, entreColor});
    }

    /**
     * Clears the colour filter. Below Marshmallow it also walks into the children of
     * InsetDrawable, DrawableWrapping and DrawableContainer and clears each of them in turn.
     */
    public static void clearTintRecursively(Drawable drawable) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            drawable.clearColorFilter();
        } else {
            drawable.clearColorFilter();

            if (drawable instanceof InsetDrawable) {
                InsetDrawable insetDrawable = (InsetDrawable) drawable;
                clearTintRecursively(insetDrawable.getDrawable());
            } else if (drawable instanceof DrawableWrapping) {
                // Every DrawableWrapping reaching this branch is cast to TintDrawableWrapper, so
                // any other implementation throws ClassCastException.
                TintDrawableWrapper tarc = (TintDrawableWrapper) drawable;
                clearTintRecursively(tarc.wrapped);
            } else if (drawable instanceof DrawableContainer) {
                DrawableContainer container = (DrawableContainer) drawable;
                // Children are read from the container's constant state. A null state ends the
                // walk, and null child slots are skipped.
                DrawableContainer.DrawableContainerState state = (DrawableContainer.DrawableContainerState) container.getConstantState();
                if (state == null) {
                    return;
                }
                int count = state.getChildCount();
                for (int index = 0; index < count; index++) {
                    Drawable child = state.getChild(index);
                    if (child == null) {
                        continue;
                    }
                    clearTintRecursively(child);
                }
            }
        }
    }

    /**
     * Draws a filled triangle spanning the full width into a new bitmap, using integer thirds of
     * the height. For 20x30, DOWN joins (0,10), (20,10) and (10,20), and UP joins (0,20), (20,20)
     * and (10,10). Any other direction leaves the path empty and the bitmap transparent.
     */
    public static BitmapDrawable createArrowDrawable(Context context, int width, int height, int color, ArrowDirection direction) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(1);
        paint.setColor(color);
        paint.setAntiAlias(true);
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        switch (direction) {
            case DOWN: // 箭头朝下
                // height / 3 is integer division before widening to float, so a height of 31 still
                // gives 10.
                float y3 = height / 3;
                path.moveTo(0f, y3);
                path.lineTo(width, y3);
                path.lineTo(width / 2, 2 * y3);
                path.lineTo(0f, y3);
                break;
            case UP:
                int y1 = height / 3;
                float y2 = y1 * 2;
                path.moveTo(0f, y2);
                path.lineTo(width, y2);
                path.lineTo(width / 2, y1);
                path.lineTo(0f, y2);
        }
        path.close();
        canvas.drawPath(path, paint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    /**
     * Draws an X whose arms run corner to corner across a width x height box, inside a bitmap
     * enlarged by padding on each side. For 20x20 with padding 4, the bitmap is 28x28 and the
     * lines run (4,4)-(24,24) and (24,4)-(4,24).
     */
    public static BitmapDrawable createCloseDrawable(Context context, int width, int height, int color, int padding) {
        Bitmap bitmap = Bitmap.createBitmap((width + 2 * padding), (height + 2 * padding), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(3);
        paint.setColor(color);
        paint.setAntiAlias(true);
        Path path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.moveTo(padding, padding);
        path.lineTo((width + padding), (height + padding));
        path.moveTo((width + padding), padding);
        path.lineTo(padding, (height + padding));
        path.close();
        canvas.drawPath(path, paint);
        return new BitmapDrawable(context.getResources(), bitmap);
    }
}
