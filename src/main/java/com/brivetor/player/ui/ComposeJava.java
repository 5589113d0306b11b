/*
 * Lets Java call Compose, Coil and Kotlin library functions whose JVM names contain a hyphen or
 * take packed values. Most members resolve their target once, as a static MethodHandle found
 * through the public lookup when the class initializes. The public wrapper then passes its
 * arguments to invokeExact and rethrows whatever the target throws, unwrapped. Colours, DpSize and
 * TextUnit travel as long and Dp as float. lightColorScheme, ColorScheme and color use reflection
 * at call time instead, and the nested DarkColorTokens reads material3's dark tokens on first use.
 * A missing static target fails the class's initialization, which makes every member unusable.
 */
package com.brivetor.player.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Java-callable forms of the library functions whose JVM names Java can't spell: a function that
 * takes or returns a value class (Updater, Color, Dp, TextUnit…) compiles to a name such as
 * {@code set-impl} or {@code height-3ABfNKs}. Each method here calls that exact library method
 * with the same arguments (the {@code $default} form where the caller passes a default mask).
 */
public final class ComposeJava {
    /**
     * Holds only static members, so it is never instantiated.
     */
    private ComposeJava() {
    }

    /**
     * Looks up a public static method by exact name and signature. A failed lookup becomes
     * IllegalStateException; during static initialization that fails the whole class, so each
     * field built with it must name a method that exists with exactly these types.
     */
    private static MethodHandle fn(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Throws t unchanged, checked or not: T is erased, so the cast checks nothing. The
     * RuntimeException return type lets each wrapper write throw rethrow(t) so that Java sees the
     * catch branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Short aliases for the parameter types repeated in the signatures below: Modifier, float for
     * Dp, int, long for packed values, Composer and Object.
     */
    private static final Class<?> M = Modifier.class;
    private static final Class<?> F = float.class;
    private static final Class<?> I = int.class;
    private static final Class<?> J = long.class;
    private static final Class<?> C = Composer.class;
    private static final Class<?> O = Object.class;

    /**
     * Updater wraps the Composer as a value class, so its set takes the composer itself as the
     * first argument.
     */
    private static final MethodHandle UPDATER_SET = fn(Updater.class, "set-impl", void.class, C, O, Function2.class);

    /** Updater.set: writes value through block when the node is new or value changed. */
    public static void set(Composer composer, Object value, Function2 block) {
        try {
            // Whatever block throws passes through rethrow unchanged.
            UPDATER_SET.invokeExact(composer, value, block);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * These modifiers take a single Dp as its float, so width(m, 16f) sets 16 dp.
     */
    private static final MethodHandle WIDTH = fn(SizeKt.class, "width-3ABfNKs", M, M, F);
    private static final MethodHandle HEIGHT = fn(SizeKt.class, "height-3ABfNKs", M, M, F);
    private static final MethodHandle SIZE = fn(SizeKt.class, "size-3ABfNKs", M, M, F);
    /**
     * The two-Dp size takes width, then height.
     */
    private static final MethodHandle SIZE_WH = fn(SizeKt.class, "size-VpY3zN4", M, M, F, F);
    private static final MethodHandle REQUIRED_WIDTH = fn(SizeKt.class, "requiredWidth-3ABfNKs", M, M, F);
    /**
     * $default forms take the caller's mask and a trailing Object passed as null; a masked float
     * is ignored in favour of the library default.
     */
    private static final MethodHandle HEIGHT_IN = fn(SizeKt.class, "heightIn-VpY3zN4$default", M, M, F, F, I, O);
    private static final MethodHandle WIDTH_IN = fn(SizeKt.class, "widthIn-VpY3zN4$default", M, M, F, F, I, O);
    private static final MethodHandle DEFAULT_MIN_SIZE = fn(SizeKt.class, "defaultMinSize-VpY3zN4", M, M, F, F);

    public static Modifier width(Modifier modifier, float width) {
        try {
            // invokeExact needs the static types at the call to match the handle's type exactly,
            // or it throws WrongMethodTypeException; this is why every wrapper casts its result
            // and types each null it passes.
            return (Modifier) WIDTH.invokeExact(modifier, width);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Modifier height(Modifier modifier, float height) {
        try {
            return (Modifier) HEIGHT.invokeExact(modifier, height);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Modifier size(Modifier modifier, float size) {
        try {
            return (Modifier) SIZE.invokeExact(modifier, size);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Modifier size(Modifier modifier, float width, float height) {
        try {
            return (Modifier) SIZE_WH.invokeExact(modifier, width, height);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Unlike width, this sets the width even when the parent's constraints are narrower.
     */
    public static Modifier requiredWidth(Modifier modifier, float width) {
        try {
            return (Modifier) REQUIRED_WIDTH.invokeExact(modifier, width);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * defaults is passed through unchanged; the caller's mask decides whether min, max or both
     * keep their defaults.
     */
    public static Modifier heightIn(Modifier modifier, float min, float max, int defaults) {
        try {
            return (Modifier) HEIGHT_IN.invokeExact(modifier, min, max, defaults, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Modifier widthIn(Modifier modifier, float min, float max, int defaults) {
        try {
            return (Modifier) WIDTH_IN.invokeExact(modifier, min, max, defaults, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The minimums apply only where the content has no minimum of its own.
     */
    public static Modifier defaultMinSize(Modifier modifier, float minWidth, float minHeight) {
        try {
            return (Modifier) DEFAULT_MIN_SIZE.invokeExact(modifier, minWidth, minHeight);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Padding comes in one-, two- and four-Dp forms, each plain and $default; the plain forms need
     * every value.
     */
    private static final MethodHandle PADDING = fn(PaddingKt.class, "padding-3ABfNKs", M, M, F);
    private static final MethodHandle PADDING_HV = fn(PaddingKt.class, "padding-VpY3zN4", M, M, F, F);
    private static final MethodHandle PADDING_HV_D = fn(PaddingKt.class, "padding-VpY3zN4$default", M, M, F, F, I, O);
    private static final MethodHandle PADDING_4 = fn(PaddingKt.class, "padding-qDBjuR0", M, M, F, F, F, F);
    private static final MethodHandle PADDING_4_D = fn(PaddingKt.class, "padding-qDBjuR0$default", M, M, F, F, F, F, I, O);
    private static final MethodHandle PADDING_VALUES_HV_D = fn(PaddingKt.class, "PaddingValues-YgX7TsA$default", PaddingValues.class, F, F, I, O);
    private static final MethodHandle PADDING_VALUES_4_D = fn(PaddingKt.class, "PaddingValues-a9UjIt4$default", PaddingValues.class, F, F, F, F, I, O);
    private static final MethodHandle OFFSET = fn(OffsetKt.class, "offset-VpY3zN4", M, M, F, F);

    /**
     * The same Dp on all four sides.
     */
    public static Modifier padding(Modifier modifier, float all) {
        try {
            return (Modifier) PADDING.invokeExact(modifier, all);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Horizontal first, then vertical, as in the library.
     */
    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        try {
            return (Modifier) PADDING_HV.invokeExact(modifier, horizontal, vertical);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        try {
            return (Modifier) PADDING_HV_D.invokeExact(modifier, horizontal, vertical, defaults, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The four sides in start, top, end, bottom order.
     */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        try {
            return (Modifier) PADDING_4.invokeExact(modifier, start, top, end, bottom);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        try {
            return (Modifier) PADDING_4_D.invokeExact(modifier, start, top, end, bottom, defaults, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Returns PaddingValues, not a Modifier; there is no receiver, so the handle starts with the
     * floats.
     */
    public static PaddingValues PaddingValues(float horizontal, float vertical, int defaults) {
        try {
            return (PaddingValues) PADDING_VALUES_HV_D.invokeExact(horizontal, vertical, defaults, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static PaddingValues PaddingValues(float start, float top, float end, float bottom, int defaults) {
        try {
            return (PaddingValues) PADDING_VALUES_4_D.invokeExact(start, top, end, bottom, defaults, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Shifts the content by x and y in Dp.
     */
    public static Modifier offset(Modifier modifier, float x, float y) {
        try {
            return (Modifier) OFFSET.invokeExact(modifier, x, y);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * spacedBy is a member of the Arrangement object, so it is found with findVirtual and bound to
     * Arrangement.INSTANCE; the bound handle then takes only the spacing.
     */
    private static final MethodHandle SPACED_BY;

    static {
        try {
            SPACED_BY = MethodHandles.publicLookup().findVirtual(Arrangement.class, "spacedBy-0680j_4",
                    MethodType.methodType(Arrangement.HorizontalOrVertical.class, F)).bindTo(Arrangement.INSTANCE);
        } catch (ReflectiveOperationException e) {
            // Wrapped like fn's failures, so this also stops the class from initializing.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Dp between children; spacedBy(4f) puts 4 dp between rows.
     */
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        try {
            return (Arrangement.HorizontalOrVertical) SPACED_BY.invokeExact(space);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Colours arrive as packed longs, such as WHITE or BLACK below, or results of copy and lerp.
     */
    private static final MethodHandle BACKGROUND = fn(BackgroundKt.class, "background-bw27NRU", M, M, J, Shape.class);
    private static final MethodHandle ROUNDED = fn(RoundedCornerShapeKt.class, "RoundedCornerShape-0680j_4", RoundedCornerShape.class, F);

    /**
     * The plain form: the colour and the shape are both required.
     */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        try {
            return (Modifier) BACKGROUND.invokeExact(modifier, color, shape);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * One Dp radius for all four corners.
     */
    public static RoundedCornerShape RoundedCornerShape(float size) {
        try {
            return (RoundedCornerShape) ROUNDED.invokeExact(size);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Width Dp, packed colour, then shape.
     */
    private static final MethodHandle BORDER = fn(androidx.compose.foundation.BorderKt.class, "border-xT4_qwU", M, M, F, J, Shape.class);

    /** border(width, color, shape). */
    public static Modifier border(Modifier modifier, float width, long color, Shape shape) {
        try {
            return (Modifier) BORDER.invokeExact(modifier, width, color, shape);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SHADOW = fn(androidx.compose.ui.draw.ShadowKt.class, "shadow-s4CzXII", M, M, F, Shape.class, boolean.class, J, J);

    /** shadow(elevation, shape, clip, ambientColor, spotColor). */
    public static Modifier shadow(Modifier modifier, float elevation, Shape shape, boolean clip, long ambientColor, long spotColor) {
        try {
            return (Modifier) SHADOW.invokeExact(modifier, elevation, shape, clip, ambientColor, spotColor);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Like fn, but for public constructors; the handle returns the new instance.
     */
    private static MethodHandle ctor(Class<?> owner, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findConstructor(owner, MethodType.methodType(void.class, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The marker class that some constructors take as their last parameter; callers pass it as a
     * typed null.
     */
    private static final Class<?> MARKER = kotlin.jvm.internal.DefaultConstructorMarker.class;
    /**
     * Name, default width and height, viewport width and height, packed tint, blend mode as int,
     * autoMirror, mask, then the marker.
     */
    private static final MethodHandle VECTOR_BUILDER = ctor(androidx.compose.ui.graphics.vector.ImageVector.Builder.class,
            String.class, F, F, F, F, J, I, boolean.class, I, MARKER);
    private static final MethodHandle SOLID_COLOR = ctor(androidx.compose.ui.graphics.SolidColor.class, J, MARKER);
    /**
     * addPath's $default form, with the receiver builder first and a mask and a trailing Object
     * last.
     */
    private static final MethodHandle ADD_PATH = fn(androidx.compose.ui.graphics.vector.ImageVector.Builder.class, "addPath-oIyEayM$default",
            androidx.compose.ui.graphics.vector.ImageVector.Builder.class, androidx.compose.ui.graphics.vector.ImageVector.Builder.class,
            java.util.List.class, I, String.class, Brush.class, F, Brush.class, F, F, I, I, F, F, F, F, I, O);

    /** ImageVector.Builder(name, default size, viewport, tint, blend mode, autoMirror) with the caller's default mask. */
    public static androidx.compose.ui.graphics.vector.ImageVector.Builder ImageVectorBuilder(String name, float defaultWidth,
            float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror,
            int defaults) {
        try {
            // The marker is a null cast to DefaultConstructorMarker so the call's type matches the
            // handle exactly.
            return (androidx.compose.ui.graphics.vector.ImageVector.Builder) VECTOR_BUILDER.invokeExact(name, defaultWidth,
                    defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Takes the packed colour plus the null marker.
     */
    public static androidx.compose.ui.graphics.SolidColor SolidColor(long color) {
        try {
            return (androidx.compose.ui.graphics.SolidColor) SOLID_COLOR.invokeExact(color,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** builder.addPath(pathData, fillType, fill = fill), every other path attribute at its default (a filled icon path). */
    public static androidx.compose.ui.graphics.vector.ImageVector.Builder addPath(androidx.compose.ui.graphics.vector.ImageVector.Builder builder,
            java.util.List pathData, int fillType, Brush fill) {
        try {
            // Only path data, fill type and fill are supplied; every other slot gets a placeholder
            // (null, 0 or 0f) that the fixed mask replaces with the library default.
            return (androidx.compose.ui.graphics.vector.ImageVector.Builder) ADD_PATH.invokeExact(builder, pathData, fillType,
                    (String) null, fill, 0.0f, (Brush) null, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 16372, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * background with a Brush; the alpha float here is a placeholder.
     */
    private static final MethodHandle BACKGROUND_BRUSH = fn(BackgroundKt.class, "background$default", M, M, Brush.class, Shape.class, F, I, O);
    private static final MethodHandle VERTICAL_SCROLL = fn(ScrollKt.class, "verticalScroll$default", M, M, ScrollState.class, boolean.class,
            androidx.compose.foundation.gestures.FlingBehavior.class, boolean.class, I, O);
    private static final MethodHandle HORIZONTAL_SCROLL = fn(ScrollKt.class, "horizontalScroll$default", M, M, ScrollState.class, boolean.class,
            androidx.compose.foundation.gestures.FlingBehavior.class, boolean.class, I, O);
    private static final MethodHandle FOCUSABLE = fn(FocusableKt.class, "focusable$default", M, M, boolean.class, MutableInteractionSource.class, I, O);

    /** background(brush, shape) with the caller's default mask (alpha defaults to 1). */
    public static Modifier background(Modifier modifier, Brush brush, Shape shape, int defaults) {
        try {
            return (Modifier) BACKGROUND_BRUSH.invokeExact(modifier, brush, shape, 0.0f, defaults, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** rememberScrollState() with its initial value left at the default. */
    public static ScrollState rememberScrollState(Composer composer) {
        // Called directly because this method's Java name is plain; 0 stands in for the initial
        // value, and the last two arguments are the changed flags and the mask.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        try {
            // Only the state is real; enabled, flingBehavior and reverseScrolling are placeholders
            // that the fixed mask replaces with defaults.
            return (Modifier) VERTICAL_SCROLL.invokeExact(modifier, state, false, (androidx.compose.foundation.gestures.FlingBehavior) null, false, 14, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static Modifier horizontalScroll(Modifier modifier, ScrollState state) {
        try {
            // Same call on the horizontal axis.
            return (Modifier) HORIZONTAL_SCROLL.invokeExact(modifier, state, false, (androidx.compose.foundation.gestures.FlingBehavior) null, false, 14, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * enabled and interactionSource come from the caller, together with the caller's mask.
     */
    public static Modifier focusable(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, int defaults) {
        try {
            return (Modifier) FOCUSABLE.invokeExact(modifier, enabled, interactionSource, defaults, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * maxWidth and maxHeight are getters on the scope that return Dp, so they are found with
     * findVirtual and take the scope as receiver; the result is the dp as a float.
     */
    private static final MethodHandle MAX_WIDTH = virt(androidx.compose.foundation.layout.BoxWithConstraintsScope.class, "getMaxWidth-D9Ej5fM", F);
    private static final MethodHandle MAX_HEIGHT = virt(androidx.compose.foundation.layout.BoxWithConstraintsScope.class, "getMaxHeight-D9Ej5fM", F);
    /**
     * A composable member of CardDefaults: receiver, six elevations, composer, changed flags and
     * mask.
     */
    private static final MethodHandle CARD_ELEVATION = virt(androidx.compose.material3.CardDefaults.class, "cardElevation-aqJV_2Y",
            androidx.compose.material3.CardElevation.class, F, F, F, F, F, F, Composer.class, I, I);
    /**
     * Coil's AsyncImage: model, description, modifier, two callbacks, alignment, content scale,
     * alpha, colour filter, an int, then composer, changed flags and mask.
     */
    private static final MethodHandle ASYNC_IMAGE = fn(coil.compose.SingletonAsyncImageKt.class, "AsyncImage-3HmZ8SU", void.class,
            O, String.class, M, Function1.class, Function1.class, androidx.compose.ui.Alignment.class,
            androidx.compose.ui.layout.ContentScale.class, F, androidx.compose.ui.graphics.ColorFilter.class, I, C, I, I);

    /**
     * The virtual counterpart of fn: the handle's first parameter is the receiver.
     */
    private static MethodHandle virt(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** BoxWithConstraintsScope.maxWidth in dp. */
    public static float maxWidth(androidx.compose.foundation.layout.BoxWithConstraintsScope scope) {
        try {
            return (float) MAX_WIDTH.invokeExact(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** BoxWithConstraintsScope.maxHeight in dp. */
    public static float maxHeight(androidx.compose.foundation.layout.BoxWithConstraintsScope scope) {
        try {
            return (float) MAX_HEIGHT.invokeExact(scope);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** CardDefaults.cardElevation(defaultElevation) with the other elevations at their defaults (mask 62). */
    public static androidx.compose.material3.CardElevation cardElevation(float defaultElevation, Composer composer, int changed) {
        try {
            // CardDefaults.INSTANCE is the receiver; the five zero floats are placeholders that
            // the mask replaces with defaults.
            return (androidx.compose.material3.CardElevation) CARD_ELEVATION.invokeExact(androidx.compose.material3.CardDefaults.INSTANCE,
                    defaultElevation, 0f, 0f, 0f, 0f, 0f, composer, changed, 62);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Density.toPx(Dp): the dp value in pixels at this density. */
    public static float toPx(androidx.compose.ui.unit.Density density, float dp) {
        // Multiplies by the density, so 8 dp at density 2.75 is 22 px; font scale plays no part.
        return dp * density.getDensity();
    }

    /** Coil's AsyncImage(model, contentDescription, modifier) with every other parameter left at its default. */
    public static void AsyncImage(Object model, String contentDescription, Modifier modifier, Composer composer, int changed) {
        try {
            // Only model, description and modifier are real; the nulls, 0f and 0 are placeholders
            // that the fixed mask replaces.
            ASYNC_IMAGE.invokeExact(model, contentDescription, modifier, (Function1) null, (Function1) null,
                    (androidx.compose.ui.Alignment) null, (androidx.compose.ui.layout.ContentScale) null, 0.0f,
                    (androidx.compose.ui.graphics.ColorFilter) null, 0, composer, changed, 1016);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Coil's AsyncImage(model, contentDescription, modifier, contentScale) with every other parameter left at its default. */
    public static void AsyncImage(Object model, String contentDescription, Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, Composer composer, int changed) {
        try {
            // The same call with contentScale supplied, so its mask differs from the one in the
            // three-argument form.
            ASYNC_IMAGE.invokeExact(model, contentDescription, modifier, (Function1) null, (Function1) null,
                    (androidx.compose.ui.Alignment) null, contentScale, 0.0f,
                    (androidx.compose.ui.graphics.ColorFilter) null, 0, composer, changed, 952);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static final MethodHandle SET_TRANSFORM_ORIGIN;

    static {
        try {
            // The transformOrigin setter takes the packed TransformOrigin as a long, called on the
            // scope instance.
            SET_TRANSFORM_ORIGIN = MethodHandles.publicLookup().findVirtual(androidx.compose.ui.graphics.GraphicsLayerScope.class,
                    "setTransformOrigin-__ExYCQ", MethodType.methodType(void.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** GraphicsLayerScope.transformOrigin = origin (a packed TransformOrigin). */
    public static void setTransformOrigin(androidx.compose.ui.graphics.GraphicsLayerScope scope, long origin) {
        try {
            SET_TRANSFORM_ORIGIN.invokeExact(scope, origin);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The $default form: animation, repeat mode, start offset as a packed long, mask, then a
     * trailing Object.
     */
    private static final MethodHandle INFINITE_REPEATABLE = fn(androidx.compose.animation.core.AnimationSpecKt.class,
            "infiniteRepeatable-9IiC70o$default", androidx.compose.animation.core.InfiniteRepeatableSpec.class,
            androidx.compose.animation.core.DurationBasedAnimationSpec.class, androidx.compose.animation.core.RepeatMode.class, J, I, O);

    /** infiniteRepeatable(animation, repeatMode, initialStartOffset) with the caller's default mask. */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec infiniteRepeatable(
            androidx.compose.animation.core.DurationBasedAnimationSpec animation, androidx.compose.animation.core.RepeatMode repeatMode,
            long initialStartOffset, int defaults) {
        try {
            return (androidx.compose.animation.core.InfiniteRepeatableSpec) INFINITE_REPEATABLE.invokeExact(animation, repeatMode,
                    initialStartOffset, defaults, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Bitmap, description, modifier, alignment, content scale, alpha, colour filter, an int, then
     * composer, changed flags and mask.
     */
    private static final MethodHandle IMAGE_BITMAP = fn(androidx.compose.foundation.ImageKt.class, "Image-5h-nEew", void.class,
            androidx.compose.ui.graphics.ImageBitmap.class, String.class, M, androidx.compose.ui.Alignment.class,
            androidx.compose.ui.layout.ContentScale.class, F, androidx.compose.ui.graphics.ColorFilter.class, I, C, I, I);

    /** Foundation's Image(bitmap, contentDescription, modifier) with every other parameter left at its default. */
    public static void Image(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, Modifier modifier, Composer composer, int changed) {
        try {
            // Only bitmap, description and modifier are real; the rest are placeholders for the
            // fixed mask.
            IMAGE_BITMAP.invokeExact(bitmap, contentDescription, modifier, (androidx.compose.ui.Alignment) null,
                    (androidx.compose.ui.layout.ContentScale) null, 0.0f, (androidx.compose.ui.graphics.ColorFilter) null, 0,
                    composer, changed, 248);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Color.copy on a packed colour: the colour, alpha and three more channel floats, then the
     * mask and a trailing Object.
     */
    private static final MethodHandle COLOR_COPY = fn(Color.class, "copy-wmQWz5c$default", J, J, F, F, F, F, I, O);
    private static final MethodHandle TEXT_ALIGN = fn(TextAlign.class, "box-impl", TextAlign.class, I);

    /** Color.copy(alpha = alpha). */
    public static long copy(float alpha, long color) {
        try {
            // The wrapper takes alpha first and the colour second, but the handle takes the colour
            // first; the three 0f channels are placeholders that the mask replaces with the
            // colour's own.
            return (long) COLOR_COPY.invokeExact(color, alpha, 0.0f, 0.0f, 0.0f, 14, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * DpSize packs two Dp floats into one long, and the getters read them back, so
     * dpSizeWidth(DpSize(w, h)) gives w.
     */
    private static final MethodHandle DP_SIZE = fn(androidx.compose.ui.unit.DpKt.class, "DpSize-YgX7TsA", J, F, F);
    private static final MethodHandle DP_SIZE_WIDTH = fn(androidx.compose.ui.unit.DpSize.class, "getWidth-D9Ej5fM", F, J);
    private static final MethodHandle DP_SIZE_HEIGHT = fn(androidx.compose.ui.unit.DpSize.class, "getHeight-D9Ej5fM", F, J);
    /**
     * TextUnit is also a packed long; isSp tests its unit and getValue-impl reads its number.
     */
    private static final MethodHandle TEXT_UNIT_IS_SP = fn(androidx.compose.ui.unit.TextUnit.class, "isSp-impl", boolean.class, J);
    private static final MethodHandle TEXT_UNIT_VALUE = fn(androidx.compose.ui.unit.TextUnit.class, "getValue-impl", F, J);

    /** DpSize(width, height), packed. */
    public static long DpSize(float width, float height) {
        try {
            return (long) DP_SIZE.invokeExact(width, height);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** DpSize.width of a packed DpSize. */
    public static float dpSizeWidth(long size) {
        try {
            return (float) DP_SIZE_WIDTH.invokeExact(size);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** DpSize.height of a packed DpSize. */
    public static float dpSizeHeight(long size) {
        try {
            return (float) DP_SIZE_HEIGHT.invokeExact(size);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** TextUnit.isSp of a packed TextUnit. */
    public static boolean isSp(long unit) {
        try {
            return (boolean) TEXT_UNIT_IS_SP.invokeExact(unit);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** TextUnit.value of a packed TextUnit. */
    public static float textUnitValue(long unit) {
        try {
            return (float) TEXT_UNIT_VALUE.invokeExact(unit);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The boxed TextAlign that Text's nullable textAlign parameter takes. */
    public static TextAlign textAlign(int value) {
        try {
            return (TextAlign) TEXT_ALIGN.invokeExact(value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Material3 Text with its full parameter list, ending in composer, two changed words and the
     * mask, which callers supply themselves.
     */
    private static final MethodHandle TEXT = fn(TextKt.class, "Text--4IGK_g", void.class, String.class, M, J, J,
            FontStyle.class, FontWeight.class, FontFamily.class, J, TextDecoration.class, TextAlign.class, J, I,
            boolean.class, I, I, Function1.class, TextStyle.class, C, I, I, I);
    /**
     * Both Icon overloads share one JVM name; the type of the first parameter, ImageVector or
     * Painter, tells findStatic which one to take.
     */
    private static final MethodHandle ICON_VECTOR = fn(IconKt.class, "Icon-ww6aTOc", void.class, ImageVector.class, String.class, M, J, C, I, I);
    private static final MethodHandle ICON_PAINTER = fn(IconKt.class, "Icon-ww6aTOc", void.class, Painter.class, String.class, M, J, C, I, I);
    /**
     * Modifier, shape, colour, content colour, tonal and shadow elevations, border, content, then
     * composer, changed flags and mask.
     */
    private static final MethodHandle SURFACE = fn(SurfaceKt.class, "Surface-T9BRK9s", void.class, M, Shape.class, J, J, F, F,
            androidx.compose.foundation.BorderStroke.class, Function2.class, C, I, I);
    /**
     * Progress lambda, modifier, colour, track colour, stroke cap as int, gap size, stop-indicator
     * drawer, then composer, changed flags and mask.
     */
    private static final MethodHandle LINEAR_PROGRESS = fn(ProgressIndicatorKt.class, "LinearProgressIndicator-GJbTh5U", void.class,
            Function0.class, M, J, J, I, F, Function1.class, C, I, I);
    private static final MethodHandle CIRCULAR_PROGRESS = fn(ProgressIndicatorKt.class, "CircularProgressIndicator-LxG7B9w", void.class,
            M, J, F, J, I, C, I, I);
    /**
     * Modifier, thickness Dp and colour, then composer, changed flags and mask.
     */
    private static final MethodHandle HORIZONTAL_DIVIDER = fn(DividerKt.class, "HorizontalDivider-9IZ8Weo", void.class, M, F, J, C, I, I);

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style,
            Composer composer, int changed, int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                    textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            ICON_VECTOR.invokeExact(icon, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void Icon(Painter icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        try {
            ICON_PAINTER.invokeExact(icon, contentDescription, modifier, tint, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            androidx.compose.foundation.BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        try {
            SURFACE.invokeExact(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void LinearProgressIndicator(Function0 progress, Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, Function1 drawStopIndicator, Composer composer, int changed, int defaults) {
        try {
            LINEAR_PROGRESS.invokeExact(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), in the order the callers pass them. */
    public static void CircularProgressIndicator(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            Modifier modifier, Composer composer) {
        try {
            // Reorders the caller's arguments into the library's order: modifier, colour, stroke
            // width, track colour, stroke cap.
            CIRCULAR_PROGRESS.invokeExact(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void HorizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            HORIZONTAL_DIVIDER.invokeExact(modifier, thickness, color, composer, changed, defaults);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    /**
     * box-impl wraps a packed colour in a Color object, and unbox-impl below reads it back.
     */
    private static final MethodHandle COLOR_BOX = fn(Color.class, "box-impl", Color.class, J);
    private static final MethodHandle COLOR_UNBOX = unboxHandle();
    /**
     * luminance returns a float and lerp a packed colour, both working on packed longs.
     */
    private static final MethodHandle LUMINANCE = fn(ColorKt.class, "luminance-8_81llA", F, J);
    private static final MethodHandle LERP = fn(ColorKt.class, "lerp-jxsXWHM", J, J, J, F);
    /**
     * The gradient builders are members of Brush.Companion, so the companion is their first
     * argument.
     */
    private static final MethodHandle VERTICAL_GRADIENT = fn(Brush.Companion.class, "verticalGradient-8A-3gB4$default", Brush.class,
            Brush.Companion.class, java.util.List.class, F, F, I, I, O);
    private static final MethodHandle HORIZONTAL_GRADIENT = fn(Brush.Companion.class, "horizontalGradient-8A-3gB4$default", Brush.class,
            Brush.Companion.class, java.util.List.class, F, F, I, I, O);

    /**
     * unbox-impl is an instance method, so it is found with findVirtual and takes the Color as
     * receiver.
     */
    private static MethodHandle unboxHandle() {
        try {
            return MethodHandles.publicLookup().findVirtual(Color.class, "unbox-impl", MethodType.methodType(J));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stability flag the Compose compiler reads with Color's companion (stable: 0). */
    public static final int STABILITY = 0;

    /** Color.White and Color.Black. */
    public static final long WHITE = ColorKt.Color(0xFFFFFFFFL);
    public static final long BLACK = ColorKt.Color(0xFF000000L);

    /**
     * A static toString-impl that takes the packed size.
     */
    private static final MethodHandle INT_SIZE_TO_STRING = fn(androidx.compose.ui.unit.IntSize.class, "toString-impl", String.class, J);

    /** IntSize's equals of two packed sizes (equals-impl0). */
    public static boolean intSizeEquals(long a, long b) {
        // Packed sizes are equal exactly when their longs are, so no library call is needed.
        return a == b;
    }

    /** IntSize's toString of a packed size (toString-impl). */
    public static String intSizeToString(long size) {
        try {
            return (String) INT_SIZE_TO_STRING.invokeExact(size);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Reads one WindowInsetsSides constant through its companion getter. Unlike fn, a failure is
     * rethrown unwrapped, but it still fails the class's static initialization.
     */
    private static int windowInsetsSide(String getter) {
        try {
            // The getter is called on the companion and returns the side set as an int.
            return (int) MethodHandles.publicLookup().findVirtual(androidx.compose.foundation.layout.WindowInsetsSides.Companion.class, getter,
                    MethodType.methodType(int.class)).invoke(androidx.compose.foundation.layout.WindowInsetsSides.Companion);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** WindowInsetsSides.Start, Left, End and Right. */
    public static final int SIDES_START = windowInsetsSide("getStart-JoeWqyM");
    public static final int SIDES_LEFT = windowInsetsSide("getLeft-JoeWqyM");
    public static final int SIDES_END = windowInsetsSide("getEnd-JoeWqyM");
    public static final int SIDES_RIGHT = windowInsetsSide("getRight-JoeWqyM");

    /** WindowInsetsSides' equals of two side sets (equals-impl0). */
    public static boolean sidesEquals(int a, int b) {
        // Side sets compare as plain ints.
        return a == b;
    }

    /** WindowInsetsSides' toString step: a '+' between side names. */
    public static void appendSide(StringBuilder sb, String name) {
        // Example: appending Start to an empty builder gives Start, and appending End then gives
        // Start+End; the first name gets no separator.
        if (sb.length() > 0) {
            sb.append('+');
        }
        sb.append(name);
    }

    /** Color.Transparent. */
    public static final long TRANSPARENT = ColorKt.Color(0);

    /** Color.Unspecified (its packed value). */
    public static final long UNSPECIFIED = 16L;

    /** Color's equals of two packed colours (equals-impl0). */
    public static boolean colorEquals(long a, long b) {
        // Packed colours compare as longs.
        return a == b;
    }

    /** Color's toString of a packed colour (toString-impl). */
    public static String colorToString(long color) {
        // Boxes the colour first so that Color's own toString formats it.
        return box(color).toString();
    }

    /**
     * Width Dp, then packed colour.
     */
    private static final MethodHandle BORDER_STROKE = fn(androidx.compose.foundation.BorderStrokeKt.class, "BorderStroke-cXLIe8U",
            androidx.compose.foundation.BorderStroke.class, F, J);

    /** BorderStroke(width, color). */
    public static androidx.compose.foundation.BorderStroke BorderStroke(float width, long color) {
        try {
            return (androidx.compose.foundation.BorderStroke) BORDER_STROKE.invokeExact(width, color);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The boxed Color (what a nullable Color, a CompositionLocal or a list of colours holds). */
    public static Color box(long color) {
        // The boxed result is what a List or CompositionLocal of colours holds.
        try {
            return (Color) COLOR_BOX.invokeExact(color);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The packed value of a boxed Color. */
    public static long unbox(Color color) {
        try {
            return (long) COLOR_UNBOX.invokeExact(color);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Color.luminance(). */
    public static float luminance(long color) {
        try {
            return (float) LUMINANCE.invokeExact(color);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** lerp(start, stop, fraction) of two colours. */
    public static long lerp(long start, long stop, float fraction) {
        try {
            return (long) LERP.invokeExact(start, stop, fraction);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Brush.verticalGradient(colors) from top to bottom. */
    public static Brush verticalGradient(java.util.List colors) {
        try {
            // Only the colours are given; the start and end floats and the int are placeholders
            // that the fixed mask replaces with defaults.
            return (Brush) VERTICAL_GRADIENT.invokeExact(Brush.Companion, colors, 0.0f, 0.0f, 0, 14, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Brush.horizontalGradient(colors) from start to end. */
    public static Brush horizontalGradient(java.util.List colors) {
        try {
            // The same call on the horizontal builder.
            return (Brush) HORIZONTAL_GRADIENT.invokeExact(Brush.Companion, colors, 0.0f, 0.0f, 0, 14, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** lightColorScheme() with every default. */
    public static ColorScheme lightColorScheme() {
        try {
            // Searches instead of naming the method: it picks the public
            // lightColorScheme-…$default with the most parameters.
            java.lang.reflect.Method m = null;
            for (java.lang.reflect.Method c : ColorSchemeKt.class.getMethods()) {
                if (c.getName().startsWith("lightColorScheme-") && c.getName().endsWith("$default")
                        && (m == null || c.getParameterCount() > m.getParameterCount())) {
                    m = c;
                }
            }
            Object[] args = new Object[m.getParameterCount()];
            Class<?>[] types = m.getParameterTypes();
            for (int i = 0; i < args.length; i++) {
                // Long colour arguments get 0 and int arguments get -1, all bits set, so an int
                // mask marks every parameter defaulted and the zeros go unused; every other
                // parameter gets null.
                args[i] = types[i] == long.class ? (Object) 0L : types[i] == int.class ? (Object) (-1) : null;
            }
            // A static call, hence the null receiver; an exception inside it arrives as
            // InvocationTargetException and leaves wrapped in IllegalStateException.
            return (ColorScheme) m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** new ColorScheme(...) with its 36 colour roles, in the constructor's order. */
    public static ColorScheme ColorScheme(long... roles) {
        try {
            // Takes the first public constructor with one more parameter than the roles given; 36
            // roles need a 37-parameter constructor.
            for (java.lang.reflect.Constructor<?> c : ColorScheme.class.getConstructors()) {
                if (c.getParameterCount() == roles.length + 1) {
                    // The roles go in boxed and newInstance unboxes them to long; the one extra
                    // last slot stays null.
                    Object[] args = new Object[roles.length + 1];
                    for (int i = 0; i < roles.length; i++) {
                        args[i] = roles[i];
                    }
                    return (ColorScheme) c.newInstance(args);
                }
            }
            // No constructor has that count; the message gives the number of colours passed.
            throw new IllegalStateException("ColorScheme(" + roles.length + " colours)");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A colour role of a ColorScheme by its property name (surfaceContainerLow…). */
    public static long color(ColorScheme scheme, String role) {
        try {
            // Builds the getter name, so surfaceContainerLow becomes
            // getSurfaceContainerLow-0d7_KjU; an empty role throws
            // StringIndexOutOfBoundsException, which this catch does not handle.
            String getter = "get" + Character.toUpperCase(role.charAt(0)) + role.substring(1) + "-0d7_KjU";
            return (long) ColorScheme.class.getMethod(getter).invoke(scheme);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads one dark token by name from the ColorDarkTokens object, through its INSTANCE field;
     * the class is looked up again on each call.
     */
    private static long token(String name) {
        try {
            Class<?> tokens = Class.forName("androidx.compose.material3.tokens.ColorDarkTokens");
            return (long) tokens.getMethod("get" + name + "-0d7_KjU").invoke(tokens.getField("INSTANCE").get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * constructor-impl takes and returns Object, so the result is cast to Object to keep the call
     * exact.
     */
    private static final MethodHandle RESULT = fn(kotlin.Result.class, "constructor-impl", O, O);

    /** Result(value): the boxed outcome runCatching builds (a value, or ResultKt.createFailure(e)). */
    public static Object Result(Object value) {
        try {
            return (Object) RESULT.invokeExact(value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Tests a boxed outcome, passed as Object.
     */
    private static final MethodHandle RESULT_IS_FAILURE = fn(kotlin.Result.class, "isFailure-impl", boolean.class, O);

    /** Result.isFailure of a boxed outcome. */
    public static boolean isFailure(Object result) {
        try {
            return (boolean) RESULT_IS_FAILURE.invokeExact(result);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** material3's ColorDarkTokens (internal there), the dark scheme's default roles. */
    public static final class DarkColorTokens {
        /**
         * Constants only, so it is never instantiated.
         */
        private DarkColorTokens() {
        }

        /**
         * These fields are read when this nested class first initializes, on first use of any of
         * them, not when ComposeJava loads; one missing token fails the whole nested class.
         */
        public static final long Primary = token("Primary");
        public static final long OnPrimary = token("OnPrimary");
        public static final long PrimaryContainer = token("PrimaryContainer");
        public static final long OnPrimaryContainer = token("OnPrimaryContainer");
        public static final long InversePrimary = token("InversePrimary");
        public static final long Secondary = token("Secondary");
        public static final long OnSecondary = token("OnSecondary");
        public static final long SecondaryContainer = token("SecondaryContainer");
        public static final long OnSecondaryContainer = token("OnSecondaryContainer");
        public static final long Tertiary = token("Tertiary");
        public static final long OnTertiary = token("OnTertiary");
        public static final long TertiaryContainer = token("TertiaryContainer");
        public static final long OnTertiaryContainer = token("OnTertiaryContainer");
        public static final long Background = token("Background");
        public static final long OnBackground = token("OnBackground");
        public static final long Surface = token("Surface");
        public static final long OnSurface = token("OnSurface");
        public static final long SurfaceVariant = token("SurfaceVariant");
        public static final long OnSurfaceVariant = token("OnSurfaceVariant");
        public static final long InverseSurface = token("InverseSurface");
        public static final long InverseOnSurface = token("InverseOnSurface");
        public static final long Error = token("Error");
        public static final long OnError = token("OnError");
        public static final long ErrorContainer = token("ErrorContainer");
        public static final long OnErrorContainer = token("OnErrorContainer");
        public static final long Outline = token("Outline");
        public static final long OutlineVariant = token("OutlineVariant");
        public static final long Scrim = token("Scrim");
        public static final long SurfaceBright = token("SurfaceBright");
        public static final long SurfaceContainer = token("SurfaceContainer");
        public static final long SurfaceContainerHigh = token("SurfaceContainerHigh");
        public static final long SurfaceContainerHighest = token("SurfaceContainerHighest");
        public static final long SurfaceContainerLow = token("SurfaceContainerLow");
        public static final long SurfaceContainerLowest = token("SurfaceContainerLowest");
        public static final long SurfaceDim = token("SurfaceDim");
    }
}
