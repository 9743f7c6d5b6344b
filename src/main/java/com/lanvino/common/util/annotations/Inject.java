package com.lanvino.common.util.annotations;

import com.lanvino.common.controller.settings.ESetting;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a field to be filled with the view found by id or resource name. The remaining attributes
 * feed the coloring customizer.
 */
@Documented
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.LOCAL_VARIABLE})
public @interface Inject {

    /**
     * Id of the field in xml resource
     *
     * @return id of the field or maxInteger if not set
     */
    int id() default Integer.MAX_VALUE;

    /**
     * Name of the field in xml resource
     *
     * @return name of the field or empty string if not set.
     */
    String name() default "";

    /**
     * Parameters related to the coloring engine rules.
     */

    //customizer properties
    public ESetting back() default ESetting.ColorTransparent;

    public ESetting fore() default ESetting.ColorTransparent;

    // -1 is passed through to the customizer unchanged when no tag is given.
    public int tag() default -1;

    public boolean inv() default false;

    public boolean fade() default false;

    // Defaults to true, so every injected view is colored unless this is turned off.
    public boolean col() default true;

    public boolean thin() default false;
}
