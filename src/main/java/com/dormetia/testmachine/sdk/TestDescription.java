package com.dormetia.testmachine.sdk;

/**
 * This class (and its instances) is used to describe description in code.<br>
 */
@Deprecated
public @interface TestDescription {
    /**
     * No default; with the default CLASS retention, reflection cannot read it.
     */
    String[] value();
}
