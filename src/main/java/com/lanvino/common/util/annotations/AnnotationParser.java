package com.lanvino.common.util.annotations;

import android.view.View;

import com.lanvino.common.controller.settings.ESetting;
import com.lanvino.common.uiframework.branding.ColoringProperties;
import com.lanvino.common.util.Log;
import com.lanvino.common.util.Utils;
import com.lanvino.common.util.coloring.Coloring;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Class responsible for parsing annotations defined by
 * developers. Actual goal of this parser is to help assign
 * views to fields defined in a class.
 */
public final class AnnotationParser {

    private static final String TAG = AnnotationParser.class.getSimpleName();

    private AnnotationParser() {
    }

    /**
     * Static method responsible for parsing input object maybe with given view.
     * This parser will take all fields from target class and it's superclasses
     * and put to the single list, then fields will be parsed and fields marked
     * with {@link com.lanvino.common.util.annotations.Inject} will be found and
     * parsed accordingly.
     *
     * @param target   input object with defined annotations.
     * @param view     view in which target fields will be searched as
     *                 a {@link com.lanvino.common.util.annotations.Inject#id()}
     * @param viewOnly if true, found views are not assigned to the fields
     */
    public static void parse(final Object target, final View view, final boolean viewOnly) {
        // Any exception, including the listener checks below, is logged and stops the whole parse,
        // so fields after the failing one stay uninjected and unwired.
        try {
            // 1. Parse annotation, get all fields from superclasses
            List<Field> fields = new ArrayList<Field>();
            Class<?> targetClass = target.getClass();
            // -1 means no menu id to assign. It is also reset to -1 once assigned, so only one
            // class gets it.
            int menuId = -1;
            if (targetClass != null && targetClass.isAnnotationPresent(Menu.class))
                menuId = targetClass.getAnnotation(Menu.class).value();
            // Walks from the runtime class up to, but not including, Object. Subclass fields come
            // first in the list, and the menu id lands in the most derived class that declares
            // mMenuId.
            while (targetClass != null && targetClass != Object.class) {
                fields.addAll(Arrays.asList(targetClass.getDeclaredFields()));
                // try to set fragment menuId
                if (menuId != -1 && assignMenuIdToField(target, targetClass, menuId))
                    menuId = -1;
                targetClass = targetClass.getSuperclass();
            }

            // 2. Find annotation placed over fields
            for (Field field : fields) {
                // Clickable and LongClickable take effect only on fields that also carry Inject.
                if (field.isAnnotationPresent(Inject.class)) {
                    // This is null when no id resolves or no view matches. A Clickable or
                    // LongClickable field then throws, which aborts the remaining fields.
                    final View parsed = parseInjectAnnotation(target, view, viewOnly, field);

                    // 3. Find clickable annotation and assign listener to the view
                    if (field.isAnnotationPresent(Clickable.class)
                            && (target instanceof View.OnClickListener))
                        parseClickableAnnotation(parsed, (View.OnClickListener) target);

                    // 4.Find long clickable annotation and assign listener to the view
                    if (field.isAnnotationPresent(LongClickable.class) &&
                            (target instanceof View.OnLongClickListener)) {
                        parseLongClickableAnnotation(parsed, (View.OnLongClickListener) target);
                    }
                }
            }

        } catch (Exception e) {
            Log.e(TAG, "Parsing annotations went wrong, issue: ", e);
        }
    }

    /**
     * getDeclaredField looks only at this exact class, so a false result lets the caller try the
     * superclass. A non-int mMenuId makes setInt throw, which ends the whole parse.
     */
    private static boolean assignMenuIdToField(Object target, Class<?> targetClass, int menuId) throws IllegalAccessException {
        try {
            Field mMenuId = targetClass.getDeclaredField("mMenuId");
            mMenuId.setAccessible(true);
            mMenuId.setInt(target, menuId);
            return true;
        } catch (NoSuchFieldException ignored) {
            return false;
        }
    }

    /**
     * Helper methods sets OnClickListener for given view. It is required that given
     * view won't be null and listener either. If one of them is missing,
     * runtime exception will be thrown.
     *
     * @param view     view which work as an source of onclick events
     * @param listener listener of the events
     */
    private static void parseClickableAnnotation(final View view, final View.OnClickListener listener) {
        // Throws rather than skipping, so a missing view surfaces in the log instead of a silently
        // dead button.
        if (view == null || listener == null)
            throw new RuntimeException("Cannot set click listener " +
                    "" + listener + " to: " + view);
        view.setOnClickListener(listener);
    }


    /**
     * Helper method sets OnLongClickListener for given view. It is required that given
     * view won't be null and listener either. If one of them is missing,
     * runtime exception will be thrown.
     *
     * @param view     view which work as an source of onlong click events
     * @param listener listener of the events
     */
    private static void parseLongClickableAnnotation(final View view, final View.OnLongClickListener listener) {
        if (view == null || listener == null)
            throw new RuntimeException("Cannot set long click listener " +
                    "" + listener + " to :" + view);
        view.setOnLongClickListener(listener);
    }

    /**
     * Helper method parsing {@link com.lanvino.common.util.annotations.Inject} annotation.
     * As an input will take object with a field annotated with this annotation and perhaps parse given view.
     *
     * @param target object with annotation placed over field.
     * @param view   main view which work as an base for searching.
     * @return found view or null
     * @throws IllegalAccessException if the field cannot be set
     */
    private static View parseInjectAnnotation(final Object target, final View view,
                                              final boolean viewOnly, final Field field) throws IllegalAccessException {
        // Collects data from annotation itself.
        final Inject annotation = field.getAnnotation(Inject.class);
        int id = annotation.id();
        final String name = annotation.name();
        //get background
        ESetting back = annotation.back();
        //get foreground
        ESetting fore = annotation.fore();
        //get tag
        int tag = annotation.tag();
        //get coloring inverse
        boolean inv = annotation.inv();
        //get coloring fading
        boolean fade = annotation.fade();
        //get coloring text
        boolean col = annotation.col();
        //get thin text
        boolean thin = annotation.thin();


        // A name is resolved only when no explicit id was given. If both are set, the id wins.
        if ((name != null && !name.trim().isEmpty())
                && id == Integer.MAX_VALUE)
            id = Utils.getResourceId(name);

        View parsed = null;
        // Neither id nor name was given, so the field is skipped silently and null is returned.
        if (id != Integer.MAX_VALUE) {
            // A null view throws here, and the error is caught by the caller.
            if ((parsed = view.findViewById(id)) != null) {
                // With viewOnly set, the field is left untouched, but coloring below still applies
                // to the found view.
                if (!viewOnly) {
                    field.setAccessible(true);
                    field.set(target, parsed);
                }
                if (col) {
                    // The customizer is chosen by the field's declared type, not by the runtime
                    // class of the found view.
                    ColoringProperties customizer = Coloring.get().getCustomizer(field.getType());
                    customizer.setBackgroundColor(back);
                    customizer.setForegroundColor(fore, inv);
                    customizer.setTag(tag);
                    customizer.setShouldFade(fade);
                    customizer.setThinFont(thin);
                    customizer.setTarget(parsed);
                    customizer.applyChanges();
                }
            } else
                Log.w(TAG, "Could not find view for " + field.getName());
        }
        return parsed;
    }
}
