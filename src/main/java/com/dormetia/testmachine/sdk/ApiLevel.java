package com.dormetia.testmachine.sdk;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation used to specify that this API is:
 * <ul>
 *     <li>SUPPORTED - this is the stable version of SDK API which is expected to not reworked significantly in the nearest time </li>
 *     <li>EXPERIMENTAL - this is experimental API which is possible to change or even remove</li>
 *     <li>DEPRECATED - this is (or is planned to be soon) deprecated API which is planned to
 *     be substituted by various stuff in several next versions. </li>
 * </ul>
 */
@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
public @interface ApiLevel {
    enum Level {EXPERIMENTAL, SUPPORTED, DEPRECATED}

    /**
     * Required, with no default. Because of SOURCE retention the compiler drops this level, so
     * reflection can never read it at runtime.
     */
    Level value();
}
