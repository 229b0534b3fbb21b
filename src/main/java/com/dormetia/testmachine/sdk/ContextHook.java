package com.dormetia.testmachine.sdk;

/**
 * Implementations of this interface is used to allow test task make hooks for objects created using {@link TestedObjectFactory}.<br>
 * This may be various hooks:<br>
 * <ul>
 * <li>hooks for screenshots listener</li>
 * <li>hooks for provider of current test method name provider: used for various purposes; including screenshots</li>
 * </ul>
 */
@FunctionalInterface
public interface ContextHook {

    /**
     * Method is used to hook current context. E.g., to tell current test name to created objects or set screenshot listener.<br>
     *
     * @param context {@link TestedObjectFactory} used to created current tested SUT object.
     */
    void install(TestedObjectFactory context);
}
