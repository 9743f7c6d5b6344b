package com.lanvino.common.util.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation allowing provide menu resource id to the fragment.
 * Assigns value to the first mMenuId detected in the hierarchy.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Menu {

    /**
     * With the default of -1, the parser assigns no menu id to mMenuId.
     */
    int value() default -1;
}
